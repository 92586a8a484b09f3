/*
 * Drives the settings screen: it shows a header for the signed-in user or a guest, fills a list of
 * setting rows, and turns each tapped row into navigation, an external intent, a login request or
 * a dialog. Rows flow from viewModel.settingItemList into the adapter, whose click callback
 * onItemClick matches the row type against localized string resources. Guests are sent to
 * LoginActivity with request code 123, and onActivityResult refreshes data and attaches observers
 * after a successful login. Currency changes, account deletion and logout confirm in dialogs, and
 * their UiState results arrive in the handle methods, which write shared preferences and restart
 * at the splash screen where needed. A Google API client built in initViews is connected in
 * onStart and disconnected in onStop, so logout can sign out of Google sign-in.
 */
package com.pelnetro.ui.main.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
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
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.settings.SettingItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentSettingsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.settings.adapter.SettingItemListAdapter
import com.pelnetro.ui.main.settings.currency.CurrencyViewModel
import com.pelnetro.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned in initViews. Because it is lateinit, onStart and onStop throw
     * UninitializedPropertyAccessException if they run before that assignment.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Activity-scoped, so it is shared with the activity and its other fragments. Here it is only
     * used for the checkCreateStore signal. The fragment-scoped viewModel below does the loading
     * and deletion work.
     */
    private val settingViewModel: SettingsViewModel by activityViewModels()
    lateinit var dialog: Dialog
    /**
     * Holds the language captured just before the logout dialog, so it can be written back after
     * SharedPrefsManager.clearAll wipes every key.
     */
    var isLastSelectedLanguage: String? = null
    /**
     * These three fields carry the country picked in the currency sheet until the change is either
     * confirmed by the server in handleChangeCurrency or stored directly when no currency was
     * saved yet.
     */
    private var selectCurrencyId: Int = 0
    private var selectCurrencySymbol: String? = null
    private var selectCurrency: String? = null
    /**
     * Read once when the fragment is constructed. initObservers, onActivityResult and
     * setUpUserDetailsUI overwrite it later, so the value used by onItemClick depends on which of
     * those ran last.
     */
    private var userId = SharedPrefsManager.getInt("user_id")
    private var isSharafiyStore = false
    private val viewModel: SettingsViewModel by viewModels()
    private val currencyViewModel: CurrencyViewModel by viewModels()
    /**
     * Created on first access, either in initViews or in handleSettingItems. Row taps are routed
     * back to onItemClick.
     */
    private val adapter: SettingItemListAdapter by lazy { SettingItemListAdapter(::onItemClick) }

    override fun inflateLayout(layoutInflater: LayoutInflater) = FragmentSettingsBinding.inflate(layoutInflater)

    /**
     * Chooses the action by comparing type with localized strings, so type must be the resource
     * text in the current language. The branches are exclusive, and a type that matches none of
     * them does nothing. Most account-bound rows send a guest (userId 1) to LoginActivity with
     * request code 123, which onActivityResult handles. Rows such as language, follow us, contact
     * us and the web pages open for guests too.
     */
    fun onItemClick(position: SettingItem, type: String) {
        if (type == this.getString(R.string.text_my_sarafiystore)) {
            findAppMainNavController().safeNavigate(
                R.id.mysarafiyStoreFragment, null, false, null, bundleOf(
                    "call_from" to 1
                )
            )
        } else if (type == getString(R.string.text_create_sarafiystore)) {
            if (userId == 1) {
                // Code 123 must match the check in onActivityResult, or a successful login would
                // not refresh the screen or switch out of guest mode.
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.createPelnetroStoreFragment)
            }
        } else if (type == getString(R.string.text_generate_code)) {
            findAppMainNavController().safeNavigate(R.id.generateCodeFragment)
        } else if (type == getString(R.string.text_payment_methods)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.settingAddPaymentMethodFragment)
            }
        } else if (type == getString(R.string.text_block_user)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.blockedUserFragment)
            }

        } else if (type == getString(R.string.text_saveditem)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.savedItemFragment)
            }

        } else if (type == getString(R.string.text_notications)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.notificationSettingsFragment)
            }
        } else if (type == getString(R.string.text_language)) {
            findAppMainNavController().safeNavigate(R.id.languageFragment)
        } else if (type == getString(R.string.text_currency)) {
            // The country sheet doubles as the currency picker. Only the id, symbol and currency
            // text of the chosen country are kept.
            val fragment = SelectCountryBottomFragment()
            fragment.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(
                    countryId: Int,
                    countryName: String,
                    phoneCode: String,
                    countryCode: String,
                    currencySymbol: String,
                    currency: String,
                    emoji: String,
                    emojiu: String
                ) {
                    selectCurrencyId = countryId
                    selectCurrencySymbol = currencySymbol
                    selectCurrency = currency

                    // If a currency is already stored, the change must go through the server:
                    // openUpdateDialog calls changeCurrency, and the preferences are written only
                    // when that succeeds. Otherwise the choice is saved locally at once and the
                    // rows are reloaded so they show it.
                    if (SharedPrefsManager.getStr("currency").toString().isNotEmpty()) {
                        openUpdateDialog()
                    } else {
                        SharedPrefsManager.setInt("currency_id", selectCurrencyId)
                        SharedPrefsManager.setStr("currency_symbol", selectCurrencySymbol)
                        SharedPrefsManager.setStr("currency", selectCurrency)
                        viewModel.getItems(requireContext())
                    }

                }
            })
            // Shown on the child fragment manager, so the sheet is tied to this fragment's
            // lifecycle.
            fragment.show(childFragmentManager, fragment.tag)
        } else if (type == getString(R.string.text_my_qrcode)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.QRCodeFragment)
            }

        } else if (type == getString(R.string.text_tutorials)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://app-site.example"))
            requireActivity().startActivity(intent)
        } else if (type == getString(R.string.text_profile)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.profileFragment)
            }
        } else if (type == getString(R.string.text_invite_frd)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                ToastUtils.show(requireContext(), "Comming soon!")
            }

        } else if (type == getString(R.string.text_share_feedback)) {
            if (userId == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.shareFeedbackFragment)
            }

        } else if (type == getString(R.string.text_followus)) {
            findAppMainNavController().safeNavigate(R.id.followUsFragment)
        } else if (type == getString(R.string.text_contactus)) {
            findAppMainNavController().safeNavigate(R.id.contactUsFragment)
        } else if (type == getString(R.string.text_rateus)) {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.pelnetro"))
            // NEW_TASK lets the store app open in its own task rather than on this activity's back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(intent)
        } else if (type == getString(R.string.text_logout)) {
            // Captured here, before the dialog, so the value survives the clearAll that runs after
            // sign-out.
            isLastSelectedLanguage = SharedPrefsManager.getStr("language")
            logout()
        } else if (type == getString(R.string.text_login)) {
            startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)

        } else if (type == getString(R.string.text_helpcenter)) {
            val url = "http://app-site.example/contact.html"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireActivity().startActivity(i)
        } else if (type == getString(R.string.text_aboutus)) {
            val url = "https://app-site.example/"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireActivity().startActivity(i)
        } else if (type == getString(R.string.text_shareapp)) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.pelnetro"
            )

            shareIntent.type = "text/plain"

            // A chooser with a null title lets the user pick any app that accepts plain text.
            val shareIntentPlan = Intent.createChooser(shareIntent, null)
            mContext.startActivity(shareIntentPlan)

        } else if (type == getString(R.string.text_termscondition)) {
            val url = "http://app-site.example/privacy.html"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireActivity().startActivity(i)
        } else if (type == getString(R.string.text_privacypolicy)) {
            val url = "https://www.app-site.example/privacy.html"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireActivity().startActivity(i)
        } else if (type == getString(R.string.text_delete_account))
            openDeleteDialog()

    }


    /**
     * Only asks for confirmation. The outcome comes back through deleteAccountResponse into
     * handleDeleteAccountResponse, which is observed in initObservers.
     */
    private fun openDeleteDialog() {
        AlertDialog.Builder(mContext).setMessage(getString(R.string.dialog_delete_setting))
            .setPositiveButton(R.string.text_delete) { _, _ ->
                viewModel.deleteAccount()
            }.setNegativeButton(this.getString(R.string.text_cancel)) { dialogInterface, i ->
            }.create().show()
    }

    /**
     * Preferences are cleared only inside the sign-out callback, so local data stays until Google
     * sign-out reports back. After clearing, only the language is restored, the splash screen is
     * started, and finishAffinity closes every activity of this task so no screen keeps the old
     * session.
     */
    private fun logout() {
        val alertDialog: AlertDialog = AlertDialog.Builder(mContext)
            .setTitle(getString(R.string.text_logout))
            .setMessage(getString(R.string.text_areyousurewanttologout))
            .setPositiveButton(getString(R.string.text_logout)) { dialogInterface, i ->
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
                    SharedPrefsManager.clearAll()
                    SharedPrefsManager.setStr("language", isLastSelectedLanguage)
                    startActivity(Intent(mContext, SplashActivity::class.java))
                    activity?.finishAffinity()
                }
            }
            .setNegativeButton(getString(R.string.not_now)) { dialogInterface, i ->

            }.create()

        // Lays the dialog text out in the direction of the current locale, for right-to-left
        // languages.
        alertDialog.window?.decorView?.textDirection = View.TEXT_DIRECTION_LOCALE
        alertDialog.show()
    }

    /**
     * Uses the default sign-in profile plus email. The client built from these options is only
     * used here to sign out.
     */
    private fun getGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    override fun initViews() {
        super.initViews()
        // Registers this fragment for the connection callbacks, which are empty overrides below,
        // then connects at once. onStart connects again later.
        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(Auth.GOOGLE_SIGN_IN_API, getGoogleSignInOptions())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        mGoogleApiClient.connect()
        Log.d("SettingFragment", "initView")
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        binding.actionBar.tvTitle.text = getString(R.string.title_setting)
        binding.actionBar.ivBack.hide()
        // User id 1 stands for a guest session
        if (userId == 1) {
            binding.tvId.visibility = View.GONE
            binding.tvUserId.visibility = View.GONE
            binding.btnEdit.text = getString(R.string.text_login)
            binding.tvCityCountry.visibility = View.GONE
            binding.tvVerified.visibility = View.GONE
            binding.tvUserType.visibility = View.GONE
            binding.tvUserName.visibility = View.VISIBLE
            // Example: a stored first_name of "Ana" and last_name of "Ruiz" gives "Ana Ruiz". An
            // empty or missing first name gives "Guest User".
            binding.tvUserName.text =
                if (SharedPrefsManager.getStr("first_name").isNullOrEmpty()) "Guest User" else SharedPrefsManager.getStr(
                    "first_name"
                ) + " " + SharedPrefsManager.getStr("last_name")
            Glide.with(requireContext()).load(R.drawable.ic_profile_placeholder).into(binding.ivProfilePhoto)
        } else {

            binding.tvId.visibility = View.GONE
            binding.tvUserId.visibility = View.GONE
            binding.btnEdit.text = getString(R.string.text_edit)
            binding.tvCityCountry.visibility = View.VISIBLE
            binding.tvVerified.visibility = View.GONE
            binding.tvUserType.visibility = View.VISIBLE
            binding.tvUserName.visibility = View.VISIBLE
            // Only signed-in users fetch details. setUpUserDetailsUI then fills the views shown
            // here.
            viewModel.getUserDetails()
        }

        binding.btnShareFeedback.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.shareFeedbackFragment)
        }
        binding.btnEdit.setOnClickListener {
            // The action is chosen from the button's current text, which is set to the login
            // string for guests. setUpUserDetailsUI sets it back to the edit text.
            if (binding.btnEdit.text.toString() == getString(R.string.text_login)) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 123)
            } else {
                findAppMainNavController().safeNavigate(R.id.profileFragment)
            }
        }
        binding.tvUpgrade.setOnClickListener {
            ToastUtils.show(requireContext(), "Coming soon!")
        }
        binding.tvCurrencyConverter.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.currencyConverterFragment)
        }
        with(binding) {
            // Loads rows for both guests and signed-in users. The result arrives through
            // settingItemList, which is observed in initObservers.
            viewModel.getItems(requireContext())
            rvItems.adapter = adapter
        }

    }

    /**
     * Loading shows the progress dialog, and both Error and Success hide it. On Success every
     * preference is cleared, including language, unlike logout. Then the splash screen starts and
     * only the current activity is finished.
     */
    private fun handleDeleteAccountResponse(it: UiState<ApiResponse<Boolean>>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message)
                SharedPrefsManager.clearAll()
                startActivity(Intent(mContext, SplashActivity::class.java))
                activity?.finish()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Registers the pull-to-refresh listener. It lives here rather than in initViews, so it
        // depends on initObservers being called.
        initSwipeRefreshment()
        currencyViewModel.userDetailsResponse.safeObserve(viewLifecycleOwner, ::handleChangeCurrency)
        // This observer is tied to the view lifecycle, like the others here.
        viewModel.deleteAccountResponse.safeObserve(viewLifecycleOwner, ::handleDeleteAccountResponse)
        // Fires when the shared view model reports that a store was created. The store flag is
        // stored first, then rows and details are reloaded, so the rebuilt list can reflect the
        // new store. A false value is ignored.
        settingViewModel.checkCreateStore.observe(viewLifecycleOwner) {
            if (it) {
                SharedPrefsManager.setBool("is_sharafiy_Store", true)
                viewModel.getItems(requireContext())
                viewModel.getUserDetails()
            }

        }
        // userId and the store flag are re-read from prefs on every call. onActivityResult re-reads
        // them the same way after a login so the stored id replaces the guest id.
        userId = SharedPrefsManager.getInt("user_id")
        isSharafiyStore = SharedPrefsManager.getBool("is_sharafiy_Store")
        // User details are observed only for a non-guest id. After a guest logs in,
        // onActivityResult attaches this observer.
        if (userId != 1) {
            // Uses the same handleUserDetails target as onActivityResult, which attaches it only
            // in the guest-to-user case. This avoids two observers on one session.
            viewModel.userDetailsResponse.safeObserve(viewLifecycleOwner, ::handleUserDetails)
        }
        viewModel.settingItemList.safeObserve(viewLifecycleOwner, ::handleSettingItems)

    }

    /**
     * A pull reloads both the header details and the rows. The spinner is stopped by
     * handleUserDetails or handleSettingItems, whichever result arrives.
     */
    private fun initSwipeRefreshment() {
        binding.swipe.setOnRefreshListener {
            viewModel.getUserDetails()
            viewModel.getItems(requireContext())
        }
    }

    /**
     * On Success the adapter's contents are replaced, not appended to, so repeated loads do not
     * duplicate rows. Every non-loading state stops the refresh spinner and hides the progress
     * dialog.
     */
    private fun handleSettingItems(itemList: UiState<ArrayList<SettingItem>>) {
        when (itemList) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(mContext)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                adapter.clearAdapter()
                adapter.addAll(itemList.data)
                binding.swipe.isRefreshing = false
            }

            else -> {
                binding.swipe.isRefreshing = false
                ProgressDialogUtil.hideProgressDialog()
            }

        }
    }

    /**
     * Loading shows nothing here, because the row load already drives the progress dialog. Success
     * applies only a non-null data payload, so a response without data just stops the spinner.
     */
    private fun handleUserDetails(uiState: UiState<ApiResponse<UserData>>) {
        when (uiState) {
            is UiState.Loading -> {
            }
            is UiState.Error -> {
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
                binding.swipe.isRefreshing = false
            }
            is UiState.Success -> {
                binding.swipe.isRefreshing = false
                uiState.data.data?.let { setUpUserDetailsUI(it) }
            }
            else -> {}
        }
    }

    /**
     * Switches the header to its signed-in layout, then saves parts of the user into preferences
     * for other screens.
     */
    private fun setUpUserDetailsUI(it: UserData) {

        binding.tvId.visibility = View.GONE
        binding.tvUserId.visibility = View.GONE
        binding.tvUserName.visibility = View.VISIBLE

        binding.tvCityCountry.visibility = View.VISIBLE
        binding.tvVerified.visibility = View.GONE

        binding.tvUserType.visibility = View.VISIBLE
        binding.btnEdit.text = getString(R.string.text_edit)

        // User types outside 1 to 3 leave tvUserType with whatever text it had before.
        when (it.userType) {
            1 -> binding.tvUserType.text = getString(R.string.text_basic)
            2 -> binding.tvUserType.text = getString(R.string.text_regular)
            3 -> binding.tvUserType.text = getString(R.string.text_pelnetro)
        }


        // A null id becomes 0, which is not the guest value 1. Later row taps therefore take the
        // signed-in branches.
        userId = it.id ?: 0
        binding.tvUserId.text = it.id.toString()
        binding.tvUserName.text = it.firstName + " " + it.lastName


        // The line is hidden only when all three parts are empty. Example: city "Kabul", state
        // null, country "Afghanistan" gives "Kabul, , Afghanistan".
        if (it.cityName.isNullOrEmpty() && it.stateName.isNullOrEmpty() && it.countryName.isNullOrEmpty()) {
            binding.tvCityCountry.text = ""
            binding.tvCityCountry.hide()
        } else {
            binding.tvCityCountry.show()
            binding.tvCityCountry.text =
                "${it.cityName ?: ""}, ${it.stateName ?: ""}, ${it.countryName ?: ""}"
        }

        // The full image URL is the stored base_image_url followed by the profile image path from
        // the response.
        binding.ivProfilePhoto.loadImageWithPlaceHolder(
            SharedPrefsManager.getStr("base_image_url").toString() + it.profileImage,
            true,
            false,
            R.drawable.ic_profile_placeholder
        )

        SharedPrefsManager.setStr("profile_img", it.profileImage)
        // The store flag is only overwritten when the response carries it. A null leaves the
        // stored value in place.
        it.isSharafyStore?.let { it1 -> SharedPrefsManager.setBool("is_sharafiy_Store", it1) }
        SharedPrefsManager.put(it, "user_data")

        Log.d("UserData", it.toString())
    }

    /**
     * Only a successful return from the login request (code 123) counts. A cancelled login leaves
     * the guest state and observers unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            viewModel.getUserDetails()
            viewModel.getItems(requireContext())
            // This picks up the new user_id from login and attaches the user-details observer
            // if the session was a guest one until now.
            val wasGuest = userId == 1
            userId = SharedPrefsManager.getInt("user_id")
            isSharafiyStore = SharedPrefsManager.getBool("is_sharafiy_Store")
            if (wasGuest && userId != 1) {
                viewModel.userDetailsResponse.safeObserve(viewLifecycleOwner, ::handleUserDetails)
            }
        }
    }

    /**
     * These connection callbacks are required by the interfaces but do nothing. Sign-out in logout
     * relies only on the client being connected by then.
     */
    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    override fun onStart() {
        super.onStart()
        mGoogleApiClient.connect()
    }

    /**
     * The client is disconnected only when connected, so a stop after a failed or pending connect
     * skips the call.
     */
    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient.isConnected) {
            mGoogleApiClient.disconnect()
        }
    }

    /**
     * The currency is not changed locally here. changeCurrency sends the chosen id, and
     * handleChangeCurrency stores the selection only on success.
     */
    private fun openUpdateDialog() {
        AlertDialog.Builder(mContext)
            .setTitle(getString(R.string.text_are_you_sure_want_to_update_currency))
            .setPositiveButton(getString(R.string.text_update)) { dialogInterface, i ->
                currencyViewModel.changeCurrency(selectCurrencyId)
                dialogInterface.dismiss()
            }
            .setNegativeButton(getString(R.string.not_now)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }.create().show()
    }


    /**
     * Error only hides the progress dialog, so the saved currency stays as it was. On Success the
     * pending id, symbol and currency fields are written, and the rows are reloaded to show the
     * new currency.
     */
    private fun handleChangeCurrency(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message)
                SharedPrefsManager.setInt("currency_id", selectCurrencyId)
                SharedPrefsManager.setStr("currency_symbol", selectCurrencySymbol)
                SharedPrefsManager.setStr("currency", selectCurrency)
                viewModel.getItems(requireContext())
            }
        }
    }

}
