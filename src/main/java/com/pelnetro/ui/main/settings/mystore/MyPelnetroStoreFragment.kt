/*
 * Shows one store's profile screen, either the user's own store (call_from 1) or another store
 * looked up by id (call_from 2). initViews reads the arguments, sets which buttons are visible and
 * asks the view model for details. The details handler fills the header, the image pager and four
 * content tabs, and keeps the store id, share link and saved state in fields. The delete, share,
 * save and report click handlers read those fields. Save changes the icon at once; the add/remove
 * handler then either confirms the change or restores the last confirmed state.
 */
package com.pelnetro.ui.main.settings.mystore

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.PelnetroStoreDetails
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.PelnetroStoreResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.SavedPelnetroStoreRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMyPelnetroStoreBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.settings.mystore.about.AboutFragment
import com.pelnetro.ui.main.settings.mystore.about.adapter.ViewPagerImageAdapter
import com.pelnetro.ui.main.settings.mystore.ads.AdsFragment
import com.pelnetro.ui.main.settings.mystore.poster.PosterFragment
import com.pelnetro.ui.main.settings.mystore.review.ReviewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPelnetroStoreFragment : Hilt_MyPelnetroStoreFragment<FragmentMyPelnetroStoreBinding>() {

    lateinit var adapter: TabAdapter

    private val viewModel: MyPelnetroStoreViewModel by viewModels()

    private val addRemoveViewModel: AddRemovePelnetroStoreViewModel by viewModels()

    /**
     * Set from the last successful details response and read by delete, save, report and the tab
     * pages; it stays 0 until then.
     */
    private var pelnetro_store_id = 0
    private var ad_user_id = 0
    private var full_name = ""
    /**
     * isFavourite is the state the save icon shows now; savedFavourite is the last state the
     * server confirmed, used to undo a failed toggle.
     */
    private var isFavourite = false
    private var savedFavourite = false
    /**
     * Mode taken from the arguments: 1 shows delete, 2 shows save and more; id_2 is used only in
     * mode 2.
     */
    private var call_from = 0
    private var id_2 = 0
    private var storeLink = ""
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMyPelnetroStoreBinding {
        return FragmentMyPelnetroStoreBinding.inflate(layoutInflater)
    }

    /**
     * The host must be HomeActivity; this cast throws otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    /**
     * Three result streams feed three handlers: details, delete and add/remove saved store.
     */
    override fun initObservers() {
        super.initObservers()
        viewModel.pelnetroStoreResponse.safeObserve(viewLifecycleOwner, ::handleTicketsEventPelnetroStore)
        viewModel.pelnetroStoreDeleteResponse.safeObserve(viewLifecycleOwner, ::handlePelnetroStoreDeleteResponse)
        addRemoveViewModel.addRemoveStoreResponse.safeObserve(viewLifecycleOwner, ::handleAddRemovePelnetroStore)
    }

    /**
     * Loading shows the progress dialog and every other state hides it. Success shows the server
     * message and leaves the screen, and Error shows the exception message.
     */
    private fun handlePelnetroStoreDeleteResponse(uiState: UiState<out ApiResponse<Boolean>>) {
        when (uiState) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message)
                findAppMainNavController().popBackStack()
            }

            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }


            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }
    override fun initViews() {
        super.initViews()
        // getInt gives 0 for a missing key, so without call_from neither branch runs: no details
        // are requested and the buttons keep their layout visibility.
        call_from = requireArguments().getInt("call_from")
        id_2 = requireArguments().getInt("id")
        if (call_from == 1){
            binding.ivSave.visibility = View.GONE
            binding.ivMore.visibility = View.GONE
            binding.ivDelete.show()
            binding.ivShare.visibility = View.VISIBLE
            // The own store is fetched without an id, while mode 2 passes the id from the
            // arguments.
            viewModel.getPelnetroStoreDetails()
            binding.actionBar.tvTitle.text = getString(R.string.text_my_store)
        }else if (call_from == 2){
            binding.ivSave.visibility = View.VISIBLE
            binding.ivDelete.hide()
            binding.ivMore.visibility = View.VISIBLE
            binding.ivShare.visibility = View.VISIBLE
            viewModel.getPelnetroStoreDetailsById(id_2)
            binding.actionBar.tvTitle.text = getString(R.string.text_store)
        }
        setClick()
    }

    private fun setClick() {
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // Asks for confirmation first; the positive button deletes the store whose id came from
        // the last Success, or id 0 if none has arrived.
        binding.ivDelete.setOnClickListener {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(getString(R.string.alert_title))
            builder.setMessage(getString(R.string.alert_delete))
            builder.setPositiveButton(getString(R.string.text_exit)) { _, _ ->
                viewModel.deleteStore(pelnetro_store_id)
            }
            builder.setNegativeButton(getString(R.string.text_no)) { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
        // Sends storeLink as plain text through the system chooser, or shows a toast when no app
        // can take ACTION_SEND.
        binding.ivShare.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, storeLink)
                type = "text/plain"
            }
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        getString(R.string.text_share)
                    )
                )
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }
        }

        // When the stored user_id equals 1, opens LoginActivity instead of toggling.
        binding.ivSave.setOnClickListener {
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                return@setOnClickListener
            }

            // The flag and icon flip before the server answers, and handleAddRemovePelnetroStore
            // never changes them back, so on error the icon shows the new state anyway. Removal
            // sends code 2 and adding sends code 1.
            if (isFavourite) {
                isFavourite = false
                addRemoveViewModel.addRemovePelnetroStore(SavedPelnetroStoreRequest(2, pelnetro_store_id))
                binding.ivSave.setImageResource(R.drawable.ic_saved_items)
                // The "fav" result is posted only on removal and always carries false; adding
                // posts nothing.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "fav", bundleOf("saveItem" to isFavourite)
                )
            } else {
                isFavourite = true
                addRemoveViewModel.addRemovePelnetroStore(SavedPelnetroStoreRequest(1, pelnetro_store_id))
                binding.ivSave.setImageResource(R.drawable.ic_saved)
            }
        }

        // The popup's only handled item opens the report sheet for the current store id; other
        // items return false.
        binding.ivMore.setOnClickListener {
            val menu = PopupMenu(requireContext(), it)
            menu.menuInflater.inflate(R.menu.report_menu, menu.menu)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.report -> {
                        val bottomSheet = ReportFragment(2, pelnetro_store_id)
                        bottomSheet.show(childFragmentManager, "")
                        true
                    }
                    else -> false
                }
            }
            menu.show()

        }
    }
    /**
     * The two image pages and the four tabs are set only from a Success. Until then
     * pelnetro_store_id and storeLink keep their defaults of 0 and "".
     */
    private fun handleTicketsEventPelnetroStore(uiState: UiState<out ApiResponse<PelnetroStoreResponse>>) {
        when (uiState) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.mainConstraintLayout.show()

                // A null data body or image list leaves the image pager without an adapter, so no
                // indicator mediator is attached.
                val pelnetroImages = uiState.data.data?.pelnetroImagesList

                binding.viewPagerImages.adapter = pelnetroImages?.let { ViewPagerImageAdapter(requireContext(), it) }
                if (binding.viewPagerImages.adapter != null) {
                    TabLayoutMediator(binding.tabIndicator, binding.viewPagerImages) { _, _ ->

                    }.attach()
                }
                // A Success with null data still calls setSarafiydata with null, which resets
                // every field to its default.
                uiState.let {
                    setSarafiydata(it.data.data?.pelnetroStoreDetails)
                }
            }
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }


            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }

    private fun setSarafiydata(pelnetroStoreDetails: PelnetroStoreDetails?) {
        // Each missing value falls back to 0 or "", so a null details object resets the store id,
        // owner id, name and link.
        pelnetro_store_id = pelnetroStoreDetails?.id ?: 0
        ad_user_id = pelnetroStoreDetails?.user_id ?: 0
        full_name = pelnetroStoreDetails?.full_name ?: ""
        storeLink = pelnetroStoreDetails?.storeLink ?: ""
        val cityName = pelnetroStoreDetails?.cityName ?: ""
        // Each Success builds a new adapter and new fragments. Pages are tied to this fragment's
        // view lifecycle.
        val adapter = TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Every page receives call_from so it can behave differently for the own store and for
        // another store.
        adapter.addFragment(AboutFragment(pelnetro_store_id, ad_user_id, full_name, call_from))
        adapter.addFragment(AdsFragment(pelnetro_store_id, cityName, call_from))
        adapter.addFragment(ReviewFragment(call_from, pelnetro_store_id, ad_user_id))
        adapter.addFragment(PosterFragment())
        binding.viewPager.adapter = adapter

        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())



        // attach() clears the TabLayout and builds one tab per adapter page, so the tabs come from
        // the four fragments. Positions 0 to 2 map to about, ads and reviews, and any later
        // position maps to posters.
        TabLayoutMediator(binding.tabLayouts, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.text_about)
                1 -> getString(R.string.text_ads)
                2 -> getString(R.string.text_reviews)
                else -> getString(R.string.text_posters)
            }
        }.attach()
        // The posters tab is hidden for stores the user did not create
        val tab = binding.tabLayouts.getTabAt(3)
        // The tab is hidden only when iscreatedByMe is exactly 0; a null details object or any
        // other value shows it.
        if (pelnetroStoreDetails?.iscreatedByMe == 0){
            tab?.view?.hide()
        }else{
            tab?.view?.show()
        }
        // Kotlin string concatenation turns a null storeImageProfile into the text "null" after
        // the base URL.
        binding.ivPelnetroProfile.loadImageWithPlaceHolder(
            SharedPrefsManager.getStr("base_image_url") + pelnetroStoreDetails?.storeImageProfile,
            isCircle = true,
            placeHolder = R.drawable.ic_profile_placeholder
        )
        binding.tvPelnetroName.text = pelnetroStoreDetails?.storeName ?: ""
        binding.tvRatingPoint.text = pelnetroStoreDetails?.storeRating?.toString() ?: ""
        val storeRating = pelnetroStoreDetails?.storeRating

        // This overwrites the text set two lines above: a rating of 4.5 shows "4.5", while 0.0 or
        // null shows an empty string. The bar shows 0 in both of those cases.
        binding.tvRatingPoint.text =
            if (storeRating != null && storeRating != 0.0) storeRating.toString() else ""
        binding.rattingBar.rating = (storeRating ?: 0.0).toFloat()
        // A count of 0 or a missing or zero rating shows the no-review text. Otherwise a count of
        // 3 gives "(3 " + text_reviews + ")", and a null count gives "( " + text_reviews + ")".
        binding.tvReview.text =
            if (pelnetroStoreDetails?.storeRatingCount == 0 || storeRating == null || storeRating == 0.0) {
                getString(R.string.text_no_review)
            } else {
                val reviews = getString(R.string.text_reviews)
                "(" + (pelnetroStoreDetails?.storeRatingCount ?: "").toString() + " " + reviews + ")"
            }
        // Missing parts stay as empty slots, so city "A", no state and country "C" give "A,,C".
        binding.tvCity.text =
            (cityName) + "," + (pelnetroStoreDetails?.stateName ?: "") + "," + (pelnetroStoreDetails?.countryName
                ?: "")
        if (pelnetroStoreDetails?.isOpenNow == true) {
            binding.tvOpen.text = getString(R.string.text_open)
            binding.tvOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_success))
        } else {
            binding.tvOpen.text = getString(R.string.text_close)
            binding.tvOpen.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_change_text))
        }

        if (pelnetroStoreDetails?.isPhoneVerified == true) {
            binding.tvSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0)
        } else {
            binding.tvSms.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0)
        }
        if (pelnetroStoreDetails?.isEmailVerified == true) {
            binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0)
        } else {
            binding.tvEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0)
        }
        // The server value becomes both the shown and the confirmed state; null is treated the
        // same as false.
        savedFavourite = pelnetroStoreDetails?.isFavourite == true
        when (pelnetroStoreDetails?.isFavourite) {
            true -> {
                isFavourite = true
                binding.ivSave.setImageResource(R.drawable.ic_saved)
            }
            false -> {
                isFavourite = false
                binding.ivSave.setImageResource(R.drawable.ic_saved_items)
            }

            null -> {
                isFavourite = false
                binding.ivSave.setImageResource(R.drawable.ic_saved_items)
            }
        }
    }

    /**
     * Success makes the shown state the confirmed one. Error restores the last confirmed state and
     * its icon, then shows the exception message; any other state only hides the progress dialog.
     */
    private fun handleAddRemovePelnetroStore(uiState: UiState<out BaseResponse>) {
        when (uiState) {
            is UiState.Success -> {

                ProgressDialogUtil.hideProgressDialog()
                savedFavourite = isFavourite

            }

            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                isFavourite = savedFavourite
                binding.ivSave.setImageResource(
                    if (isFavourite) R.drawable.ic_saved else R.drawable.ic_saved_items
                )
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }


            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }
}
