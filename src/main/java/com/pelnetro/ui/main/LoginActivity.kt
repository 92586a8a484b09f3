/*
 * Signs a user in through Google or Facebook once the terms checkbox is ticked, then passes the
 * Google account's name and email to LoginViewModel and reacts to the result. A Google result
 * comes back through loginResultLauncher or onActivityResult and goes to handleSignInResult, which
 * splits the display name, calls viewModel.login and observes loginApiCall with handleUserDetails.
 * handleUserDetails shows or hides a progress dialog and toasts server error messages. On success
 * it stores user fields in SharedPrefsManager, returns RESULT_OK and finishes. Facebook sign-in
 * runs through LoginManager and callbackManager and opens HomeActivity on success, while initViews
 * creates the callback manager and binds both buttons.
 */
package com.pelnetro.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.setClickSpanableText
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ActivityLoginBinding
import com.pelnetro.domain.base.UiState
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Supplies login() and the loginApiCall stream that handleSignInResult observes.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    /**
     * Replaced by a fresh instance in initViews, and the Facebook callback is registered on
     * whichever instance is current when the button is clicked.
     */
    private var callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val RC_SIGN_IN = 123
    /**
     * Stays null until signInWithGoogle builds it, so the click handler reaches it through safe
     * calls.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Filled from the Google display name by handleSignInResult and sent to viewModel.login, where
     * null becomes an empty string.
     */
    var firstName: String? = null
    var lastName: String? = null

    /**
     * This is a field initializer, so registration happens before the activity starts, as the
     * Activity Result API requires. An OK result that carries data is read as a Google sign-in.
     * Every other result goes to the Facebook callback manager, and that includes a canceled
     * Google chooser.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleSignInResult(task)
            } else {
                // This launcher passes no request code, so the one the Facebook SDK expects for
                // login is rebuilt here.
                callbackManager.onActivityResult(
                    CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                    result.resultCode,
                    result.data
                )
            }
        }

    /**
     * Sets the bar title and back button, prepares both sign-in buttons, and builds the clickable
     * agreement text next to the checkbox.
     */
    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_login)
        binding.actionBar.ivBack.setOnClickListener {
            finish()
        }
        // Created before the Facebook click listener can run, so the callback registered on click
        // and the forwarded results share this instance.
        callbackManager = CallbackManager.Factory.create()
        signInWithGoogle()
        signInWithFacebook()

        val termsOfUse = getString(R.string.text_terms_of_use)
        val privacyPolicy = getString(R.string.text_privacy_policy)
        // The label is the agreement prefix, then the privacy text, the joining word and the terms
        // text, so both substrings handed to setClickSpanableText occur in fullText.
        val fullText =
            getString(R.string.text_i_agree) + privacyPolicy + getString(R.string.text_and) + termsOfUse
        binding.cbLogin.setClickSpanableText(
            fullText,
            text_1 = termsOfUse,
            _url_1 = "http://app.example/privacy.html",
            text_2 = privacyPolicy,
            _url_2 = "https://www.app.example/privacy.html",
            color_1 = ContextCompat.getColor(this, R.color.blue_500),
            color_2 = ContextCompat.getColor(this, R.color.blue_500)
        )
        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/privacy.html"))
            )
        }
        binding.tvTermsOfUse.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("http://app.example/privacy.html"))
            )
        }
    }

    /**
     * Asks for the email scope on top of default sign-in and binds the Google button. A click
     * launches the account chooser only while the terms checkbox is checked; otherwise a toast
     * asks the user to accept.
     */
    fun signInWithGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        GoogleSignIn.getLastSignedInAccount(this)
        binding.btnLoginWithGoogle.setOnClickListener {
            if (binding.cbLogin.isChecked) {
                // Sign out first so the account chooser is always shown
                mGoogleSignInClient?.signOut()
                // This is null only if the client was never built, and then nothing is launched.
                val signInIntent = mGoogleSignInClient?.signInIntent
                signInIntent?.let { loginResultLauncher.launch(it) }
            } else {
                ToastUtils.show(
                    this, getString(R.string.please_accept_terms_and_conditions)
                )
            }
        }
    }

    /**
     * Each click with the terms accepted starts a Facebook login for the email read permission and
     * registers a callback on callbackManager. On success HomeActivity opens and this screen
     * finishes without calling the view model. Cancel and error only show a toast.
     */
    fun signInWithFacebook() {
        binding.btnLoginWithFaceBook.setOnClickListener {

            if (binding.cbLogin.isChecked) {
                AccessToken.getCurrentAccessToken()
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("email"))
                LoginManager.getInstance().registerCallback(callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            loginResult.accessToken
                            val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                        override fun onCancel() {
                            ToastUtils.show(
                                this@LoginActivity,
                                getString(R.string.login_canceled)
                            )
                        }

                        override fun onError(error: FacebookException) {
                            ToastUtils.show(this@LoginActivity, error.toString())
                        }
                    })
            } else {
                ToastUtils.show(
                    this, getString(R.string.please_accept_terms_and_conditions)
                )
            }
        }
    }

    /**
     * Older result path: RC_SIGN_IN results go to handleSignInResult, and all other results go to
     * the Facebook manager with their own request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            // Facebook login handling
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed. The catch logs the status code,
     * and no login request is made.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)
            val email: String? = account.email
            val name: String? = account.displayName

            // Splits on single spaces. "Ana Maria Cruz" gives firstName "Ana" and lastName "Cruz",
            // dropping middle parts. "Ana" gives lastName null, and " Ana" gives firstName "". The
            // else branch runs only when name is null.
            val nameParts: List<String>? = name?.split(" ")

            if (nameParts != null && nameParts.isNotEmpty()) {
                firstName = nameParts[0]
                lastName = if (nameParts.size > 1) {
                    nameParts.last()
                } else {
                    null
                }
            } else {
                firstName = name
                lastName = null
            }
            // Null names become empty strings, while email.toString() turns a null email into the
            // text "null".
            viewModel.login(
                firstName.orEmpty(),
                lastName.orEmpty(),
                email.toString(),
                1,
                ""
            )
            // handleUserDetails receives each UiState emitted by loginApiCall from this point on.
            viewModel.loginApiCall.safeObserve(this, ::handleUserDetails)
        } catch (e: ApiException) {
            Log.w("errorCatch", "signInResult:failed code=" + e.statusCode)
        }
    }

    fun handleUserDetails(uiState: UiState<ApiResponse<LoginResponse>>) {
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(this)

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                val exception = uiState.throwable

                // Only HTTP failures show a message. The error body is parsed as ApiResponse and
                // its message is used, with a fallback to the HTTP status message when the body is
                // missing, unparsable or has no message. Other throwables only close the dialog.
                if (exception is HttpException) {
                    val errorMessage = exception.response()?.errorBody()?.let {
                        // runCatching turns malformed JSON into null instead of a thrown
                        // exception.
                        runCatching { Gson().fromJson(it.string(), ApiResponse::class.java) }.getOrNull()
                    }?.message
                    ToastUtils.show(this, errorMessage ?: exception.message())
                }
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // The whole user is saved under user_data, and then id, names, image and store
                // flag are saved under their own keys. A null field leaves its earlier stored
                // value as it was.
                val data = uiState.data.data
                SharedPrefsManager.put(data?.user, "user_data")
                Log.d("Login User Data ", "handleUserDetails: ${data?.user.toString()}")
                data?.user?.id?.let { SharedPrefsManager.setInt("user_id", it) }
                data?.user?.firstName?.let { SharedPrefsManager.setStr("first_name", it) }
                data?.user?.lastName?.let { SharedPrefsManager.setStr("last_name", it) }
                data?.user?.profileImage?.let {
                    SharedPrefsManager.setStr(
                        "profile_img", it
                    )
                }
                data?.user?.isSharafyStore?.let { SharedPrefsManager.setBool("is_sharafiy_Store", it) }
                ToastUtils.show(this, uiState.data.message)


                // Ends the flow by handing RESULT_OK back to the calling screen.
                sendBroadCastForUpdate()
            }

            else -> {
                // Any other UiState only closes the progress dialog.
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    /**
     * Sets RESULT_OK with an empty Intent and finishes the activity; no broadcast is sent.
     */
    private fun sendBroadCastForUpdate() {
        setResult(RESULT_OK, Intent())
        finish()
    }


}
