/*
 * Builds the create-store form and sends it as a multipart request. It fills the location from the
 * saved user JSON, shows the profile picture and cover photos, and lists the store sections with a
 * filled flag for each. Section data lives in the activity-scoped CreateStoreViewModel, which the
 * sub-screens opened from the list also use, so onResume rebuilds the list each time one of them
 * returns. Picked images arrive through onFileTransferred, and checkProfile decides whether a file
 * is the profile picture or another cover photo. The results of the create request and of the
 * phone verification request come back through two observed UiState streams, and both streams show
 * or hide the shared progress dialog.
 */
package com.pelnetro.ui.main.settings.createstore

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.CreatePelnetroItem
import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.OtherData
import com.pelnetro.data.main.sarafiystore.sendverifyotp.SendOtpUpdateMobileRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentCreatePelnetroStoreBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel
import com.pelnetro.ui.main.settings.SendVerifyOtpViewModel
import com.pelnetro.ui.main.settings.SettingsViewModel
import com.pelnetro.ui.main.settings.createsarafiystore.adapter.CreatePelnetroListAdapter
import com.pelnetro.ui.main.settings.createstore.adapter.AddCoverPhotoAdapter
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class CreatePelnetroStoreFragment :
    Hilt_CreatePelnetroStoreFragment<FragmentCreatePelnetroStoreBinding>(),
    AddProfileImageFragment.FileTransferListener {
    /**
     * Scoped to this fragment, so it survives the view being rebuilt while a sub-screen is on top
     * but is discarded when the screen is popped. It carries the create request, its result stream
     * and the saved scroll offsets.
     */
    private val viewModel: CreateStoreViewModel by viewModels()
    /**
     * Activity-scoped, so the store-creation flag set after a successful create outlives this
     * screen.
     */
    private val settingviewModel: SettingsViewModel by activityViewModels()
    /**
     * Same class as viewModel but shared with the activity. The sub-screens opened from the list
     * write their sections here, and the exit dialog clears them.
     */
    private val createStoreviewModel: CreateStoreViewModel by activityViewModels()
    private val sendVerifyOtpViewModel: SendVerifyOtpViewModel by viewModels()
    /**
     * Activity-scoped: validate reads the payment selection from here, and the exit dialog resets
     * its saved set.
     */
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /**
     * initViews copies the saved user's country id here and the state id into stateViewModel.
     */
    private val countryViewModel: SelectCountryBottomViewModel by activityViewModels()
    private val stateViewModel: SelectStateBottomViewModel by activityViewModels()

    private lateinit var userData: UserData
    /**
     * Becomes true once setAdapterItems finds any section other than store links filled. When
     * true, the action-bar back arrow asks before leaving; otherwise it pops at once. Nothing in
     * this class sets it back to false.
     */
    private var checkDataFill: Boolean? = false

    /**
     * Left public, like the location fields below; setClick hands this fragment to the selection
     * listeners it creates. Null or empty shows the dropdown placeholder, and validate rejects
     * null, empty and "+00".
     */
    var phoneCountryCode: String? = null
    var whatsappPhoneCountryCode: String? = null

    /**
     * In validate, a zero id together with a null or empty name counts as no selection.
     * createStore sends 0 and an empty string where these are null.
     */
    var countryId: Int? = 0
    var countryName: String? = null
    var stateId: Int? = 0
    var stateName: String? = null
    var cityId: Int? = 0
    var cityName: String? = null

    /**
     * Set true by the profile tile and false by the add-cover tile just before the image picker
     * opens, so onFileTransferred knows where the next file goes.
     */
    private var checkProfile: Boolean? = false
    /**
     * Kept index-aligned with the cover adapter, because entries are added and removed at the same
     * positions in both. It holds one null entry from initViews, which is why the limit check
     * counts six entries for five photos. The submit handler rebuilds it from the adapter and
     * skips nulls.
     */
    private var coverPhotosFile = ArrayList<File?>()

    /**
     * true while a verify request started from this screen awaits its result.
     */
    private var otpRequested = false


    /**
     * Bound to the Int, Int overload of onItemClick: type 0 adds a cover photo, and any other type
     * removes the photo at that position.
     */
    private val adapterCoverPhoto: AddCoverPhotoAdapter by lazy {
        AddCoverPhotoAdapter(::onItemClick)
    }

    /**
     * Bound to the CreatePelnetroItem overload, which routes by the row's title string.
     */
    private val adapter: CreatePelnetroListAdapter by lazy {
        CreatePelnetroListAdapter(::onItemClick)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentCreatePelnetroStoreBinding {
        return FragmentCreatePelnetroStoreBinding.inflate(layoutInflater)
    }

    /**
     * Runs each time the view is created, including on return from a sub-screen, so every step
     * here must tolerate repeats. The fields and lazy adapters outlive the view and are only
     * rebound to it.
     */
    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

        // The profile file lives in the activity-scoped model, so a picture chosen earlier is
        // shown again after the view is rebuilt.
        if (createStoreviewModel.profilefile == null) {
            binding.constraintUpdateProfile.visibility = View.VISIBLE
            binding.ivUpdateProfilePhoto.visibility = View.GONE
        } else {
            binding.constraintUpdateProfile.visibility = View.INVISIBLE
            binding.ivUpdateProfilePhoto.visibility = View.VISIBLE
            // Disk and memory caching are turned off, so the image is loaded from the file itself
            // each time.
            Glide.with(this)
                .load(createStoreviewModel.profilefile)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .transform(FitCenter(), RoundedCorners(20))
                )
                .into(binding.ivUpdateProfilePhoto)
        }



        // These fields keep their values across view recreation, so a code picked before opening a
        // sub-screen is shown again.
        if (phoneCountryCode.isNullOrEmpty()) {
            binding.tvPhoneNumberDropDown.text = getString(R.string.text_droup_down_ad)
        } else {
            binding.tvPhoneNumberDropDown.text = phoneCountryCode
        }
        if (whatsappPhoneCountryCode.isNullOrEmpty()) {
            binding.tvWhatsappNumberDropDown.text = getString(R.string.text_droup_down_ad)
        } else {
            binding.tvWhatsappNumberDropDown.text = whatsappPhoneCountryCode
        }

        // Parses the saved user JSON. The location is filled in only when the country, state and
        // city names are all non-empty; otherwise the fields keep whatever they already hold.
        userData = Gson().fromJson(
            SharedPrefsManager.getStr("user_data"),
            UserData::class.java
        )

        if (!userData.countryName.isNullOrEmpty() && !userData.stateName.isNullOrEmpty() && !userData.cityName.isNullOrEmpty()) {
            countryId = userData.countryId
            countryName = userData.countryName
            binding.etCountry.setText(userData.countryName)

            stateId = userData.stateId
            stateName = userData.stateName
            binding.etState.setText(stateName)

            cityId = userData.cityId
            cityName = userData.cityName
            binding.etCity.setText(cityName)

            // Also copies the ids into the shared picker models, so they start from the same
            // country and state.
            countryViewModel.countryId = countryId
            stateViewModel.stateId = stateId

        }
        binding.actionBar.tvTitle.text = getString(R.string.title_create_pelnetro_store)
        binding.actionBar.ivBack.setOnClickListener {
            // The arrow asks only when some section holds data, while the system back callback
            // registered below always asks.
            if (checkDataFill == true) {
                openExitDialog()
            } else {
                findAppMainNavController().popBackStack()
            }
        }

        // Adds the single null entry only the first time; on later view rebuilds the list and the
        // lazy adapter already hold their entries.
        if (coverPhotosFile.size == 0) {
            coverPhotosFile.add(null)
            adapterCoverPhoto.addAll(coverPhotosFile)
        }
        binding.rvCoverPhoto.adapter = adapterCoverPhoto
        //item set
        setAdapterItems()
        setClick()

        // Tied to viewLifecycleOwner, so the callback is dropped with the view and is not stacked
        // twice after a rebuild.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            openExitDialog()
        }
    }

    /**
     * Matches the row by its localized title, so the titles built in setAdapterItems must come
     * from these same string resources. An unmatched title only shows a toast, and the item
     * argument is never read.
     */
    fun onItemClick(position: CreatePelnetroItem?, type: String) {
        if (type == getString(R.string.text_store_hour)) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToStoreHoursFragment())
        } else if (type == getString(R.string.text_trade_range)) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToTradingRangeFragment2())
        } else if (type == getString(R.string.text_accept_payment_method)) {
            findAppMainNavController().safeNavigate(R.id.addPaymentMethodFragment2)
        } else if (type == getString(R.string.text_services)) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToServicesFragment())
        } else if (type == getString(R.string.text_branchin_afghanisatn)) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToBranchesInAfghanisthanFragment())
        } else if (type == getString(R.string.text_international_branch)) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToInternationalBranchFragment())
        } else if (type == (getString(R.string.text_storelinks))) {
            findAppMainNavController().safeNavigate(CreatePelnetroStoreFragmentDirections.actionCreatePelnetroStoreFragmentToPelnetroLinksFragment2())
        } else {
            Toast.makeText(context, getString(R.string.toast_not_found), Toast.LENGTH_LONG).show()
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Both streams are observed with the view's lifecycle, so results are handled only while
        // the view exists.
        safeObserve(viewModel.userDetailsResponse,viewLifecycleOwner,::handleCreateStore)
        safeObserve(sendVerifyOtpViewModel.otpResponse,viewLifecycleOwner,::handleSendOtp)
    }


    /**
     * After a tap on the profile tile, checkProfile is true and the file replaces the profile
     * picture. After a tap on the add-cover tile, the file is appended to both cover lists at the
     * same new index.
     */
    override fun onFileTransferred(file: File) {
        if (checkProfile == true) {
            binding.constraintUpdateProfile.visibility = View.INVISIBLE
            binding.ivUpdateProfilePhoto.visibility = View.VISIBLE
            Glide.with(this).load(file)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).transform(FitCenter(), RoundedCorners(20))
                )
                .into(binding.ivUpdateProfilePhoto)
            // Saved in the shared model so it survives view rebuilds; this is the file that
            // validate checks and submit uploads.
            createStoreviewModel.profilefile = file
        } else {
            Log.d("filecoverrrr", file.toString())
            coverPhotosFile.add(file)
            adapterCoverPhoto.addItem(file)
            binding.rvCoverPhoto.adapter = adapterCoverPhoto

        }
    }

    fun onItemClick(type: Int, position: Int) {
        if (type == 0) {
            // With the null entry counted, six entries means five photos are already there, so a
            // sixth is refused. Sizes 1 to 5 open the picker.
            if (coverPhotosFile.size >= 6) {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.toast_you_add_maximum_5_cover_photo)
                )
            } else {
                checkProfile = false
                val fragment = AddProfileImageFragment()
                fragment.setFileTransferListener(this)
                fragment.show(childFragmentManager, "Add Profile")
            }

        } else {
            // Removes the same index from the adapter and from the backing list, so the two stay
            // aligned for later removals and for submit.
            adapterCoverPhoto.removeItem(position)
            coverPhotosFile.removeAt(position)
            adapterCoverPhoto.notifyDataSetChanged()
        }
    }

    /**
     * Builds one row per section, with a filled flag read from the activity-scoped model, then
     * replaces the adapter's rows. It is called from initViews and again from onResume, so it runs
     * twice on first display and again after every return from a sub-screen.
     */
    private fun setAdapterItems() {
        val items = ArrayList<CreatePelnetroItem>()
        val storelist = createStoreviewModel.storeWeekOffListValue.size
        val openTime = createStoreviewModel.getOpenTimeValue()
        val closeTime = createStoreviewModel.getCloseTimeValue()

        // Store hours count as empty only when there are no week-off entries and both times are
        // null or empty. Any one of them marks the row filled.
        if (storelist == 0 && openTime.isNullOrEmpty() && closeTime.isNullOrEmpty()) {
            items.add(CreatePelnetroItem(getString(R.string.text_store_hour), 0, false))
        } else {
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_store_hour), 0, true))
        }

        val tradingUnitValue = createStoreviewModel.tradingUnitValue
        // The row is filled when any of unit, max or min is non-zero. For example, unit 0, max
        // 500f and min 0f mark it filled.
        if (tradingUnitValue == 0 && createStoreviewModel.tradingMaxRangeValue == 0.0.toFloat() && createStoreviewModel.tradingMinRangeValue == 0.0.toFloat()) {
            items.add(CreatePelnetroItem(getString(R.string.text_trade_range), 0, false))
        } else {
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_trade_range), 0, true))
        }

        if (createStoreviewModel.selectedPaymentIds.isNullOrEmpty()) {
            items.add(CreatePelnetroItem(getString(R.string.text_accept_payment_method), 0, false))
        } else {
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_accept_payment_method), 0, true))
        }

        if (createStoreviewModel.servicesValue.isEmpty()) {
                items.add(CreatePelnetroItem(getString(R.string.text_services), 0, false))
            } else {
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_services), 0, true))
            }

        if (createStoreviewModel.citiesValue.isEmpty()) {
            items.add(CreatePelnetroItem(getString(R.string.text_branchin_afghanisatn), 0, false))

        }else{
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_branchin_afghanisatn), 0, true))
        }

        if (createStoreviewModel.interNationalBranchsValue.size == 0) {
                items.add(CreatePelnetroItem(getString(R.string.text_international_branch), 0, false))

            }else{
            checkDataFill = true
            items.add(CreatePelnetroItem(getString(R.string.text_international_branch), 0, true))

        }

        // Unlike the other sections, filled links do not set checkDataFill.
        if (createStoreviewModel.getPelnetroLinksValue().size ==  0) {
                items.add(CreatePelnetroItem(getString(R.string.text_storelinks), 0, false))

            }else{
            items.add(CreatePelnetroItem(getString(R.string.text_storelinks), 0, true))

        }

        // Clears the old rows first because this method runs repeatedly; without it, each call
        // would append another full set.
        if (adapter.items.isNotEmpty()) (adapter.items as ArrayList<CreatePelnetroItem>).clear()
        adapter.addAll(items)
        binding.rvCreatePelnetroItem.adapter = adapter


        // The stored position is reapplied after layout when either offset is non-zero.
        val scrollView = binding.mainScroll
        // The offsets live in the fragment-scoped model, so a position saved before opening a
        // sub-screen survives the view rebuild. post delays the scroll until the rebuilt content
        // has been laid out.
        if (viewModel.scrollX != 0 || viewModel.scrollY != 0) scrollView.post {
            scrollView.scrollTo(
                viewModel.scrollX,
                viewModel.scrollY
            )
        }

        // Records every scroll, so the latest position is the one the next rebuild restores.
        binding.mainScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            viewModel.scrollX = scrollX
            viewModel.scrollY = scrollY

        })


    }

    /**
     * Wires every click handler. Each picker dialog is shown on the child fragment manager and
     * gets a listener built around this fragment.
     */
    private fun setClick() {
        binding.tvPhoneNumberDropDown.setOnClickListener {
            val fragment = SelectCountryBottomFragment()
            fragment.setValueSelectedListener(PhoneCountryListener(this))
            fragment.show(childFragmentManager, fragment.tag)
            // The keyboard is hidden after the dialog is shown, and only when an editor is
            // connected to the input method.
            if (isKeyboardOpen(requireContext())) closeKeyboard(requireView())

        }

        binding.tvVerifyPhoneNumber.setOnClickListener {
            // Set before sending, so handleSendOtp navigates when this request succeeds.
            otpRequested = true
            // Sends the number exactly as typed, without the selected country code.
            sendVerifyOtpViewModel.sendOtpMobile(
                SendOtpUpdateMobileRequest(
                    1,
                    binding.etPhoneNumber.text.toString()
                )
            )
        }

        binding.tvWhatsappNumberDropDown.setOnClickListener {
            val fragment = SelectCountryBottomFragment()
            fragment.setValueSelectedListener(WhatsappCountryListener(this))
            fragment.show(childFragmentManager, fragment.tag)
            if (isKeyboardOpen(requireContext())) closeKeyboard(requireView())
        }
        binding.tvVerifyWhatsappNumber.setOnClickListener {
            otpRequested = true
            sendVerifyOtpViewModel.sendOtpMobile(
                SendOtpUpdateMobileRequest(
                    1,
                    binding.etWhatsappNumber.text.toString()
                )
            )
        }

        // Marks the next picked file as the profile picture.
        binding.constraintUpdateProfile.setOnClickListener {
            checkProfile = true
            val fragment = AddProfileImageFragment()
            fragment.setFileTransferListener(this)
            fragment.show(childFragmentManager, "Add Profile")
        }
        binding.etCountry.setOnClickListener {
            val fragment = SelectCountryBottomFragment()
            fragment.setValueSelectedListener(StoreCountryListener(this))
            fragment.show(childFragmentManager, fragment.tag)
            if (isKeyboardOpen(requireContext())) closeKeyboard(requireView())
        }
        binding.etState.setOnClickListener {
            val fragment = SelectStateBottomFragment()
            fragment.setValueSelectedListener(StateListener(this))
            fragment.show(childFragmentManager, fragment.tag)
        }
        binding.etCity.setOnClickListener {
            val fragment = SelectCityBottomFragment()
            fragment.setValueSelectedListener(CityListener(this))
            fragment.show(childFragmentManager, fragment.tag)
        }


        // The cover list is rebuilt from the adapter before validate runs, because validate checks
        // that list for at least one non-null file.
        binding.btnCreatePelnetroStore.setOnClickListener {

            coverPhotosFile.clear()

            val coverPhotoFiles = mutableListOf<MultipartBody.Part>()
            coverPhotosFile.addAll(adapterCoverPhoto.items)
            // Null entries are skipped, so the placeholder never becomes a part. Each file is sent
            // as image/jpeg under the same cover_photos field name.
            for (item in coverPhotosFile) {
                if (item != null) {
                    val requestProfileImageFile = item.asRequestBody("image/jpeg".toMediaTypeOrNull());
                    val multipartFile =
                        MultipartBody.Part.createFormData("cover_photos",item.name,requestProfileImageFile)
                    coverPhotoFiles.add(multipartFile)
                }
            }

            // The profile part is built before validation. validate rejects a null profile file,
            // so body is non-null whenever validation passes.
            val requestProfileImageFile  = createStoreviewModel.profilefile?.let {
                it.asRequestBody(
                    "image/jpeg".toMediaTypeOrNull()
                );
            }
            val body = requestProfileImageFile?.let {
                MultipartBody.Part.createFormData(
                    "store_profile_image",
                    createStoreviewModel.profilefile?.name,
                    it
                )
            }
            // When validation fails, validate has already shown a toast and nothing is sent.
            if (validate()) {

                Log.d("storelist", createStoreviewModel.storeWeekOffListValue.toString())
                if (body != null) {
                    // The trading ranges are cut to whole numbers by toInt; for example, 12.7f
                    // becomes 12.
                    val otherDatajson = OtherData(
                        createStoreviewModel.tradingUnitValue,
                        createStoreviewModel.tradingMaxRangeValue.toInt(),
                        createStoreviewModel.tradingMinRangeValue.toInt(),
                        createStoreviewModel.servicesValue,
                        createStoreviewModel.interNationalBranchsValue,
                        createStoreviewModel.citiesValue,
                        createStoreviewModel.getPelnetroLinksValue(),
                        createStoreviewModel.selectedPaymentIds,
                        createStoreviewModel.getOpenTimeValue(),
                        createStoreviewModel.getCloseTimeValue(),
                        createStoreviewModel.storeWeekOffListValue
                    )

                    // Location values fall back to 0 and an empty string when null. Each phone
                    // number is sent as typed, next to its separate country code.
                    viewModel.createStore(
                        body,
                        coverPhotoFiles,
                        otherDatajson,
                        binding.etStoreName.text.toString(),
                        binding.etStoreAbout.text.toString(),
                        countryId ?: 0,
                        countryName ?: "",
                        stateId ?: 0,
                        stateName ?: "",
                        cityId ?: 0,
                        cityName ?: "",
                        phoneCountryCode ?: "",
                        binding.etPhoneNumber.text.toString(),
                        whatsappPhoneCountryCode ?: "",
                        binding.etWhatsappNumber.text.toString(),
                        binding.etStoreAddress.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order, toasts only the first failure and returns false; true
     * means every check passed. A location check fails only when the id is 0 and the name is also
     * null or empty, so a name with id 0 passes. A null trading unit passes, and so do null open
     * or close times, because only exactly 0 or an empty string is rejected.
     */
    private fun validate(): Boolean {
        if (coverPhotosFile.filterNotNull().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_you_add_maximum_1_cover_photo)
            )
        } else if (createStoreviewModel.profilefile == null) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_you_add_profile_photo)
            )
        } else if (binding.etStoreName.text.toString().trim().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_please_enter_store_name)
            )
        } else if (binding.etStoreAbout.text.toString().trim().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_please_enter_store_about)
            )
        } else if (countryId == 0 && countryName.isNullOrEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_please_select_countrty)
            )
        } else if (stateId == 0 && stateName.isNullOrEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_please_select_state)
            )
        } else if (cityId == 0 && cityName.isNullOrEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_please_select_state)
            )
        } else if (phoneCountryCode.isNullOrEmpty() || phoneCountryCode.equals("+00")) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_country_code)
            )
        } else if (binding.etPhoneNumber.text.toString().trim().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_phone_number)
            )
        } else if (whatsappPhoneCountryCode.isNullOrEmpty() || whatsappPhoneCountryCode.equals("+00")) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_number_country_code)
            )
        } else if (binding.etWhatsappNumber.text.toString().trim().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_enter_whatsapp_numer)
            )
        } else if (binding.etStoreAddress.text.toString().trim().isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_enter_store_address)
            )
        } else if (createStoreviewModel.tradingUnitValue != null && createStoreviewModel.tradingUnitValue == 0) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_trading_unit)
            )
        } else if (createStoreviewModel.servicesValue.isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_services)
            )
        } else if (createStoreviewModel.interNationalBranchsValue.size == 0) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_international_branch)
            )
        } else if (createStoreviewModel.citiesValue.isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_afghanistan_branches)
            )
        } else if (paymentMethodViewModel.selectedFilterItemForAddPaymentFragment.isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_select_payment_method)
            )
        } else if (createStoreviewModel.getOpenTimeValue() != null && createStoreviewModel.getOpenTimeValue()!!.isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_add_store_open_time)
            )
        } else if (createStoreviewModel.getCloseTimeValue() != null && createStoreviewModel.getCloseTimeValue()!!.isEmpty()) {
            ToastUtils.show(
                requireContext(),
                getString(R.string.toast_warning_add_store_close_time)
            )
        }else return true
        return false
    }

    /**
     * On Success it shows the server message, pops this screen and flags store creation in the
     * shared settings model. Any state other than Loading, Error and Success just hides the
     * progress dialog.
     */
    internal fun handleCreateStore(uiState: UiState<ApiResponse<LoginResponse>>) {
        when (uiState) {

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())

            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message.toString())
                findAppMainNavController().popBackStack()
                settingviewModel.updateStoreCreationStatus(true)
            }
            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    internal fun handleSendOtp(uiState: UiState<ApiResponse<LoginResponse>>) {
        when (uiState) {

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())

            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // Clearing the flag before navigating means a Success delivered again later does
                // not navigate a second time.
                if (otpRequested) {
                    otpRequested = false
                    findAppMainNavController().safeNavigate(R.id.changePhoneNumberFragment, bundle = Bundle().apply {
                        putInt("call_from", 1)
                    })
                }

            }
            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    /**
     * Uses the input method manager's isAcceptingText, which reports whether an editor is
     * connected to the input method, as the keyboard-open test.
     */
    internal fun isKeyboardOpen(context: Context): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.isAcceptingText
    }

    /**
     * Hides the keyboard using the given view's window token; the callers pass the fragment's root
     * view.
     */
    internal fun closeKeyboard(view: View) {
        var imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Neither an outside tap nor back closes the dialog; only its two buttons do.
     */
    private fun openExitDialog() {
        val builder = AlertDialog.Builder(requireActivity() as Context)
        builder.setTitle(getString(R.string.message_do_you_really_want_to_Exit)).setMessage("")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.text_exit)
            ) { dialog, _ ->
                createStoreviewModel.profilefile = null
                // Together with the profile file above, these resets empty the activity-scoped
                // form state so the next visit starts blank. The fragment-scoped model needs no
                // reset because it is discarded with this screen.
                createStoreviewModel.tradingRangeUnit = 0
                createStoreviewModel.currencyTrading = null
                createStoreviewModel.currencySymbolTrading = null
                createStoreviewModel.tradingMaxRange = 0F

                createStoreviewModel.tradingMinRange = 0F
                createStoreviewModel.selectedPaymentIds = null
                // The payment model's saved set is reset as well, because validate checks the
                // payment selection in that model.
                paymentMethodViewModel.savedHashMap = HashSet()
                createStoreviewModel.storeHourItemList = ArrayList()
                createStoreviewModel.hashMapWeekOff = HashMap()
                createStoreviewModel.closeTime = null
                createStoreviewModel.openTime = null
                createStoreviewModel.selectedServiceItems = HashSet()
                createStoreviewModel.pelnetroLinks = ArrayList()
                createStoreviewModel.selectedAfghanistanCity = HashSet()
                createStoreviewModel.items = ArrayList()
                createStoreviewModel.storeWeekoffs = null
                // Pops the same nav controller used elsewhere in this screen.
                findAppMainNavController().popBackStack()
                dialog.dismiss()

            }
            .setNegativeButton(getString(R.string.text_no)) { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Refreshes the section rows whenever the screen comes back into view, for example after a
     * sub-screen saves its data and pops.
     */
    override fun onResume() {
        super.onResume()
        setAdapterItems()
    }

}
