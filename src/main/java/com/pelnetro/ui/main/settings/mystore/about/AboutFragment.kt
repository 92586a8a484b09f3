/*
 * Shows one store's about page: when the view is set up it asks AboutPelnetroStoreViewModel for
 * the store and renders each UiState it emits. A Success fills the branch, service and payment
 * adapters, turns social entries into link icons and writes contact, hours and range text through
 * setAboutData. The click handlers read the link and phone fields that the Success branch and
 * setAboutData fill, so their behaviour depends on a store having loaded. Calls pass through a
 * CALL_PHONE permission check and are retried from the permission callback; chat and report first
 * check the stored user_id.
 */
package com.pelnetro.ui.main.settings.mystore.about

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.AboutStoreDetails
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.AboutStoreResponse
import com.pelnetro.data.main.settings.mysarafiystore.AboutItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentAboutBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.settings.mystore.about.adapter.AdListAdapter
import com.pelnetro.ui.main.settings.mystore.about.adapter.AfghanistanBrachesAdapter
import com.pelnetro.ui.main.settings.mystore.about.adapter.InternationalItemAdapter
import com.pelnetro.ui.main.settings.mystore.about.adapter.PaymentMethodAdapter
import com.pelnetro.ui.main.settings.mystore.about.adapter.ServicesAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

/**
 * Shows one store's details, loaded by pelnetroStoreId. ad_user_id and full_name are used only to
 * open the chat.
 */
