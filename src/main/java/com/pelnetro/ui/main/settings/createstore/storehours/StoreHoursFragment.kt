/*
 * Lets the user pick a store's opening and closing time and its week-off days, then hands them to
 * the activity-scoped CreateStoreViewModel. initViews restores any times and day flags the view
 * model already holds and fills the labels and switches. Only after that does it call setClick to
 * attach listeners. Each day switch updates its own Boolean field and storeHourItemList. The time
 * labels open a bottom-sheet picker that writes openTime or closeTime and rejects an open time
 * later than the close time, and Save builds a StoreWeekoffs from the seven flags, passes the
 * list, times and week-offs to the view model, and pops back.
 */
package com.pelnetro.ui.main.settings.createstore.storehours

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.main.sarafiystore.entity.storehours.StoreHourItem
import com.pelnetro.data.main.sarafiystore.entity.storehours.StoreWeekoffs
import com.pelnetro.databinding.BottomDialogSelectTimeBinding
import com.pelnetro.databinding.FragmentStoreHoursBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel

class StoreHoursFragment : BaseFragment<FragmentStoreHoursBinding>() {
    /**
     * Scoped to the hosting activity, so values saved here outlive this fragment and are read back
     * when it is opened again.
     */
    private val createStoreViewModel: CreateStoreViewModel by activityViewModels()
    /**
     * Times are kept as "H:m" strings built from unpadded numbers, so 9:05 is stored as "9:5"; the
     * "00:00" start value is tested literally in openTimePicker to mean no close time has been
     * picked.
     */
    private var closeTime = "00:00"
    private var openTime = "00:00"
    /**
     * Hour and minute parts of the times picked in this visit, as plain numbers in text; they stay
     * empty when the times were only restored from the view model.
     */
    private var closeHour = ""
    private var openHour = ""
    private var closeMinute = ""
    private var openMinute = ""
    /**
     * One flag per day; Save builds the StoreWeekoffs from these flags, not from
     * storeHourItemList.
     */
    private var monday: Boolean? = false
    private var tuesday: Boolean? = false
    private var wednesday: Boolean? = false
    private var thursday: Boolean? = false
    private var friday: Boolean? = false
    private var saturday: Boolean? = false
    private var sunday: Boolean? = false
    /**
     * Gets one item per switch turned on during this visit and starts empty for each fragment
     * instance.
     */
    private var storeHourItemList: ArrayList<StoreHourItem> = ArrayList()
    private var storeWeekoffs: StoreWeekoffs? = null

    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ) = FragmentStoreHoursBinding.inflate(layoutInflater)

    /**
     * The cast with as throws ClassCastException if the fragment is hosted by any activity other
     * than HomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_store_hour)
        binding.actionBar.ivBack.setOnClickListener {
            // Leaves without writing to the view model, so unsaved changes are dropped.
            findAppMainNavController().popBackStack()
        }
        // Times are restored only when both are present; otherwise both labels keep their default
        // text, shown in gray.
        if (createStoreViewModel.getOpenTimeValue().isNullOrEmpty().not()
            && createStoreViewModel.getCloseTimeValue().isNullOrEmpty().not()
        ) {
            openTime = createStoreViewModel.getOpenTimeValue() ?: "(00:00)"
            closeTime = createStoreViewModel.getCloseTimeValue() ?: "(00:00)"
            // The label is the text_open string followed by the time in brackets, for example
            // "(9:30)".
            binding.tvOpenTime.text = getString(R.string.text_open) + " " + "(" + openTime + ")"
            binding.tvCloseTime.text = getString(R.string.text_close) + " " + "(" + closeTime + ")"
            binding.tvOpenTime.setTextColor(resources.getColor(R.color.black))
            binding.tvCloseTime.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.tvOpenTime.setTextColor(resources.getColor(R.color.gray_500))
            binding.tvCloseTime.setTextColor(resources.getColor(R.color.gray_500))
        }
        // Switches are set here before setClick attaches listeners, so no listener fires: the
        // flags are set directly and restored days are not added to storeHourItemList.
        if (createStoreViewModel.getStoreWeekOffRequest() != null) {
            storeWeekoffs = createStoreViewModel.getStoreWeekOffRequest()
            Log.d("storeweekoff", "" + storeWeekoffs)
            if (storeWeekoffs?.monday == true) {
                binding.switchMonday.isChecked = true
                monday = true
            }
            if (storeWeekoffs?.tuesday == true) {
                binding.switchTuesday.isChecked = true
                tuesday = true
            }
            if (storeWeekoffs?.wednesday == true) {
                binding.switchWensday.isChecked = true
                wednesday = true
            }
            if (storeWeekoffs?.thursday == true) {
                binding.switchThursday.isChecked = true
                thursday = true
            }
            if (storeWeekoffs?.friday == true) {
                binding.switchFriday.isChecked = true
                friday = true
            }
            if (storeWeekoffs?.saturday == true) {
                binding.switchSaturday.isChecked = true
                saturday = true
            }
            if (storeWeekoffs?.sunday == true) {
                binding.switchSunday.isChecked = true
                sunday = true
            }
        }
        setClick()
    }

    private fun setClick() {
        // The number passed selects the time being edited: 1 is the open time, any other value the
        // close time.
        binding.tvOpenTime.setOnClickListener { openTimePicker(1) }
        binding.tvCloseTime.setOnClickListener { openTimePicker(2) }
        // Every day switch follows the same pattern: turning on adds an item with true for that
        // day's name and sets the flag, turning off asks the list to remove an item with false and
        // clears the flag.
        binding.switchSaturday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_saturday), true))
                saturday = true
            } else {
                storeHourItemList?.remove(
                    StoreHourItem(
                        getString(R.string.text_saturday),
                        false
                    )
                )
                saturday = false
            }
        }
        binding.switchSunday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_sunday), true))
                sunday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_sunday), false))
                sunday = false
            }
        }
        binding.switchMonday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_monday), true))
                monday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_monday), false))
                monday = false
            }
        }
        binding.switchTuesday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_tuesday), true))
                tuesday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_tuesday), false))
                tuesday = false
            }
        }
        binding.switchWensday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_wednesday), true))
                wednesday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_wednesday), false))
                wednesday = false
            }
        }
        binding.switchThursday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_thursday), true))
                thursday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_thursday), false))
                thursday = false
            }
        }
        binding.switchFriday.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                storeHourItemList?.add(StoreHourItem(getString(R.string.text_friday), true))
                friday = true
            } else {
                storeHourItemList?.remove(StoreHourItem(getString(R.string.text_friday), false))
                friday = false
            }
        }
        // Because Save reads the flags, a day restored as on and never touched is saved as on. The
        // view model is updated before popBackStack, so the previous screen sees the new values.
        binding.btnSave.setOnClickListener {
            storeWeekoffs =
                StoreWeekoffs.Builder().monday(monday).tuesday(tuesday).wednesday(wednesday)
                    .thursday(thursday).friday(friday).saturday(saturday).sunday(sunday).build()
            Log.d("storelist", storeHourItemList.toString())
            createStoreViewModel.setStoreWeekOffListValue(storeHourItemList)
            createStoreViewModel.setTimeValue(openTime, closeTime, storeWeekoffs)
            findAppMainNavController().popBackStack()
        }
    }

    private fun openTimePicker(type: Int) {
        // These stay 0 until the picker reports a change; Done treats 0 and 0 as nothing picked.
        var selectedHour = 0
        var selectedMinute = 0

        // Create the bottom dialog
        val dialog = BottomSheetDialog(mContext as HomeActivity)
        // This local binding for the sheet shadows the fragment's binding, which is why the
        // fragment's own views are reached through this.binding below.
        val binding = BottomDialogSelectTimeBinding.inflate((mContext as HomeActivity).layoutInflater)
        dialog.setContentView(binding.root)
        // Not cancelable, so only Done closes the sheet, and only once the chosen time passes the
        // check.
        dialog.setCancelable(false)
        dialog.show()

        // Use the 24-hour format
        binding.timePicker.setIs24HourView(true)

        // Set an OnTimeChangedListener to get the selected hour and minute
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minuteOfHour ->
            selectedHour = hourOfDay
            selectedMinute = minuteOfHour
            // Each wheel change writes the open or close fields at once, so they follow the wheel;
            // Done only validates, updates the label and dismisses.
            if (type == 1) {
                openHour = selectedHour.toString()
                openMinute = selectedMinute.toString()
                openTime = "$openHour:$openMinute"
                this.binding.tvOpenTime.setTextColor(resources.getColor(R.color.black))
            } else {
                closeHour = selectedHour.toString()
                closeMinute = selectedMinute.toString()
                closeTime = "$closeHour:$closeMinute"
                this.binding.tvCloseTime.setTextColor(resources.getColor(R.color.black))
            }
        }
        binding.tvDone.setOnClickListener { view ->
            if (selectedHour == 0 && selectedMinute == 0) {
                // Nothing picked yet, so take the picker's current value
                selectedHour = binding.timePicker.hour
                selectedMinute = binding.timePicker.minute
                // Example: pressing Done straight away with the wheel at 14:05 stores "14:5";
                // picking 0:00 also lands here and gives "0:0".
                if (type == 1) {
                    openHour = selectedHour.toString()
                    openMinute = selectedMinute.toString()
                    openTime = "$openHour:$openMinute"
                    this.binding.tvOpenTime.setTextColor(resources.getColor(R.color.black))
                } else {
                    closeHour = selectedHour.toString()
                    closeMinute = selectedMinute.toString()
                    closeTime = "$closeHour:$closeMinute"
                    this.binding.tvCloseTime.setTextColor(resources.getColor(R.color.black))
                }
            }
            // Example: with closeTime "17:0", an openTime of "18:30" gives 1110 against 1020, so
            // the toast shows and the sheet stays open.
            if (type == 1) {
                // The open time is checked against closeTime only once a close time is held
                if (closeTime != "00:00" && isLater(openTime, closeTime)) {
                    // Open time should be earlier than close time
                    ToastUtils.show(requireContext(), getString(R.string.toast_please_enter_right_time))
                } else {
                    // The label changes only on acceptance; openTime itself was already set by the
                    // listener or by the fallback above.
                    this.binding.tvOpenTime.text =
                        getString(R.string.text_open) + " " + "(" + openTime + ")"
                    openHour = selectedHour.toString()
                    dialog.dismiss()
                }
            } else {
                // The close time is always checked; while openTime is still "00:00" it counts as 0
                // minutes, so any close time passes, and equal times pass because only a strictly
                // later open time is rejected.
                closeHour = selectedHour.toString()
                if (isLater(openTime, closeTime)) {
                    // Open time should be earlier than close time
                    ToastUtils.show(requireContext(), getString(R.string.toast_please_enter_right_time))
                } else if(openHour==closeHour){
                    // Compare minutes if hours are the same
                    if (isLater(openMinute, closeMinute)) {
                        // Minute strings have no colon, so toMinutes reads them as hours: "5"
                        // against "30" compares 300 with 1800, which keeps their numeric order.
                        ToastUtils.show(
                            requireContext(),
                            getString(R.string.toast_please_enter_right_time)
                        )
                    } else {
                        this.binding.tvCloseTime.text =
                            getString(R.string.text_close) + " " + "(" + closeTime + ")"
                        dialog.dismiss()
                    }
                } else{
                    this.binding.tvCloseTime.text =
                        getString(R.string.text_close) + " " + "(" + closeTime + ")"
                    dialog.dismiss()
                }
            }
        }
    }

    // Compares "H:m" times or plain numbers by value, falling back to text order
    private fun isLater(first: String, second: String): Boolean {
        // Example: "9:5" against "10:0" gives 545 against 600, so the result is false; if either
        // side fails to parse, the two strings are compared by character order instead.
        val firstValue = toMinutes(first)
        val secondValue = toMinutes(second)
        return if (firstValue != null && secondValue != null) firstValue > secondValue else first > second
    }

    private fun toMinutes(value: String): Int? {
        // split returns at least one part, so parts[0] always exists; "12:30" gives 750, "7" gives
        // 420, a non-numeric part gives null, and anything after a second colon is ignored.
        val parts = value.split(":")
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = if (parts.size > 1) parts[1].toIntOrNull() ?: return null else 0
        return hours * 60 + minutes
    }
}
