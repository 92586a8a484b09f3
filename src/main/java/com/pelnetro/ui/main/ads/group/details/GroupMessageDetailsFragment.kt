/*
 * Shows the details of a single group ad fetched by id and lets the viewer act on it. `initViews`
 * reads the ad id and flags from the fragment arguments, wires every click handler and then starts
 * the fetch. `handleGetGroupAdDetails` fills the screen and stores the link, phone number and
 * store id that the share, call and store-card handlers read later. Saving is optimistic: the icon
 * flips at once, and `handleAddRemoveGroupAd` either confirms the new state into `savedFavourite`
 * or rolls back to it. Closing the ad goes through a confirmation dialog, and calling goes through
 * the runtime CALL_PHONE permission flow.
 */
package com.pelnetro.ui.main.ads.group.details

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import com.pelnetro.data.main.myads.group.GetGroupAdByIdResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsStatusRequest
import com.pelnetro.data.main.myads.group.ManageUserSavedGroupAdRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentGroupMessageDetailsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupMessageDetailsFragment :
    Hilt_GroupMessageDetailsFragment<FragmentGroupMessageDetailsBinding>() {
    private var fullName: String? = null
    /**
     * Saved state as currently shown on the icon; it changes as soon as the save icon is tapped,
     * before the server answers.
     */
    private var isFavourite: Boolean = false
    /**
     * Last saved state the server confirmed, set from the details response and after a successful
     * toggle; the error path restores `isFavourite` from it.
     */
    private var savedFavourite: Boolean = false
    private var pelnetroStore: Boolean = false
    /**
     * Stays 0 until details load (or when the response has no store id), and the store-card click
     * sends whatever value is here at tap time.
     */
    private var storeId = 0
    /**
     * Null until details load, so sharing before that puts a null text extra into the share
     * intent.
     */
    private var groupAdLink: String? = null
    private val addGroupAdsViewModel by viewModels<AddGroupAdsViewModel>()
    private val groupAdsDetailsViewModel by viewModels<GroupAdsDetailsViewModel>()
    private val addRemoveGrouAdViewModel by viewModels<AddRemoveGroupAdViewModel>()
    private var dialog: Dialog? = null
    private var phoneNumber: String? = null
    /**
     * Matched in `onRequestPermissionsResult` to tell the call-permission result apart; the login
     * `startActivityForResult` calls reuse the number 123 on a separate channel.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123
    /**
     * Overwritten in `initViews` by `getInt`, which yields 0 when the argument is absent, so these
     * fields are never actually null afterwards.
     */
    private var adId: Int? = 0
    private var type: Int? = 0
    private var creatorUserId: Int? = 0

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        FragmentGroupMessageDetailsBinding.inflate(layoutInflater)

    override fun initObservers() {
        super.initObservers()
        // Both observers are tied to `viewLifecycleOwner`, so they stop when the view is destroyed
        // and are set up again if the view is recreated.
        groupAdsDetailsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner, ::handleGetGroupAdDetails
        )
        addGroupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner, ::handleUpdateStatusGroupAd
        )
    }


    override fun initViews() {
        super.initViews()
        // The ad cards and store section start hidden; `handleGetGroupAdDetails` decides which of
        // them to show once data arrives.
        binding.cardIHave.visibility = View.GONE
        binding.cardIWant.visibility = View.GONE
        binding.cardPelnetro.visibility = View.GONE
        binding.tvUsagesInstruction.visibility = View.GONE
        type = requireArguments().getInt("type")
        adId = this.requireArguments().getInt("id")
        creatorUserId = this.requireArguments().getInt("userId")
        pelnetroStore = this.requireArguments().getBoolean("pelnetroStore")
        fullName = this.requireArguments().getString("fullName")
        binding.cardPelnetro.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.mysarafiyStoreFragment,
                null,
                false,
                null,
                Bundle().apply {
                    putInt("id", storeId)
                    putInt("call_from", 2)
                })
        }
        // Only the initial visibility; the details handler overrides `ivSave` again whenever
        // `isCreatedByMe` is 0 or 1.
        if (type == 0) {
            binding.ivSave.visibility = View.VISIBLE
        } else {
            binding.ivSave.visibility = View.GONE
        }

        binding.actionBar.tvTitle.text = getString(R.string.text_group_ad_details)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        binding.ivShare.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, groupAdLink)
                // Inside `apply` the receiver is the Intent, so this sets the Intent's MIME type
                // and leaves the fragment's `type` field alone.
                type = "text/plain"
            }

            // Checks that some app can handle `ACTION_SEND` before opening the chooser; if none
            // can, a toast is shown instead.
            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.text_share)
                    )
                )
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }
        }
        binding.tvCall.setOnClickListener {
            makePhoneCall()
        }
        binding.tvChat.setOnClickListener {
            // A stored `user_id` equal to 1 sends the user to `LoginActivity` here and in the
            // report and save handlers; any other id proceeds.
            if (SharedPrefsManager.getInt("user_id") == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivityForResult(intent, 123)
            } else {
                val userId = SharedPrefsManager.getInt("user_id")
                // Builds the chat key from the prefix 3, the ad id, the creator id and the viewer
                // id; for example ad 42, creator 7 and viewer 15 give "3_42_7_15". The prefix
                // matches the `type` 3 passed to the message screen.
                val chatId = "3" + "_" + adId + "_" + creatorUserId +
                        "_" + userId
                findAppMainNavController().safeNavigate(R.id.messageFragment,
                    null,
                    false,
                    null,
                    Bundle().apply {
                        putString("chat_id", chatId)
                        putString("user_name", fullName)
                        putInt("type", 3)
                    })
                Log.d("chatidstoredetails", chatId)
            }
        }
        binding.tvReport.setOnClickListener {
            if (SharedPrefsManager.getInt("user_id") == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivityForResult(intent, 123)
            } else {
                val dialog = ReportFragment(5, adId)
                dialog.show(childFragmentManager, "")
            }
        }
        binding.tvEditDetails.setOnClickListener {
            // Opens the edit sheet for this ad; the listener pops this screen once the sheet
            // reports a click, so the details are not left stale.
            val addGroupAdFragment = AddGroupAdsFragment(2, adId)
            addGroupAdFragment.itemClickListener =
                object : AddGroupAdsFragment.ItemClickListener {
                    override fun onItemClick() {
                        findAppMainNavController().popBackStack()
                    }
                }
            addGroupAdFragment.show(childFragmentManager, "")
        }
        binding.tvCloseAd.setOnClickListener {
            openDialog()
        }
        binding.ivSave.setOnClickListener {
            if (SharedPrefsManager.getInt("user_id") == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivityForResult(intent, 123)
            } else {
                // The flag and icon change before the request is sent. Only a removal posts the
                // "fav" fragment result (with `false`) on the activity's fragment manager; adding
                // a save posts nothing.
                if (isFavourite) {
                    isFavourite = false
                    addRemoveGrouAdViewModel.addRemoveGroupAd(
                        ManageUserSavedGroupAdRequest(
                            2, adId
                        )
                    )
                    binding.ivSave.setImageResource(R.drawable.ic_saved_items)
                    val bundle = Bundle()
                    bundle.putBoolean("saveItem", isFavourite)
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "fav",
                        bundle
                    )
                } else {
                    isFavourite = true
                    addRemoveGrouAdViewModel.addRemoveGroupAd(
                        ManageUserSavedGroupAdRequest(
                            1, adId
                        )
                    )
                    binding.ivSave.setImageResource(R.drawable.ic_saved)
                }
                // Results of the add/remove request go to `handleAddRemoveGroupAd`, which confirms
                // the optimistic toggle or undoes it.
                addRemoveGrouAdViewModel.addRemoveGrouAdResponse.safeObserve(
                    viewLifecycleOwner,
                    ::handleAddRemoveGroupAd
                )
            }
        }
        // Called last, after all listeners are set; its Loading state hides `mainLayout` until the
        // Success branch shows it again.
        groupAdsDetailsViewModel.getGroupAdsDetails(adId)

    }


    /**
     * Builds a confirmation dialog that can't be dismissed by back or an outside tap. Confirming
     * sends a status-update request with the value 3 for this ad, and the outcome arrives through
     * `handleUpdateStatusGroupAd`, which pops the screen on success.
     */
    private fun openDialog() {
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle(AppController.appContext!!.getString(R.string.text_areyousurewanttoclosead))
        dialog.setCancelable(false)
        dialog.setPositiveButton(
            AppController.appContext!!.getString(R.string.text_close)
        ) { dialogInterface, _ ->
            addGroupAdsViewModel.updateStatus(ManageGroupAdsStatusRequest(adId, 3))
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton(
            AppController
                .appContext!!.getString(R.string.text_cancel)
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = dialog.create()
        alertDialog.show()
    }

    /**
     * Handles the details request. Loading hides the content behind a progress dialog, Error hides
     * the dialog and toasts, and Success fills every view and updates the state that the click
     * handlers read.
     */
    private fun handleGetGroupAdDetails(uiState: UiState<ApiResponse<GetGroupAdByIdResponse>>) {
        when (uiState) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.mainLayout.show()
                // The payload sits two levels deep, in the `ApiResponse` data and then in its own
                // `data` field, so every field below goes through `data?.data?` and falls back
                // when either level is null.
                val data = uiState.data.data

                val adCategory = data?.data?.adType
                val createdByMe = data?.data?.isCreatedByMe
                groupAdLink = data?.data?.groupAdLink
                phoneNumber = data?.data?.mobile
                storeId = data?.data?.pelnetroStoreId ?: 0

                // `isCreatedByMe` 1 shows the owner controls (edit, close) and hides the viewer
                // actions; 0 does the reverse. Any other value, null included, leaves the
                // visibility set by `initViews`.
                if (createdByMe == 1) {
                    binding.tvEditDetails.visibility = View.VISIBLE
                    binding.tvCloseAd.visibility = View.VISIBLE
                    binding.ivSave.visibility = View.GONE
                    binding.tvChat.visibility = View.GONE
                    binding.tvCall.visibility = View.GONE
                    binding.tvReport.visibility = View.GONE
                } else if (createdByMe == 0) {
                    binding.tvEditDetails.visibility = View.GONE
                    binding.tvCloseAd.visibility = View.GONE
                    binding.ivSave.visibility = View.VISIBLE
                    binding.tvChat.visibility = View.VISIBLE
                    binding.tvCall.visibility = View.VISIBLE
                    binding.tvReport.visibility = View.VISIBLE
                }

                // Ad type 1 shows only the want card, 2 only the have card and 3 both; any other
                // value leaves both hidden as set in `initViews`.
                if (adCategory == 1) {
                    binding.cardIHave.visibility = View.GONE
                    binding.cardIWant.visibility = View.VISIBLE
                } else if (adCategory == 2) {
                    binding.cardIHave.visibility = View.VISIBLE
                    binding.cardIWant.visibility = View.GONE
                } else if (adCategory == 3) {
                    binding.cardIHave.visibility = View.VISIBLE
                    binding.cardIWant.visibility = View.VISIBLE
                }
                val iHaveCurrencySymbol = data?.data?.haveCurrencySymbol ?: ""
                val iHaveAmount = data?.data?.amount ?: ""
                binding.tvAmount.text = "$iHaveCurrencySymbol $iHaveAmount"
                binding.tvUnit.text = data?.data?.haveCurrencyCode ?: ""
                binding.tvPaymentMethodHave.text =
                    formatTransactionTypes(data?.data?.havePaymentMethods ?: "")
                val iHaveCityName = data?.data?.haveCityName ?: ""
                val iHavestateName = data?.data?.haveStateName ?: ""
                val iHavecountryName = data?.data?.haveCountryName ?: ""
                // Missing parts become empty strings but the commas stay, so city "Pune", a null
                // state and country "India" render as "Pune,,India".
                binding.tvCity.text = "$iHaveCityName" + "," + "$iHavestateName"+","+"$iHavecountryName"

                val iWantCurrencySymbol = data?.data?.wantCurrencySymbol ?: ""
                val iWantAmount = data?.data?.amount ?: ""
                binding.tvAmountWant.text = "$iWantCurrencySymbol $iWantAmount"
                binding.tvUnitWant.text = data?.data?.wantCurrencyCode ?: ""
                binding.tvPaymentMethodWant.text =
                    formatTransactionTypes(data?.data?.wantPaymentMethods ?: "")
                val iWantCityName = data?.data?.wantCityName ?: ""
                val iWantstateName = data?.data?.wantStateName ?: ""
                val iWantcountryName = data?.data?.wantCountryName ?: ""
                binding.tvCityWant.text = "$iWantCityName" + "," + "$iWantstateName"+","+"$iWantcountryName"
                // Only an empty description hides the section; a null one has a null length, falls
                // to the else branch and displays "-".
                if (data?.data?.adDescription?.length == 0) {
                    binding.tvDescriptionText.visibility = View.GONE
                    binding.tvDescription.visibility = View.GONE
                } else {
                    binding.tvDescription.text = data?.data?.adDescription ?: "-"
                }
                binding.tvAdId.text = data?.data?.adNumber ?: "-"
                binding.tvAdPostedHour.text = data?.data?.registeredAt ?: "-"

                // The store card appears only when the caller passed pelnetroStore and the ad is
                // not the viewer's own.
                if (pelnetroStore) {
                    if (createdByMe == 0) {
                        binding.cardPelnetro.visibility = View.VISIBLE
                        binding.tvUsagesInstruction.visibility = View.VISIBLE
                        // The image URL is the stored `base_image_url` prefix followed by the
                        // relative path from the response; `no_store_image` is the placeholder.
                        binding.ivStoreImage.loadImageWithPlaceHolder(
                            SharedPrefsManager.getStr("base_image_url") +
                            data?.data?.storeProfileImage, false, true, R.drawable.no_store_image
                        )
                        binding.tvStoreName.text = data?.data?.storeName ?: ""
                        binding.rattingBar.rating = data?.data?.storeRating?.toFloat() ?: 0.0f
                        val storeRating = data?.data?.storeRating ?: ""
                        val storeRatingCount = data?.data?.storeRatingCount ?: "no "
                        // A rating of 4.5 with 12 ratings reads "4.5 (12 Reviews)"; a missing
                        // count falls back to "no ", giving "(no  Reviews)".
                        binding.tvRating.text = "$storeRating ($storeRatingCount Reviews)"
                        val iStoreCityName = data?.data?.storeCityName ?: ""
                        val iStorecountryName = data?.data?.storeCountryName ?: ""
                        binding.tvCityPelnetro.text = "$iStoreCityName" + "," + "$iStorecountryName"
                    } else {
                        binding.cardPelnetro.visibility = View.GONE
                        binding.tvUsagesInstruction.visibility = View.GONE
                    }
                } else {
                    binding.cardPelnetro.visibility = View.GONE
                    binding.tvUsagesInstruction.visibility = View.GONE

                }
                // Sets the confirmed baseline and the displayed state together, so a later failed
                // toggle rolls back to what the server last reported.
                savedFavourite = data?.data?.isFavourite == true
                if (data?.data?.isFavourite == true) {
                    isFavourite = true
                    binding.ivSave.setImageResource(R.drawable.ic_saved)

                } else {
                    isFavourite = false
                    binding.ivSave.setImageResource(R.drawable.ic_saved_items)

                }
            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Loading -> {
                binding.mainLayout.hide()
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
        }
    }

    /**
     * Completes the optimistic save toggle. Success makes the displayed state the new baseline,
     * and Error restores both the flag and the icon from `savedFavourite` before showing the
     * message.
     */
    private fun handleAddRemoveGroupAd(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                savedFavourite = isFavourite
            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                isFavourite = savedFavourite
                binding.ivSave.setImageResource(
                    if (isFavourite) R.drawable.ic_saved else R.drawable.ic_saved_items
                )
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
        }

    }

    /**
     * Handles the close-ad request. Success shows the server message and leaves the screen, while
     * Error keeps the user here with a toast.
     */
    private fun handleUpdateStatusGroupAd(uiState: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        when (uiState) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message)
                // Uses this fragment's own nav controller, unlike the other handlers, which
                // navigate through `findAppMainNavController`.
                findNavController().popBackStack()
            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
        }
    }

    /**
     * Turns a comma-separated list of `name~color` entries into HTML lines, each with a colored
     * bar before the name. For example "Cash~#00FF00,Bank" gives a green bar with "Cash" and an
     * orange bar with "Bank". Entries with an empty name are skipped, so an empty input gives an
     * empty result.
     */
    private fun formatTransactionTypes(input: String?): Spanned {
        val entries = input?.split(",")
        val formattedOutput = StringBuilder()
        if (entries != null) {
            for (entry in entries) {
                // Only the first two pieces are read, so any text after a second `~` is ignored.
                val parts = entry.split("~")
                val paymentName = parts[0]
                val colorCode =
                    if (parts.size > 1) parts[1] else "#FFA500" // Default to orange if no color code
                if (paymentName.isNotEmpty()) {
                    formattedOutput.append("<font color=$colorCode>| </font>$paymentName<br>")
                }
            }
        }
        // `FROM_HTML_MODE_LEGACY` and this two-argument `fromHtml` are available only from API
        // level 24.
        return Html.fromHtml(formattedOutput.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The answer comes back through `onRequestPermissionsResult` with
     * `CALL_PERMISSION_REQUEST_CODE`.
     */
    private fun requestCallPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.CALL_PHONE
            ), CALL_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Places a call straight to the ad's phone number. Without a number it only shows a toast.
     * Because `ACTION_CALL` dials immediately, it needs CALL_PHONE; if that is not granted the
     * permission is requested, and a grant calls this method again.
     */
    private fun makePhoneCall() {
        val number = phoneNumber ?: run {
            ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            return
        }
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Makes sure some app can handle the call intent before starting it, falling back to a
            // toast when none can.
            if (callIntent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(callIntent)
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }
        } else {
            requestCallPermission()
        }
    }

    /**
     * Reacts only to the call-permission request code. Index 0 is checked because a single
     * permission was requested, and an empty result array, as when the request is cancelled, is
     * treated as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall()
            } else {
                ToastUtils.show(requireContext(), getString(R.string.error_please_grant_permission))
            }
        }
    }

}