@AndroidEntryPoint
class AboutFragment(


    private var pelnetroStoreId: Int, private var ad_user_id: Int, private var full_name: String, private var callFrom: Int

    // callFrom == 2 shows the call, chat and report actions
) : Hilt_AboutFragment<FragmentAboutBinding>() {
    /**
     * Inflates the binding with no parent container; every other method reaches the views through
     * the resulting binding.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAboutBinding {
        return FragmentAboutBinding.inflate(layoutInflater)
    }

    /**
     * Set in the Success branch from the social media entry whose smType matches (1 to 5); a type
     * missing from the response leaves its field null.
     */
    private var facebookLink: String? = null
    private var instaLink: String? = null
    private var telegramLink: String? = null
    private var twitterLink: String? = null
    private var webLink: String? = null
    private var isMoreVisible = true

    private val viewModel: AboutPelnetroStoreViewModel by viewModels()
    /**
     * Country code joined to the number in setAboutData; makePhoneCall dials it.
     */
    private var phoneNumber: String? = null
    /**
     * Shared by the WhatsApp, link text and share handlers; it stays null until setAboutData runs
     * or if the store has no link.
     */
    private var storeLink: String? = null
    /**
     * Used both as the CALL_PHONE permission request code and as the request code when
     * LoginActivity is started for a result; onRequestPermissionsResult only reacts to it for
     * permissions.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123
    /**
     * Each adapter is created on first use and kept for the fragment's lifetime, so a later
     * Success state fills the same instance again.
     */
    private val adListAdapter: AdListAdapter by lazy {
        AdListAdapter()
    }

    private val internationalAdapter: InternationalItemAdapter by lazy {
        InternationalItemAdapter()
    }

    private val afghanistanBranchesAdapter: AfghanistanBrachesAdapter by lazy {
        AfghanistanBrachesAdapter()
    }

    private val serviceAdapter: ServicesAdapter by lazy {
        ServicesAdapter()
    }

    private val paymentAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter()
    }

    override fun initObservers() {
        super.initObservers()

        // Ties the observer to the view lifecycle, so states stop reaching handleTicketsEvent once
        // the view is destroyed.
        viewModel.pelnetroStoreResponse.safeObserve(viewLifecycleOwner, ::handleTicketsEvent)

    }


    override fun initViews() {
        super.initViews()
        // Only callFrom == 2 shows the call, chat and report actions; any other value hides all
        // three.
        if (callFrom == 2) {
            binding.tvCall.visibility = View.VISIBLE
            binding.tvChat.visibility = View.VISIBLE
            binding.tvReport.visibility = View.VISIBLE
        } else {
            binding.tvCall.visibility = View.GONE
            binding.tvChat.visibility = View.GONE
            binding.tvReport.visibility = View.GONE
        }
        // Starts the load; the result arrives as UiState values through the observer registered in
        // initObservers.
        viewModel.getAboutPelnetroStoreDetails(pelnetroStoreId)
        setClick()
    }

    private fun setClick() {

        // Pinning the package means the share fails with an exception when that app is absent; the
        // catch only prints it, so the tap does nothing visible.
        binding.ivWhatsapp.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, storeLink)
                    setPackage("com.whatsapp") // Explicitly specify the WhatsApp package
                }
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Returns without doing anything when no store link has been loaded.
        binding.tvLinkName.setOnClickListener {
            // Open the store link
            val link = storeLink ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            requireActivity().startActivity(intent)
        }

        // Navigates to the QR code screen without passing any arguments.
        binding.ivSave.setOnClickListener {
            findNavController().safeNavigate(
                R.id.QRCodeFragment,
            )
        }

        binding.ivShare.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, storeLink)
                type = "text/plain"
            }

            // Checks that some app can take a plain-text share before showing the chooser;
            // otherwise a generic error toast is shown.
            val activityInfo = shareIntent.resolveActivity(requireActivity().packageManager)
            if (activityInfo != null) {
                startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share)))
            } else {
                ToastUtils.show(
                    requireContext(), getString(R.string.text_something_went_wrong)
                )
            }
        }
        // Tries the Facebook app first; if starting it throws, the fallback opens the same URL
        // with any viewer, or returns quietly when facebookLink is null.
        binding.ivfacebook.setOnClickListener {
            val activityInfo = Intent(Intent.ACTION_VIEW)
            try {
                activityInfo.data =
                    Uri.parse(facebookLink.toString())
                activityInfo.setPackage("com.facebook.katana")
                requireActivity().startActivity(activityInfo)
            } catch (e: Exception) {
                val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookLink ?: return@setOnClickListener))
                requireActivity().startActivity(facebookIntent)
            }
        }

        // Same app-first pattern as Facebook, pinned to the Instagram package, with the same quiet
        // return when instaLink is null.
        binding.ivInsta.setOnClickListener {
            val activityInfo = Intent(Intent.ACTION_VIEW)
            try {
                activityInfo.data = Uri.parse(instaLink.toString())
                activityInfo.setPackage("com.instagram.android")
                requireActivity().startActivity(activityInfo)
            } catch (e: Exception) {
                val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(instaLink ?: return@setOnClickListener))
                requireActivity().startActivity(instagramIntent)
            }
        }

        // No package is pinned here, so any handler of the URL may open it; if the retry also
        // throws, a generic error toast is shown.
        binding.ivTelegram.setOnClickListener {
            val activityInfo = Intent(Intent.ACTION_VIEW)

            try {
                activityInfo.data = Uri.parse(telegramLink.toString())
                requireActivity().startActivity(activityInfo)
            } catch (e: Exception) {
                try {
                    val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
                    requireActivity().startActivity(telegramIntent)
                } catch (e: Exception) {
                    ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                }
            }
        }
        // Same two attempts as the Telegram handler, ending in the error toast when both fail.
        binding.ivTwitter.setOnClickListener {
            val activityInfo = Intent(Intent.ACTION_VIEW)

            try {
                activityInfo.data = Uri.parse(twitterLink.toString())
                requireActivity().startActivity(activityInfo)
            } catch (e: Exception) {
                try {
                    val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterLink))
                    requireActivity().startActivity(twitterIntent)
                } catch (e: Exception) {
                    ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                }
            }
        }
        // Returns when no website entry (smType 5) came in the response.
        binding.ivWeb.setOnClickListener {
            val websiteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink ?: return@setOnClickListener))
            requireActivity().startActivity(websiteIntent)
        }

        binding.tvCall.setOnClickListener {
            makePhoneCall()

        }
        binding.tvChat.setOnClickListener {
            // A stored user_id of 1 sends the user to LoginActivity instead of opening the chat;
            // the report button applies the same check.
            val user_id = SharedPrefsManager.getInt("user_id")
            if (user_id==1){
                startActivityForResult(Intent(requireContext(),LoginActivity::class.java),CALL_PERMISSION_REQUEST_CODE)
            }else{
                // The chat id joins a leading 1, the store id, the ad owner's id and the current
                // user id; for example, store 7, ad user 42 and user 99 give "1_7_42_99".
                var chatId = "1_${pelnetroStoreId}_${ad_user_id}_${user_id}"

                // Uses the app-level nav controller, not this fragment's own controller, and
                // passes the chat id, the display name and type 1.
                findAppMainNavController().safeNavigate(R.id.messageFragment, bundle = Bundle().apply {
                    putString("chat_id", chatId)
                    putString("user_name", full_name)
                    putInt("type",1)
                })

                Log.d("chatidstoredetails", chatId)
            }
        }
        binding.tvReport.setOnClickListener {
            val user_id = SharedPrefsManager.getInt("user_id")
            if (user_id==1){
                startActivityForResult(Intent(requireContext(),LoginActivity::class.java),CALL_PERMISSION_REQUEST_CODE)
            }else{
                // Opens the report sheet as a child fragment with type 2 and this store's id.
                ReportFragment(2,pelnetroStoreId).show(childFragmentManager,"")            }         }
    }

    @SuppressLint("SetTextI18n")
    fun handleTicketsEvent(uiState: UiState<ApiResponse<AboutStoreResponse>>) {
        // Loading hides the content and shows a progress dialog; every other state hides the
        // dialog again.
        when (uiState) {
            is UiState.Error -> {
                // The main layout stays hidden after an error because only Success shows it.
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                binding.mainLayout.hide()
                ProgressDialogUtil.showProgressDialog(requireContext())

            }

            is UiState.Success -> {
                binding.mainLayout.show()
                ProgressDialogUtil.hideProgressDialog()
                // Each section header and divider is shown only when its adapter holds items after
                // the fill; this branch never hides them again.
                uiState.data.data?.internationalBrancheList?.let {
                    internationalAdapter.addAll(it, true)
                    if (internationalAdapter.items.isNotEmpty()) {
                        binding.tvInternal.show()
                        binding.viewInternal.show()
                    }

                }
                // Adapters are attached to their RecyclerViews here whether or not the response
                // carried the matching list.
                binding.rvInternational.adapter = internationalAdapter
                binding.rvAfghanistanBranches.adapter = afghanistanBranchesAdapter

                uiState.data.data?.afghanistanBranchesList?.let {
                    afghanistanBranchesAdapter.addAll(it, true)
                    if (afghanistanBranchesAdapter.items.isNotEmpty()) {
                        binding.tvBranchesAfghanistan.show()
                        binding.viewBranches.show()
                    }


                }
                binding.rvServises.adapter = serviceAdapter
                uiState.data.data?.storeServicesList?.let {
                    serviceAdapter.addAll(it, true)
                    if (serviceAdapter.items.isNotEmpty()) {
                        binding.tvSer.show()
                        binding.viewSer.show()
                    }
                }
                binding.rvPaymentMethod.adapter = paymentAdapter

                uiState.data.data?.paymentMethodsList?.let {
                    paymentAdapter.addAll(it, true)
                    if (paymentAdapter.items.isNotEmpty()) {
                        binding.tvMethod.show()
                        binding.viewtrade2.show()
                    }
                }

                val socialMediaList = uiState.data.data?.storeSocialMediaList
                // The safe call makes a null list compare as null != 0, which is true, so a
                // missing list still shows the link header and just skips the loop; only an empty
                // list reaches the else branch.
                if (socialMediaList?.size != 0) {
                    binding.tvLink.show()
                    binding.viewPelnetroLink.show()
                    socialMediaList?.let {
                        for (i in it){
                            // Types 1 to 5 map to Facebook, Instagram, Telegram, Twitter and web;
                            // other values are ignored, and if a type appears twice, the last URL
                            // wins.
                            when (i.smType) {
                                1 -> {
                                    binding.ivfacebook.visibility=View.VISIBLE
                                    facebookLink=i.smUrl
                                }
                                2 -> {
                                    binding.ivInsta.visibility=View.VISIBLE
                                    instaLink=i.smUrl
                                }
                                3 -> {
                                    binding.ivTelegram.visibility=View.VISIBLE
                                    telegramLink=i.smUrl

                                }
                                4 -> {
                                    binding.ivTwitter.visibility=View.VISIBLE
                                    twitterLink=i.smUrl

                                }
                                5 -> {
                                    binding.ivWeb.visibility=View.VISIBLE
                                    webLink=i.smUrl
                                }
                            }
                        }
                    }
                }else {
                    // Hides every social icon when the store returned an empty social list.
                    binding.ivfacebook.visibility=View.GONE
                    binding.ivInsta.visibility=View.GONE
                    binding.ivTelegram.visibility=View.GONE
                    binding.ivTwitter.visibility=View.GONE
                    binding.ivWeb.visibility=View.GONE
                }



                // Details may be null; setAboutData falls back to "-" or empty text for each
                // missing field.
                setAboutData(uiState.data.data?.aboutStoreDetails)
            }

            else -> {
                // Any other UiState subtype only closes the progress dialog.
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    private fun setAboutData(storeDetails: AboutStoreDetails?) {

        // Missing parts become empty strings; for example, code "44" and number "12345" give
        // "4412345", and both missing give "", which makePhoneCall would dial as "tel:".
        phoneNumber =
            "${storeDetails?.storePhoneCountryCode ?: ""}${storeDetails?.storePhone ?: ""}"
        storeLink = storeDetails?.storeLink
        // Shows "-" when the description is null or empty.
        binding.tvAboutDetail.text =
            if (storeDetails?.storeAbout.isNullOrEmpty()) "-" else storeDetails?.storeAbout

        binding.tvLinkName.text = "${storeDetails?.storeLink ?: "-"}"
        binding.tvPhonenumber.text =
            "${storeDetails?.storePhoneCountryCode ?: ""}${storeDetails?.storePhone ?: ""}"
        binding.tvWhatsappNumber.text =
            "${storeDetails?.storeWhatsappCountryCode ?: ""}${storeDetails?.storeWhatsapp ?: ""}"
        binding.tvAddress.text = "${storeDetails?.storeAddress ?: "-"}"
        // Open and close times are joined by "-"; open "09:00" with no close time gives "09:00-",
        // and both missing give "--".
        binding.tvOpenCloseTime.text =
            "${storeDetails?.storeOpenTime ?: "-"}" + "-" + "${storeDetails?.storeCloseTime ?: ""}"
        // Expects a JSON array of objects with "day" and "is_working"; for example,
        // [{"day":"Fri","is_working":false},{"day":"Sat","is_working":true}] shows "Fri". A
        // missing key or bad JSON throws, and the catch shows "-".
        storeDetails?.storeWeekoffs?.let { storeWeekoffs ->
            try {
                if (storeWeekoffs.isNotEmpty()) {
                    // Convert the storeWeekoffs string to a JSONArray
                    val jsonArray = JSONArray(storeWeekoffs)

                    // Extract the days where "is_working" is false
                    val weekOffDays =
                        (0 until jsonArray.length()).map { jsonArray.getJSONObject(it) }
                            .filter { !it.getBoolean("is_working") }.map { it.getString("day") }

                    if (weekOffDays.isEmpty()) {
                        binding.tvWeekOffDay.text = "-"
                    } else {
                        // Set the days to the TextView
                        binding.tvWeekOffDay.text = weekOffDays.joinToString(",")
                    }
                } else {
                    binding.tvWeekOffDay.text = "-"
                }
            } catch (e: Exception) {
                // Handle any exceptions (e.g., malformed JSON string)
                e.printStackTrace()
                binding.tvWeekOffDay.text = "-"
            }
        } ?: run {
            binding.tvWeekOffDay.text = "-"
        } // Set "-" if the string is null


        // Builds four label and value rows for the details list, which is rebuilt on every call.
        val aboutList = ArrayList<AboutItem>()
        val userId = storeDetails?.userId?.toString()
        aboutList.add(AboutItem(getString(R.string.text_registered), storeDetails?.registered ?: "-"))
        // A missing view count shows as "no" followed by the reviews label; for example, 12
        // becomes "12" plus that label.
        aboutList.add(
            AboutItem(
                getString(R.string.text_total_pelnetro_views),
                "${storeDetails?.total_view ?: "no"} ${getString(R.string.text_reviews)}"
            )
        )
        aboutList.add(
            AboutItem(
                getString(R.string.text_last_active), storeDetails?.last_active ?: "-"
            )
        )
        // Missing place parts leave empty slots, so a store with only a country shows ", , "
        // followed by the country.
        aboutList.add(AboutItem(getString(R.string.text_from), "${storeDetails?.cityName ?: ""}, ${storeDetails?.stateName ?: ""}, ${storeDetails?.countryName ?: ""}"))
            // The list is filled before it is attached, so the RecyclerView starts with the rows
            // already present.
            adListAdapter.addAll(aboutList, true)
        binding.rvAdDetails.adapter = adListAdapter

        // For example, symbol "$" with range 10 to 500 gives "$10 - $500"; with every value
        // missing it gives " - ".
        val currencySymbol = storeDetails?.currencySymbol ?: ""
        val minRang = storeDetails?.tradingMinRange?.toString() ?: ""
        val maxRang = storeDetails?.tradingMaxRange?.toString() ?: ""


        binding.tvRangeUnit.text = "${currencySymbol}${minRang} - ${currencySymbol}${maxRang}"
    }

    /**
     * The request code lets onRequestPermissionsResult tell this request apart from others.
     */
    private fun requestCallPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            CALL_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * ACTION_CALL dials straight away and needs CALL_PHONE; without it this only asks for the
     * permission and returns, and the call is retried from onRequestPermissionsResult.
     */
    private fun makePhoneCall() {
        val number = phoneNumber.toString()
        // Builds the tel: URI from phoneNumber, which setAboutData fills.
        val dialIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))

        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted, you can proceed with the call
            if (dialIntent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(dialIntent)
            } else {
                ToastUtils.show(
                    requireContext(), getString(R.string.text_something_went_wrong)
                )
            }
        } else {
            // Permission is not granted, request it
            requestCallPermission()
        }
    }
    /**
     * Only the first grant result is checked, since one permission was requested; an empty result
     * array counts as denied and shows the grant-permission toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // Check if the user granted the permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted, you can proceed with the call
                makePhoneCall()
            } else {
                // Permission is denied
               ToastUtils.show(requireContext(),getString(R.string.error_please_grant_permission))
            }
        }
    }
}
