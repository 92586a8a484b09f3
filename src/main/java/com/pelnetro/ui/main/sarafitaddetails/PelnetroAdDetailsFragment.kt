/*
 * Shows one store ad, loaded by the id in the fragment arguments. A viewer can share, save,
 * report, call or chat about the ad, and its creator can edit or close it. initViews reads the
 * arguments, sets which controls show from call_from, wires the click handlers and asks the view
 * model for the ad. Each details state then reaches handleStoreAdDetails, which fills the screen
 * and stores the creator id, name, phone and link that the chat, call and share handlers read
 * later. The save toggle changes isFavourite and the icon at once, and handleAddRemoveStoreAd
 * either keeps that change in savedFavourite or rolls it back.
 */
package com.pelnetro.ui.main.sarafitaddetails

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.pelnetro.ManageUserSavedStoreAdRequest
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentPelnetroAdDetailsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.adapter.ViewPagerStoreImageAdapter
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.sarafitaddetails.adapter.PelnetroSimilarAdsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelnetroAdDetailsFragment : Hilt_PelnetroAdDetailsFragment<FragmentPelnetroAdDetailsBinding>() {
    /**
     * Scoped to this fragment, so each instance of this screen, including one opened for a similar
     * ad, has its own view model. Every request and observation in this file goes through this
     * instance.
     */
    private val pelnetroAdsViewModel: PelnetroAdsViewModel by viewModels()
    private val pelnetroModel: PelnetroAdsViewModel by activityViewModels()
    private lateinit var imageAdapter: ViewPagerStoreImageAdapter
    /**
     * Read from the call_from argument. Values 1, 2 and 3 each select a button layout in
     * initViews, and this file passes 3 itself when it opens a similar ad.
     */
    private var callFrom = 0
    private var adId = 0
    private var userId = 0
    private var storeId = 0
    private var status = 0
    /**
     * Filled from the response user_id on each successful load and used as the third part of the
     * chat id. It stays 0 until the first load.
     */
    private var creatorId: Int? = 0

    private var dialog: Dialog? = null
    private var fullName: String? = null
    private var phoneNumber: String? = null
    /**
     * The state shown on the save icon, changed before the server answers a toggle.
     */
    private var isFavourite: Boolean = false
    /**
     * The last state confirmed by the details load or by a successful toggle. An error restores
     * isFavourite from it.
     */
    private var savedFavourite: Boolean = false
    private var storeAdLink: String? = null
    /**
     * Set to 1 once the user confirms closing the ad. Any later successful details state then
     * dismisses and pops this screen.
     */
    private var closebtnCall: Int? = 0

    /**
     * Matched in onRequestPermissionsResult to recognise the CALL_PHONE request made by
     * requestCallPermission.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123


    /**
     * Lazy, so a single adapter is built per fragment and refilled on every details load. A click
     * pushes another copy of this same destination with call_from 3 and the clicked ad's id.
     */
    private val similarAdsAdapter by lazy {
        PelnetroSimilarAdsAdapter(onSimilarAdsClick = { id ->
            findAppMainNavController().safeNavigate(
                R.id.pelnetroAdDetailsFragment, bundle = Bundle().apply {
                    putInt("call_from", 3)
                    putInt("id", id)
                })
        })
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroAdDetailsBinding {
        return FragmentPelnetroAdDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Both streams are tied to viewLifecycleOwner, so their handlers only run while this
     * fragment's view exists.
     */
    override fun initObservers() {
        super.initObservers()
        pelnetroAdsViewModel.storeAdsDetailsResponse.safeObserve(
            viewLifecycleOwner, ::handleStoreAdDetails
        )
        pelnetroAdsViewModel.addRemoveFavResponse.safeObserve(
            viewLifecycleOwner,
            ::handleAddRemoveStoreAd
        )
    }

    override fun initViews() {
        super.initViews()
        // Compared with the ad's user_id in handleStoreAdDetails to decide whether the statistics
        // views show.
        userId = SharedPrefsManager.getInt("user_id")
        // requireArguments throws if the fragment has no bundle. A missing key makes getInt return
        // 0, and a call_from of 0 matches no branch below, so the inflated layout stays as it is.
        callFrom = requireArguments().getInt("call_from")
        adId = requireArguments().getInt("id")
        status = requireArguments().getInt("status")
        Log.d("idddddsarafiy", adId.toString())

        // Starts empty so the pager has an adapter before the details arrive. handleStoreAdDetails
        // replaces it with one that holds the images.
        imageAdapter = ViewPagerStoreImageAdapter(requireContext(), emptyList())
        binding.viewPagerImages.adapter = imageAdapter

        binding.actionBar.tvTitle.text = getString(R.string.text_ad)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        binding.btnClose.setOnClickListener {
            // The positive button records closebtnCall before asking the view model to move the ad
            // to status 3, so the close is known when the next details success arrives.
            var builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(
                AppController.appContext!!.getString(R.string.text_areyousurewanttoclosead)
            )
            builder.setMessage(
                AppController.appContext!!.getString(R.string.text_areyousurewanttoclosead)
            )

            builder.setPositiveButton(
                AppController.appContext!!.getString(R.string.text_close)
            ) { _, _ ->
                closebtnCall = 1
                // Status 3 is the same value that hides the close button in the call_from 2 branch
                // below.
                pelnetroAdsViewModel.updateStatusStoreAd(adId, 3)
            }
            builder.setNegativeButton(
                AppController.appContext!!.getString(R.string.text_cancel)
            ) { dialog, which ->
                dialog.dismiss()
            }
            var alertDialog: AlertDialog = builder.create()
            // Makes the dialog text follow the device locale's direction.
            alertDialog.window?.decorView?.setTextDirection(View.TEXT_DIRECTION_LOCALE)
            alertDialog.show()
        }
        binding.btnEdit.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.postNewAdsPelnetroFragment, bundle = Bundle().apply {
                    putInt("call_from", 2)
                    putInt("id", adId)
                })
        }

        // handleStoreAdDetails can later override this layout. If the ad reports is_created_by_me
        // as 1, the viewer actions are hidden and edit and close are shown, whatever call_from
        // was.
        when (callFrom) {
            1 -> {
                binding.btnClose.visibility = View.GONE
                binding.btnEdit.visibility = View.GONE
                binding.groupBtnAds.visibility = View.VISIBLE
                binding.groupStatistics.visibility = View.VISIBLE
                binding.ivSave.visibility = View.VISIBLE
                binding.tvInfo.show()
                binding.groupSimilarAd.visibility = View.VISIBLE
            }

            2 -> {
                // For any status other than 3, the close button keeps the visibility it was
                // inflated with.
                if (status == 3) {
                    binding.btnClose.visibility = View.GONE
                }
                binding.btnEdit.visibility = View.VISIBLE
                binding.groupStatistics.visibility = View.VISIBLE
                binding.groupBtnAds.visibility = View.GONE
                binding.ivSave.visibility = View.GONE
                binding.tvInfo.hide()
                binding.groupSimilarAd.visibility = View.GONE
            }

            // Unlike case 1, this branch leaves the save icon, tvInfo and the similar ads group as
            // inflated.
            3 -> {
                binding.groupStatistics.visibility = View.VISIBLE
                binding.btnClose.visibility = View.GONE
                binding.btnEdit.visibility = View.GONE
                binding.groupBtnAds.visibility = View.VISIBLE
            }
        }
        pelnetroAdsViewModel.getStoreAdById(adId)

        binding.ivShare.setOnClickListener {
            // storeAdLink is only filled by a successful details load. Before that, or when the
            // server sends null or an empty string, the user sees a toast and nothing is shared.
            if (storeAdLink.isNullOrEmpty()) {
                ToastUtils.show(
                    mContext, getString(R.string.text_link_not_available)
                )
                return@setOnClickListener
            }
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT, storeAdLink
            )
            sendIntent.type = "text/plain"
            sendIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.text_share))
            // Checks that an app can handle the plain send intent, then starts the chooser that
            // wraps it.
            if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareIntent)
            } else {
                ToastUtils.show(
                    requireContext(), getString(R.string.text_something_went_wrong)
                )
            }
        }
        binding.ivSave.setOnClickListener {
            // A stored user_id of 1 sends the user to LoginActivity instead of saving. The report
            // and chat handlers below apply the same check.
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivityForResult(
                    Intent(requireContext(), LoginActivity::class.java),
                    123
                )
            } else {
                // The icon and flag change before the request is sent. Request type 2 removes the
                // ad from saved items and type 1 adds it, and handleAddRemoveStoreAd undoes the
                // change if the request fails.
                if (isFavourite) {
                    isFavourite = false
                    pelnetroAdsViewModel.addRemoveFromFavourite(ManageUserSavedStoreAdRequest(2, adId))
                    binding.ivSave.setImageResource(R.drawable.ic_saved_items)
                    // Only a removal posts the "fav" result on the activity's fragment manager,
                    // with saveItem set to false.
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "fav",
                        Bundle().apply {
                            putBoolean("saveItem", isFavourite)
                        })
                } else {
                    isFavourite = true
                    pelnetroAdsViewModel.addRemoveFromFavourite(ManageUserSavedStoreAdRequest(1, adId))
                    binding.ivSave.setImageResource(R.drawable.ic_saved)
                }
                pelnetroAdsViewModel.addRemoveFavResponse.safeObserve(
                    viewLifecycleOwner,
                    ::handleAddRemoveStoreAd
                )
            }

        }
        binding.tvReport.setOnClickListener {
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivityForResult(
                    Intent(requireContext(), LoginActivity::class.java),
                    123
                )
            } else {
                // Shown in the child fragment manager with an empty tag, so it is tied to this
                // fragment.
                ReportFragment(6, adId).show(childFragmentManager, "")
            }
        }
        binding.tvCall.setOnClickListener {
            makePhoneCall()
        }

        binding.tvChat.setOnClickListener {
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivityForResult(
                    Intent(
                        requireContext(), LoginActivity::class.java
                    ),
                    123
                )
            } else {
                // Builds "2_<adId>_<creatorId>_<userId>". For example, ad 15, creator 7 and user
                // 42 give "2_15_7_42". A null creatorId is written as the text "null".
                val chatString = "2_${adId}_${creatorId}_" + SharedPrefsManager.getInt("user_id")
                findAppMainNavController().safeNavigate(
                    R.id.messageFragment, bundle = Bundle().apply {
                        putString("chat_id", chatString)
                        putString("user_name", fullName)
                        putInt("type",2)
                    }
                )
            }
        }
    }

    /**
     * Drives the whole screen from the details request. Loading shows the progress dialog. Success
     * hides it and fills images, text, store card, save state and similar ads. Error hides it and
     * shows a toast. Data fields are copied into the fragment's state for the click handlers to
     * use.
     */
    fun handleStoreAdDetails(uiState: UiState<ApiResponse<StoreAdsDetailsResponse>>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                val storeAdsDetailsResponse = uiState.data.data
                // Null data compares null with userId, which is never equal, so the statistics
                // views are hidden.
                val isViewVisible = storeAdsDetailsResponse?.user_id == userId

                if (isViewVisible) {
                    binding.tvStatistics.show()
                    binding.tvViewsCount.show()
                    binding.viewStatistics.show()
                } else {
                    binding.tvStatistics.hide()
                    binding.tvViewsCount.hide()
                    binding.viewStatistics.hide()
                }
                // Runs before any rendering, so once the close is confirmed the next success
                // leaves the screen. The views below are still filled before the pop takes effect.
                if (closebtnCall == 1) {
                    dialog?.dismiss()
                    findAppMainNavController().popBackStack()
                }
                ProgressDialogUtil.hideProgressDialog()
                // A null response data or null store_images leaves the pager empty. A null
                // response data ends the update after the pager.
                val storeImages = storeAdsDetailsResponse?.store_images ?: emptyList()
                // A new adapter is made on every success and shadows the field created in
                // initViews.
                val imageAdapter =
                    ViewPagerStoreImageAdapter(
                        requireContext(),
                        storeImages
                    )
                binding.viewPagerImages.adapter = imageAdapter

                // The dot indicator shows only for two or more images. With one image or none, it
                // is hidden. The empty configuration leaves each tab without a label.
                if (storeImages.size > 1) {
                    binding.tabIndicator.visibility = View.VISIBLE
                    TabLayoutMediator(
                        binding.tabIndicator,
                        binding.viewPagerImages,
                        TabLayoutMediator.TabConfigurationStrategy { tab, position -> }).attach()
                } else {
                    binding.tabIndicator.visibility = View.GONE
                }
                if (storeAdsDetailsResponse == null) return
                // Overrides the call_from layout for the ad's creator. Viewer actions, reviews and
                // save are hidden, and edit and close are shown.
                if (storeAdsDetailsResponse?.is_created_by_me == 1) {
                    binding.groupBtnAds.visibility = View.GONE
                    binding.groupSimilarAd.visibility = View.GONE
                    binding.groupPelnetroReview.visibility = View.GONE
                    binding.ivSave.visibility = View.GONE
                    binding.reviewConstraint.visibility = View.GONE
                    binding.btnEdit.show()
                    binding.btnClose.show()
                }
                // Only a value of exactly 0 hides the call button. Any other value leaves it as
                // initViews set it.
                if (storeAdsDetailsResponse?.is_phone_visible == 0) {
                    binding.tvCall.visibility = View.GONE
                }
                creatorId = storeAdsDetailsResponse?.user_id
                fullName = storeAdsDetailsResponse?.full_name
                phoneNumber = storeAdsDetailsResponse?.phone_number
                storeAdLink = storeAdsDetailsResponse?.store_ad_link
                Log.d("StoreLink Response", storeAdsDetailsResponse?.adsLink.toString())
                storeId = storeAdsDetailsResponse?.pelnetro_store_id ?: 0
                binding.tvAdTitle.text = storeAdsDetailsResponse?.ad_title
                // Missing parts become empty but the commas stay. For example, a null city with
                // state "B" and country "C" shows ",B,C".
                binding.tvLocation.text = "${storeAdsDetailsResponse.city_name ?: ""}," +
                        "${storeAdsDetailsResponse.state_name ?: ""}," +
                        "${storeAdsDetailsResponse.country_name ?: ""}"
                // toString turns a null description into "null", which is not empty. The section
                // then shows with "-" as text, so only an exact empty string hides it.
                if (storeAdsDetailsResponse?.ad_description.toString().isEmpty()) {
                    binding.tvDescriptionTitle.visibility = View.GONE
                    binding.viewDescription.visibility = View.GONE
                    binding.tvDescription.visibility = View.GONE
                } else {
                    binding.tvDescriptionTitle.visibility = View.VISIBLE
                    binding.viewDescription.visibility = View.VISIBLE
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescription.text = storeAdsDetailsResponse?.ad_description ?: "-"
                }
                // Sets the text again outside the branch, so the hidden description view also gets
                // the description or "-".
                binding.tvDescription.text = storeAdsDetailsResponse?.ad_description ?: "-"
                binding.tvAdId.text = storeAdsDetailsResponse.ad_number ?: ""
                binding.tvAdPosted.text = storeAdsDetailsResponse.time_in_hours_ago_format ?: ""
                // A null total_view shows " views" with no number.
                binding.tvViewsCount.text =
                    "${storeAdsDetailsResponse.total_view ?: ""}" + " views"
                // toString of a null rating is "null", so the store card is hidden only when
                // store_rating is null.
                if ((storeAdsDetailsResponse?.store_rating).toString() == "null") {
                    binding.cardPelnetro.visibility = View.GONE
                } else {
                    binding.cardPelnetro.visibility = View.VISIBLE
                }
                // The image path is the stored base_image_url plus store_profile_image. A null
                // image name adds the text "null" to the path.
                binding.ivPelnetroProfile.loadImageWithPlaceHolder(
                    path = SharedPrefsManager.getStr("base_image_url") + storeAdsDetailsResponse?.store_profile_image,
                    placeHolder = R.drawable.no_store_image,
                )
                binding.tvPelnetroName.text = storeAdsDetailsResponse?.store_name ?: ""
                binding.rattingBar.rating =
                    storeAdsDetailsResponse?.store_rating?.toFloat() ?: 0.0f
                // Both null and 0.0 show "No reviews". For example, 4.5 shows "4.5".
                binding.tvRatingPoint.text = if (storeAdsDetailsResponse?.store_rating != null && storeAdsDetailsResponse.store_rating != 0.0 ) {
                    storeAdsDetailsResponse.store_rating.toString()
                } else {
                    "No reviews"
                }

                // Only a null count falls back to "No" followed by the reviews string. A count of
                // 0 shows "0".
                binding.tvReview.text =
                    storeAdsDetailsResponse?.store_rating_count?.toString()
                        ?: "No  ${getString(R.string.text_reviews)}"
                binding.tvAdLocation.text = "${storeAdsDetailsResponse?.store_city_name ?: ""}," +
                        "${storeAdsDetailsResponse?.store_state_name ?: ""}," +
                        "${storeAdsDetailsResponse?.store_country_name ?: ""}"
                // Sets the rollback baseline from the server before the icon is drawn, so a later
                // failed toggle returns to this state.
                savedFavourite = storeAdsDetailsResponse?.is_favourite == true
                if (storeAdsDetailsResponse?.is_favourite == true) {
                    isFavourite = true
                    binding.ivSave.setImageResource(R.drawable.ic_saved)
                } else {
                    isFavourite = false
                    binding.ivSave.setImageResource(R.drawable.ic_saved_items)

                }
                // A null similar_ads list fails the size check and goes to the else branch. There
                // the adapter is cleared and nothing is added, and the list views keep their
                // visibility.
                if (storeAdsDetailsResponse.similar_ads?.size == 0) {
                    binding.tvSimilarAd.visibility = View.GONE
                    binding.rvSimilarAd.visibility = View.GONE
                } else {
                    similarAdsAdapter.clearAdapter()
                    storeAdsDetailsResponse.similar_ads?.let { similarAdsAdapter.addAll(it) }
                }
                // The layout manager and adapter are set again on every success, using the same
                // lazy adapter.
                binding.rvSimilarAd.layoutManager =
                    LinearLayoutManager(
                        mContext, LinearLayoutManager.HORIZONTAL, false
                    )
                binding.rvSimilarAd.adapter = similarAdsAdapter

            }

            is UiState.Error -> {
                // Hides the progress dialog and shows the throwable's localized message as a
                // toast.
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.localizedMessage
                )
            }

            else -> {
                // Any other state only makes sure the progress dialog is hidden.
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    /**
     * Handles the result of the save toggle. isFavourite already holds the optimistic value, so
     * success keeps it as the new baseline and error restores the baseline and redraws the icon to
     * match.
     */
    fun handleAddRemoveStoreAd(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success<*> -> {
                ProgressDialogUtil.hideProgressDialog()
                // From here on, a later failure rolls back to this confirmed state.
                savedFavourite = isFavourite
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // For example, if the ad was saved, a failed removal sets isFavourite back to true
                // and redraws ic_saved.
                isFavourite = savedFavourite
                binding.ivSave.setImageResource(
                    if (isFavourite) R.drawable.ic_saved else R.drawable.ic_saved_items
                )
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.localizedMessage
                )
            }

            else -> {}
        }
    }

    /**
     * Asks only for CALL_PHONE. The answer arrives in onRequestPermissionsResult with
     * CALL_PERMISSION_REQUEST_CODE.
     */
    private fun requestCallPermission() {
        requestPermissions(
            arrayOf(
                android.Manifest.permission.CALL_PHONE
            ), CALL_PERMISSION_REQUEST_CODE
        )
    }

    private fun makePhoneCall() {
        // phoneNumber is null until details load, or when the server sends none. In that case the
        // user gets a toast and no call is made.
        val phoneNumber = phoneNumber ?: run {
            ToastUtils.show(
                requireContext(), getString(R.string.text_something_went_wrong)
            )
            return
        }
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission checked below.
        val intent = Intent(
            Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")
        )
        if (ActivityCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            } else {
                ToastUtils.show(
                    requireContext(), getString(R.string.text_something_went_wrong)
                )
            }
        } else {
            // Without the permission, the call is not placed now. It is retried from
            // onRequestPermissionsResult once the permission is granted.
            requestCallPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first result is checked. If it is granted,
        // makePhoneCall runs again and now passes the permission check.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall()
            } else {
                ToastUtils.show(
                       requireContext(), getString(R.string.error_please_grant_permission)
                )

            }
        }
    }

}
