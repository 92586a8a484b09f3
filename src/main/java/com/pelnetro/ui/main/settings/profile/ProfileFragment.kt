/*
 * Shows the user's stored profile so it can be edited, then sends the changes. The profile comes
 * from the JSON saved in shared preferences under "user_data". Country, state, city, phone code
 * and image are each chosen in a bottom sheet, and each choice writes into this fragment's fields
 * and text views. Choosing a country clears the state and city, and choosing a state clears the
 * city. On update, the view contents and the selected ids become an UpdateProfileRequest, sent
 * with an optional multipart image to UpdateProfileViewModel. Two observed flows turn the view
 * model's results into toasts, a progress dialog, a refreshed stored profile and a pop of the back
 * stack.
 */
package com.pelnetro.ui.main.settings.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.isEmpty
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.user.entity.profile.UpdateProfileRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentProfileBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel
import com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements FileTransferListener so the image bottom sheet can return the picked file through
 * onFileTransferred.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(),
    AddProfileImageFragment.FileTransferListener {

    /**
     * The selected location ids start at 0, are overwritten from userData in initViews, and go
     * back to 0 when a parent choice clears them.
     */
    var countryId: Int? = 0
    var stateId: Int? = 0
    var cityId: Int? = 0
    var countryName: String? = null
    var stateName: String? = null
    /**
     * Only the phone-code picker sets this; the request reads the code from tvPhoneCode's text
     * instead.
     */
    var countryCode: String? = null
    var cityName: String? = null
    /**
     * Stays null until an image is picked, and while it is null the update carries no image part.
     */
    private var profilefile: File? = null
    private  var status: String?=null

    /**
     * Scoped to this fragment, so its state is lost when the fragment is destroyed.
     */
    private val viewModel: UpdateProfileViewModel by viewModels()

    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ) = FragmentProfileBinding.inflate(layoutInflater)

    /**
     * The host must be a HomeActivity; for any other host the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    /**
     * Assigned in initViews and read later by the phone TextWatcher, so it must not be touched
     * before initViews runs.
     */
    private lateinit var  userData: UserData
    /**
     * Both of these delegates ask the activity's ViewModelStore for the same class, so they
     * resolve to one shared instance that outlives this fragment.
     */
    val sharedViewModel: SelectCountryBottomViewModel by activityViewModels()

    private val countryViewModel: SelectCountryBottomViewModel by activityViewModels()
    private val stateViewModel: SelectStateBottomViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_profile)
        binding.actionBar.ivBack.setOnClickListener {
            findNavController().popBackStack() }
        // All three tier radio buttons start unchecked each time the view is built.
        binding.rbBasic.isChecked = false
        binding.rbRegular.isChecked = false
        binding.rbPelnetro.isChecked = false

        // The JSON under "user_data" is the same key that handleUpdateProfile rewrites after a
        // successful update.
        userData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)

        Log.d("mobile", userData.mobile.toString())
        Log.d("name", userData.firstName.toString())


        // The image URL is the stored base URL followed by the user's relative image path; the
        // placeholder shows until the load finishes.
        val options = RequestOptions().transform(CircleCrop())
        Glide.with(requireContext())
            .load(SharedPrefsManager.getStr("base_image_url") + userData.profileImage)
            .apply(options)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(binding.ivProfile)

        binding.etCountry.setText(userData.countryName)
        binding.etCity.setText(userData.cityName)
        binding.etState.setText(userData.stateName)


        // Copying the stored ids here means a picker the user never opens still sends its original
        // id.
        countryId = userData.countryId
        stateId = userData.stateId
        cityId = userData.cityId
        countryName = userData.countryName
        stateName = userData.stateName
        cityName = userData.cityName

        binding.etFirstName.setText(userData.firstName)
        binding.etLastName.setText(userData.lastName)
        binding.etPhoneNumber.setText(userData.mobile)
        binding.etEmail.setText(userData.email)

        // Publishes the starting country and state ids on the activity-scoped view models, where
        // other fragments of the same activity can read them.
        sharedViewModel.countryId = countryId
        stateViewModel.stateId = stateId

       // When no code is stored, "+00" is shown, and that text is what updateUserProfile sends
       // unless a code is picked.
       binding.tvPhoneCode.text = if (userData.countryCode.isNullOrBlank()) {
              "+00"
       }
       else {
                 userData.countryCode
       }


        // With no stored mobile number, the verify link is shown at once.
        if (binding.etPhoneNumber.isEmpty()){
            binding.tvVerifyPhoneNumber.show()

        }

        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Not used in this scenario
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Not used in this scenario
            }

            // The link is shown only while the typed number differs from the stored one; with
            // stored "5551234", typing "5551235" shows it and deleting the 5 back to "5551234"
            // hides it again.
            override fun afterTextChanged(editable: Editable?) {
                // Get the text from EditText
                val enteredText = binding.etPhoneNumber.text.toString()

                // Check if the entered text is the same as userData.mobile
                   if (enteredText == userData.mobile) {
                    // Text is the same, hide the text view
                    binding.tvVerifyPhoneNumber.hide()

                } else {
                    // Text is different, show the text view
                    binding.tvVerifyPhoneNumber.show()

                }
            }
        })

        // Each tap creates a new country sheet, and its callback replaces the whole location
        // chain.
        binding.etCountry.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
                bottomSheetFragment.setValueSelectedListener(object :
                    SelectCountryBottomFragment.CountrySelectedListener {
                    override fun onCountrySelected(
                        countryId1: Int,
                        countryName1: String,
                        countryPhonecode: String,
                        countryIso3: String,
                        countryCurrencySymbol: String,
                        countryCurrency: String,
                        countryEmoji: String,
                        countryEmojiu: String
                    ) {
                        // State and city are cleared before the new country is set, so no state or
                        // city from the former country stays selected.
                        stateId = 0
                        stateName = null
                        binding.etState.setText(null)

                        cityId = 0
                        cityName = null
                        binding.etCity.setText(null)

                       countryId = countryId1
                        countryName = countryName1
                        binding.etCountry.setText(countryName)
                    }
                })
                bottomSheetFragment.show(
                    childFragmentManager, bottomSheetFragment.tag
                )
        }
        // A city pick changes only the city and leaves country and state as they are.
        binding.etCity.setOnClickListener {

            val bottomSheetFragment = SelectCityBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object :
                SelectCityBottomFragment.CitySelectedListener{

                override fun onCitySelected(cityId1: Int, cityName1: String) {
                    cityId = cityId1
                    cityName = cityName1
                    binding.etCity.setText(cityName)

                }
            })
            bottomSheetFragment.show(
                childFragmentManager, bottomSheetFragment.tag
            )
        }

        binding.etState.setOnClickListener {

            val bottomSheetFragment = SelectStateBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object :
                SelectStateBottomFragment.StateSelectedListener{
                // A state pick clears the city first; a null id becomes 0 and a null name becomes
                // an empty string.
                override fun onStateSelected(stateId1: Int?, stateName1: String?) {
                    cityId = 0
                    cityName = null
                    binding.etCity.setText(null)
                    stateId = stateId1 ?: 0
                    stateName = stateName1 ?: ""
                    binding.etState.setText(stateName)
                }

            })
            bottomSheetFragment.show(
                childFragmentManager, bottomSheetFragment.tag
            )
        }
        // The same country sheet is reused here only for its phone code; the other callback values
        // are ignored and the selected country does not change.
        binding.tvPhoneCode.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(
                    countryId1: Int,
                    countryName1: String,
                    countryPhonecode: String,
                    countryIso3: String,
                    countryCurrencySymbol: String,
                    countryCurrency: String,
                    countryEmoji: String,
                    countryEmojiu: String
                ) {
                    countryCode = countryPhonecode
                    binding.tvPhoneCode.text = countryCode
                }
            })
            bottomSheetFragment.show(
                childFragmentManager, bottomSheetFragment.tag
            )
        }

        // The sheet reports the chosen file back to this fragment through onFileTransferred.
        binding.ivProfile.setOnClickListener {
            val bottomSheet = AddProfileImageFragment()
            bottomSheet.setFileTransferListener(this)
            bottomSheet.show(childFragmentManager, "Add Profile")
        }
        binding.tvVerifyPhoneNumber.setOnClickListener {
            // Goes through the app-level NavController with safeNavigate rather than this
            // fragment's own findNavController.
            findAppMainNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToChangePhoneNumberFragment())
        }
        binding.tvVerifyEmail.setOnClickListener {
             findAppMainNavController().safeNavigate(ProfileFragmentDirections.actionProfileFragmentToEmailVerificationFragment())
        }
        // A checked tier is unchecked again at once and a coming-soon toast is shown; unchecking
        // inside the listener fires it again with isChecked false, so the else branch runs
        // straight after.
        binding.rbBasic.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                status = requireContext().getString(R.string.text_basic)
                binding.rbBasic.isChecked = false
                Toast.makeText(requireContext(), getString(R.string.toast_comming_soon), Toast.LENGTH_SHORT).show()
            } else { status = "null" }
        }
        binding.rbRegular.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                status = requireContext().getString(R.string.text_regular)
                binding.rbRegular.isChecked = false
                Toast.makeText(requireContext(), getString(R.string.toast_comming_soon), Toast.LENGTH_SHORT).show()

            }
            else {
                status = getString(R.string.text_null)
            }
        }
        binding.rbPelnetro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                status = getString(R.string.text_null)
                binding.rbPelnetro.isChecked = false
                Toast.makeText(requireContext(), getString(R.string.toast_comming_soon), Toast.LENGTH_SHORT).show()

            }
            else {
                status = requireContext().getString(R.string.text_pelnetro)
            }
        }

        // The flows are observed with the view lifecycle, so nothing is delivered after the view
        // is destroyed.
        viewModel.updateUserValidationStateFlow.safeObserve(viewLifecycleOwner, ::handleUpdateProfileValidation)
        viewModel.updateProfileResponse.safeObserve(viewLifecycleOwner, ::handleUpdateProfile)
        // Each tap builds and submits a fresh request from the current view contents.
        binding.btnUpdate.setOnClickListener {
            updateUserProfile()
        }

    }

    /**
     * Shows a circle-cropped preview of the picked file and keeps it for the next update,
     * replacing any earlier pick.
     */
    override fun  onFileTransferred(file: File) {

        Glide.with(this)
            .load(file)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(binding.ivProfile)
        profilefile = file
     }

    /**
     * Loading shows the progress dialog and Error only hides it, with no message. Success hides
     * it, shows the server's message and leaves the screen.
     */
    private fun handleUpdateProfile(uiState: UiState<ApiResponse<UserData>>){
        when(uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
            is UiState.Success -> {
                 // The returned user is saved under "user_data" before leaving, so the next time
                 // this screen opens, initViews fills it with the updated profile.
                 SharedPrefsManager.setStr("user_data",Gson().toJson(uiState.data.data))
                 ProgressDialogUtil.hideProgressDialog()

                ToastUtils.show(requireContext(), uiState.data.message)
                 findAppMainNavController().popBackStack()
              }
        }
    }

    /**
     * Maps each validation failure to its own error toast; any value without a branch, such as a
     * passing result, falls to the empty else and shows nothing.
     */
    private fun handleUpdateProfileValidation(updateUserValidation: com.pelnetro.common.enums.UpdateProfileValidation) {
        when (updateUserValidation) {
            com.pelnetro.common.enums.UpdateProfileValidation.FIRST_NAME_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_first_name_empty)
                )
            }

            com.pelnetro.common.enums.UpdateProfileValidation.LAST_NAME_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_last_name_empty)
                )
            }

            com.pelnetro.common.enums.UpdateProfileValidation.COUNTRY_CODE_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_country_code_empty)
                )
            }

            com.pelnetro.common.enums.UpdateProfileValidation.MOBILE_NUMBER_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_mobile_number_empty)
                )
            }
            com.pelnetro.common.enums.UpdateProfileValidation.COUNTRY_NAME_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_country_name_empty)
                )
            }
            com.pelnetro.common.enums.UpdateProfileValidation.STATE_NAME_IS_EMPTY-> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_state_name_empty)
                )
            }
            com.pelnetro.common.enums.UpdateProfileValidation.CITY_NAME_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_city_name_empty)
                )
            }
            com.pelnetro.common.enums.UpdateProfileValidation.STATUS_IS_EMPTY -> {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.error_status_is_empty)
                )
            }

            else -> {
            }
        }
    }


    /**
     * Runs in the fragment's lifecycleScope, so the coroutine is cancelled if the fragment is
     * destroyed.
     */
    private fun updateUserProfile(){
        lifecycleScope.launch {
            var image: MultipartBody.Part? = null

            profilefile?.let { profileFile ->
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(profileFile.extension.lowercase()) ?: ""
                // The file travels as the multipart form field "profile_image", under its own file
                // name.
                image = MultipartBody.Part.createFormData(
                    "profile_image",
                    profileFile.name,
                    profileFile.asRequestBody(mimeType.toMediaTypeOrNull())
                )
            }
            // The text fields come from the views and the ids from this fragment's fields. The
            // request and the optional image part go to the view model, and the two flows observed
            // in initViews report the validation result and the response.
            viewModel.checkUpdateUserValidation(
                UpdateProfileRequest(
                    firstName = binding.etFirstName.text.toString(),
                    last_name = binding.etLastName.text.toString(),
                    email = binding.etEmail.text.toString(),
                    countryCode = binding.tvPhoneCode.text.toString(),
                    mobile = binding.etPhoneNumber.text.toString(),
                    countryId = countryId,
                    countryName = binding.etCountry.text.toString(),
                    cityId = cityId,
                    cityName = binding.etCity.text.toString(),
                    stateId = stateId,
                    stateName = binding.etState.text.toString()
                ),
                part = image
            )
        }
    }

}
