/*
 * Shows an editable account form, fills it from the user JSON kept in shared preferences under
 * "user_data", and sends changes through UpdateProfileViewModel. Country, state, city and
 * phone-code choices come back from bottom sheets through the listener callbacks, which overwrite
 * the id and name fields that updateUserProfile later reads. A picked image comes back through
 * onFileTransferred and is held in profilefile. The update button builds the request and an
 * optional multipart image part and hands both to the view model. Two flows observed in initViews
 * carry the outcome: validation results become snackbars, and a successful update writes the
 * returned user back under "user_data", the same key initViews reads.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo

import android.content.Context
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.enums.UpdateProfileValidation
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.showSnackBar
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.user.entity.profile.UpdateProfileRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentAccountInfoBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.settings.profile.ProfileFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt supplies this fragment's dependencies. It implements four listener interfaces so each sheet
 * it opens can call back into the methods at the end of the class.
 */
@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment<FragmentAccountInfoBinding>(),
    AddProfileImageFragment.FileTransferListener,
    SelectCountryBottomFragment.CountrySelectedListener,
    SelectStateBottomFragment.StateSelectedListener,
    SelectCityBottomFragment.CitySelectedListener {

    /**
     * Parsed from stored JSON in initViews and only read there.
     */
    lateinit var userData: UserData
    /**
     * The location ids and names below are what the request sends. initViews seeds them from
     * userData and the picker callbacks replace them.
     */
    var countryId = 0
    var countryName = "null"
    var stateId = 0
    var stateName = "null"
    var cityId = 0
    var cityName = "null"
    /**
     * Holds the label of the last membership radio button to change. It is set to that button's
     * text when checked and to text_null when any button is unchecked.
     */
    var status = "null"
    /**
     * Numeric phone code, set only when the phone-code picker returns.
     */
    var countryCode = 0
    /**
     * True while the shared country sheet was opened from the phone-code label, so
     * onCountrySelected updates the code instead of the country.
     */
    var checkphonecode = false
    /**
     * Null until an image is picked; while it is null, the update sends no image part.
     */
    var profilefile: File? = null

    /**
     * Scoped to this fragment through viewModels().
     */
    private val viewModel: UpdateProfileViewModel by viewModels()

    /**
     * Called by the base class to create the binding for this layout.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAccountInfoBinding {
        return FragmentAccountInfoBinding.inflate(layoutInflater)
    }

    /**
     * The `as` cast requires mContext to be a HomeActivity and throws ClassCastException
     * otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        // These are cleared before their listeners are attached below, so this reset does not
        // change status.
        binding.rbBasic.isChecked = false
        binding.rbRegular.isChecked = false
        binding.rbPelnetro.isChecked = false
        // Requires "user_data" to hold UserData JSON, such as the copy handleUpdateProfile saves
        // after a successful update.
        userData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)
        binding.etFirstName.setText(userData.firstName)
        binding.etLastName.setText(userData.lastName)
        binding.etPhoneNumber.setText(userData.mobile)
        binding.etEmail.setText(userData.email)
        binding.etCountry.setText(userData.countryName)
        binding.etCity.setText(userData.cityName)
        binding.etState.setText(userData.stateName)
        // For example, countryCode 91 shows as "+ 91" and is sent back as "91". A code set by the
        // picker has no prefix, and removePrefix leaves it unchanged.
        binding.tvPhoneCode.text = "+ ${userData.countryCode}"
        // The stored location is what the request sends until a picker replaces it.
        countryId = userData.countryId ?: 0
        // If the stored name is null, toString() yields the text "null" rather than an empty
        // string.
        countryName = userData.countryName.toString()
        stateId = userData.stateId ?: 0
        stateName = userData.stateName.toString()
        cityId = userData.cityId ?: 0
        cityName = userData.cityName.toString()

        binding.etCountry.setOnClickListener {
            // Resets the routing flag so that a phone-code sheet dismissed without a choice cannot
            // make this country pick update the code.
            checkphonecode = false
            SelectCountryBottomFragment().apply {
                setValueSelectedListener(this@AccountInfoFragment)
                // Inside apply, tag resolves to the new sheet's own tag, which is null before the
                // sheet is shown.
                show(
                    this@AccountInfoFragment.childFragmentManager,
                    tag
                )
            }
        }
        binding.etCity.setOnClickListener {
            SelectCityBottomFragment().apply {
                setValueSelectedListener(this@AccountInfoFragment)
                show(
                    this@AccountInfoFragment.childFragmentManager,
                    tag
                )
            }
        }
        binding.etState.setOnClickListener {
            SelectStateBottomFragment().apply {
                setValueSelectedListener(this@AccountInfoFragment)
                show(
                    this@AccountInfoFragment.childFragmentManager,
                    tag
                )
            }
        }
        binding.tvPhoneCode.setOnClickListener {
            // Routes the next onCountrySelected call to the phone code; onCountrySelected clears
            // the flag after use.
            checkphonecode = true
            SelectCountryBottomFragment().apply {
                setValueSelectedListener(this@AccountInfoFragment)
                show(
                    this@AccountInfoFragment.childFragmentManager,
                    tag
                )
            }
        }

        binding.ivProfile.setOnClickListener {
            AddProfileImageFragment().apply {
                setFileTransferListener(this@AccountInfoFragment)
                show(this@AccountInfoFragment.childFragmentManager, "Add Profile")
            }
        }
        binding.tvVerifyPhoneNumber.setOnClickListener {
            // Both verification screens are reached through the main nav controller with actions
            // generated for ProfileFragment.
            findAppMainNavController().safeNavigate(
                ProfileFragmentDirections.actionProfileFragmentToChangePhoneNumberFragment()
            )
        }
        binding.tvVerifyEmail.setOnClickListener {
            findAppMainNavController().safeNavigate(
                ProfileFragmentDirections.actionProfileFragmentToEmailVerificationFragment()
            )
        }

        // Each button has its own listener: checking one sets status to its label, and unchecking
        // any one sets status to text_null.
        binding.rbBasic.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = requireContext().getString(R.string.text_basic)
            } else {
                status = getString(R.string.text_null)
            }
        }

        binding.rbRegular.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = requireContext().getString(R.string.text_regular)
            } else {
                status = getString(R.string.text_null)
            }
        }

        binding.rbPelnetro.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                status = requireContext().getString(R.string.text_pelnetro)
            } else {
                status = getString(R.string.text_null)
            }
        }

        viewModel.updateUserValidationStateFlow.safeObserve(
            viewLifecycleOwner,
            ::handleUpdateProfileValidation
        )

        viewModel.updateProfileResponse.safeObserve(viewLifecycleOwner, ::handleUpdateProfile)

        binding.btnUpdate.setOnClickListener {
            updateUserProfile()
        }

    }

    private fun updateUserProfile() {
        lifecycleScope.launch {
            var file: MultipartBody.Part? = null
            // The image part is built only when one was picked. For example, "photo.JPG" is
            // lowercased to "jpg", which MimeTypeMap maps to image/jpeg.
            if (profilefile != null) {
                // The type is looked up from the file's extension; when none is found, the empty string
                // gives a null media type and the part is sent without a content type.
                val requestBody1: RequestBody = profilefile!!.asRequestBody(
                    (MimeTypeMap.getSingleton().getMimeTypeFromExtension(profilefile!!.extension.lowercase()) ?: "")
                        .toMediaTypeOrNull()
                )
                // The form field is named "profile_image" and carries the file's own name, for
                // example "photo.JPG".
                file =
                    MultipartBody.Part.createFormData(
                        "profile_image",
                        profilefile!!.name,
                        requestBody1
                    )
            }
            // country_code is the displayed text with the "+ " prefix from initViews removed.
            // Validation and the request run in the view
            // model; results arrive through the two flows observed in initViews.
            viewModel.checkUpdateUserValidation(
                UpdateProfileRequest(
                    firstName = binding.etFirstName.text.toString(),
                    last_name = binding.etLastName.text.toString(),
                    email = binding.etEmail.text.toString(),
                    mobile = binding.etPhoneNumber.text.toString(),
                    countryCode = binding.tvPhoneCode.text.toString().removePrefix("+ "),
                    countryId = countryId,
                    countryName = countryName,
                    stateId = stateId,
                    stateName = stateName,
                    cityId = cityId,
                    cityName = cityName,
                ), file
            )
        }
    }

    /**
     * Maps each validation failure to its snackbar message. Values not listed fall into the empty
     * else branch and show nothing.
     */
    private fun handleUpdateProfileValidation(updateUserValidation: UpdateProfileValidation) {
        when (updateUserValidation) {
            UpdateProfileValidation.FIRST_NAME_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_first_name_empty))
            }

            UpdateProfileValidation.LAST_NAME_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_last_name_empty))
            }

            UpdateProfileValidation.MOBILE_NUMBER_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_mobile_number_empty))
            }

            UpdateProfileValidation.COUNTRY_NAME_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_country_name_empty))
            }

            UpdateProfileValidation.STATE_NAME_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_state_name_empty))
            }

            UpdateProfileValidation.CITY_NAME_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_city_name_empty))
            }

            UpdateProfileValidation.STATUS_IS_EMPTY -> {
                getView().showSnackBar(getString(R.string.error_status_is_empty))
            }

            else -> {}
        }
    }


    /**
     * Called by AddProfileImageFragment with the chosen file. It shows the file circle-cropped in
     * ivProfile and keeps it for the next update, replacing any earlier pick.
     */
    override fun onFileTransferred(file: File) {
        Glide.with(this).load(file)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(binding.ivProfile)
        profilefile = file
    }

    /**
     * Loading shows the progress dialog and Error only hides it. On Success the returned user is
     * written under "user_data", so initViews later fills the form from the server's copy, and the
     * response message is shown as a toast.
     */
    private fun handleUpdateProfile(uiState: UiState<ApiResponse<UserData>>) {
        when (uiState) {
            is UiState.Error -> {
                // No message is shown for an error here.
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                val gson = Gson()
                SharedPrefsManager.setStr("user_data", gson.toJson(uiState.data.data))
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message)

            }

            else -> {}
        }
    }

    override fun onCountrySelected(
        id: Int,
        name: String,
        phonecode: String,
        iso3: String,
        currencySymbol: String,
        currency: String,
        emoji: String,
        emojiu: String
    ) {
        // One sheet serves both the country field and the phone code, and checkphonecode decides
        // which one this result updates.
        if (checkphonecode) {
            // toInt() throws NumberFormatException if phonecode is not a whole number.
            countryCode = phonecode.toInt()
            // Shown without the "+ " prefix that initViews adds.
            binding.tvPhoneCode.text = phonecode
            checkphonecode = false
        } else {
            // State and city keep their previous ids and names; only the country values change.
            countryId = id
            countryName = name
            binding.etCountry.setText(countryName)
        }

    }

    override fun onStateSelected(id: Int?, name: String?) {
        // A null id becomes 0 and a null name becomes an empty string, which also clears the state
        // field.
        stateId = id ?: 0
        stateName = name ?: ""
        binding.etState.setText(stateName)

    }

    /**
     * Unlike onStateSelected, both values arrive non-null and are stored as given.
     */
    override fun onCitySelected(id: Int, name: String) {
        cityId = id
        cityName = name
        binding.etCity.setText(cityName)
    }

}
