/*
 * Hosts the form for posting a new store ad or, when the arguments carry call_from 2, editing an
 * existing ad that is fetched by id. Photos are picked through AddProfileImageFragment, kept as
 * local files in coverPhotosFile and mirrored in the photo adapter, whose first entry is a null
 * add slot. In edit mode the server images live only in the adapter. Location comes from the
 * profile JSON in shared preferences or from the country, state and city bottom sheets, and each
 * choice clears the levels below it. On submit the fields are checked one by one, local files
 * become multipart parts, and the view model's results come back through LiveData handlers that
 * show progress and toasts and navigate.
 */
package com.pelnetro.ui.main.ads.sarafiyads.postnewad

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentNewAdPelnetroBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.adapter.AddPelnetroAdPhotoAdapter
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements FileTransferListener so the image picker sheet can hand the chosen file back through
 * onFileTransferred.
 */
@AndroidEntryPoint
class PostNewAdsPelnetroFragment : Hilt_PostNewAdsPelnetroFragment<FragmentNewAdPelnetroBinding>(),
    AddProfileImageFragment.FileTransferListener {

   /**
    * Scoped to this fragment, it runs the create, update, fetch and image-delete calls whose
    * results the handlers below observe.
    */
   private val pelnetroAdsViewModel: PelnetroAdsViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments in the same activity get this same instance; initViews
     * copies the profile's country id into it.
     */
    private val countryViewModel: SelectCountryBottomViewModel by activityViewModels()
    private val stateViewModel: SelectStateBottomViewModel by activityViewModels()
    /**
     * Names come from the pickers or the loaded ad; the matching ids further down are what gets
     * sent with the ad.
     */
    var countryName: String? = null
    var stateName: String? = null
    var cityName: String? = null
    /**
     * Holds local photo files in the order they were added, with index 0 holding the null add
     * slot; only non-null entries are uploaded.
     */
    private val coverPhotosFile = ArrayList<File?>()
    private var mobileNumber: String? = null
    /**
     * Set to 1 when the show-phone switch is on and 0 when it is off, and sent unchanged with the
     * ad.
     */
    private var isShowPhone: Int? = 0
    private var countryId: Int? = 0
    private var stateId: Int? = 0
    private var cityId: Int? = 0
    /**
     * Holds the position of the last tapped photo, which handleDeletedImage reads once the server
     * confirms a delete.
     */
    private var position: Int? = 0
    private var status: Int? = 0
    /**
     * Read from the "call_from" argument, where 2 selects edit mode; getInt gives 0 when the key
     * is absent, which means create mode.
     */
    private var callFrom: Int? = 0
    /**
     * Read from the "id" argument, and used both to fetch the ad and to update it.
     */
    private var adId: Int? = 0
    /**
     * Set only when a server image delete is requested, so that a delete result changes the
     * adapter just once.
     */
    private var isDeletePending = false
    /**
     * Keeps setDetails from appending the server images a second time if the fetched ad is
     * delivered again.
     */
    private var isServerImagesAdded = false
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter reports
     * taps back to onItemClick.
     */
    private  val addPelnetroAdPhotoAdapter: AddPelnetroAdPhotoAdapter by lazy {
        AddPelnetroAdPhotoAdapter(
            this::onItemClick,
            requireContext()
        )
    }
    private lateinit var userData: UserData

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentNewAdPelnetroBinding {
        return FragmentNewAdPelnetroBinding.inflate(layoutInflater)
    }

     /**
      * Type 0 is a tap on the add slot. checkFile 2 marks an image already on the server, deleted
      * through the API. Anything else is a local item removed from the adapter and coverPhotosFile.
      */
     fun onItemClick(type: Int, position: Int, imageId: Int?, checkFile: Int) {
        this.position = position
        if (type == 0) {
            // The adapter always starts with one null "add photo" slot, so a count of 6 means 5 real
            // photos plus the slot, which is the limit the message gives.
            if (addPelnetroAdPhotoAdapter.itemCount >= 6) {
                ToastUtils.show(
                    requireContext(),
                    resources.getString(R.string.text_add_maximum_5_cover_photo)
                )
            } else {
                val addProfileImageFragment = AddProfileImageFragment()
                // The listener is set before the sheet is shown, so the picked file comes back to
                // onFileTransferred.
                addProfileImageFragment.setFileTransferListener(this)
                addProfileImageFragment.show(childFragmentManager, "Add Profile")
            }
        } else if(checkFile == 2){
            isDeletePending = true
            // The adapter entry stays until handleDeletedImage sees the server succeed, so a
            // failed delete leaves the image on screen.
            pelnetroAdsViewModel.deleteStoreImage(imageId)
        }else{
            // Removes by equality rather than by index, because in edit mode the adapter also
            // holds server images and its positions no longer match coverPhotosFile.
            coverPhotosFile.remove(addPelnetroAdPhotoAdapter.getItemAt(position))
            addPelnetroAdPhotoAdapter.removeItem(position)
        }
    }

    override fun onFileTransferred(file: File) {
        // Both lists get the file at their end, so the local photos keep the same order on screen
        // and in the upload.
        coverPhotosFile.add(file)
        addPelnetroAdPhotoAdapter.addItem(file)
        // Reassigning the adapter makes the list bind again and show the new item.
        binding.rvAdPhoto.adapter = addPelnetroAdPhotoAdapter

    }

    override fun initViews() {
        super.initViews()
        callFrom = requireArguments().getInt("call_from")
        adId =  requireArguments().getInt("id")
        if (callFrom == 2) {
            binding.actionBar.tvTitle.text = resources.getString(R.string.text_post_updated)
            binding.btnPostAd.setText(R.string.text_update_Ad)
            // adId falls back to 0 only to satisfy the non-null parameter.
            pelnetroAdsViewModel.getStoreAdById(adId?:0)
            // In edit mode the fetched ad arrives in handleAdPelnetroAd, and because callFrom is 2
            // it fills the form through setDetails rather than navigating.
        }else{
            binding.actionBar.tvTitle.text = resources.getString(R.string.text_post_new_ad)
        }
        // Observed in both modes, since this one LiveData carries the create result and, in edit
        // mode, the loaded ad.
        pelnetroAdsViewModel.storeAdsDetailsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleAdPelnetroAd
        )
        pelnetroAdsViewModel.deletestoreImageResponse.safeObserve(viewLifecycleOwner, ::handleDeletedImage)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // A null entry stands for the "add photo" slot in the adapter
        if (coverPhotosFile.size == 0) {
            // Added only when the list is empty, so a recreated view on the same fragment instance
            // does not get a second add slot.
            coverPhotosFile.add(null)
            addPelnetroAdPhotoAdapter.addAll(coverPhotosFile)
        }
        binding.rvAdPhoto.adapter =addPelnetroAdPhotoAdapter
        val jsonData = SharedPrefsManager.getStr("user_data")
        // The profile JSON stored under "user_data" is mapped onto UserData by Gson, and the phone
        // and location defaults come from it.
        userData = Gson().fromJson(jsonData, UserData::class.java)
        // Location is filled in only when all three names are present, so the form never starts
        // with a partial country, state and city chain.
        if (!userData.countryName.isNullOrEmpty() && !userData.stateName.isNullOrEmpty() && !userData.cityName.isNullOrEmpty()) {
            binding.etCountry.setText(userData.countryName)
            countryId = userData.countryId
            binding.etState.setText(userData.stateName)
            stateId = userData.stateId
            binding.etCity.setText(userData.cityName)
            cityId = userData.cityId
            countryViewModel.countryId = countryId
        }
        // Fills the country code and number from the profile; mobileNumber keeps the number loaded
        // here.
        binding.tvPhoneCode.text = userData.countryCode.toString()
        binding.etPhoneNumber.setText(userData.mobile.orEmpty())
        mobileNumber = userData.mobile

        // Both controls open the profile screen, where the number is edited, and onResume reloads
        // it on return.
        binding.btnUpdate.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.profileFragment)
        }
        binding.tvUpdatePhoneNumber.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.profileFragment)
        }
        setClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs again after coming back from the profile screen, so a number changed there shows in
        // the form.
        updatePhoneNumber()
    }

    private fun updatePhoneNumber() {
        // Reads the stored profile again into a local copy, while the userData field stays as it
        // was loaded in initViews.
        val jsonData = SharedPrefsManager.getStr("user_data")
        val userData = Gson().fromJson(jsonData, UserData::class.java)
        binding.tvPhoneCode.text = userData.countryCode.toString()
        binding.etPhoneNumber.setText(userData.mobile.orEmpty())
    }

    private fun setClick() {
        binding.tvTermsAndConditions.setOnClickListener {
            val url = "http://app-site.example/privacy.html"
            // ACTION_VIEW hands the terms page to whichever installed app handles web links.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireActivity().startActivity(intent)
        }
        // isShowPhone follows the switch, and setting isChecked from setDetails also fires this
        // listener whenever the value changes.
        binding.switchShowPhoneNumber.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isShowPhone = 1
                mobileNumerVisibility()
            } else {
                isShowPhone = 0
                mobileNumerVisibility()
                binding.tvPhoneNumber.hide()
                binding.layoutPhoneNumber.hide()
                // Turning the switch off hides the number and the update button whether or not a
                // number exists.
                binding.btnUpdate.hide()
            }
        }
        binding.etCountry.setOnClickListener {
            val bottomSheet = SelectCountryBottomFragment()
            bottomSheet.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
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
                    // A new country invalidates any chosen state and city, so their ids, names and
                    // text are cleared before the country is stored.
                    stateId = 0
                    stateName = null
                    binding.etState.setText(null)
                    cityId = 0
                    cityName = null
                    binding.etCity.setText(null)
                    countryId = id
                    countryName = name
                    binding.etCountry.setText(countryName)
                }
            })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        binding.etState.setOnClickListener {
            val bottomSheet = SelectStateBottomFragment()
            bottomSheet.setValueSelectedListener(object :
                SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                    // The same reset one level down: picking a new state clears the city.
                    cityId = 0
                    cityName = null
                    binding.etCity.setText(null)
                    stateId = id
                    stateName = name
                    binding.etState.setText(stateName)
                }
            })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        binding.etCity.setOnClickListener {
            val bottomSheet = SelectCityBottomFragment()
            bottomSheet.setValueSelectedListener(object :
                SelectCityBottomFragment.CitySelectedListener {
                override fun onCitySelected(id: Int, name: String) {
                    cityId = id
                    cityName = name
                    binding.etCity.setText(cityName)
                }
            })
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
        binding.btnPostAd.setOnClickListener {
            // Built fresh on each tap from coverPhotosFile. For example, [null, f1, f2] gives two
            // parts named "store_ads_image", each typed image/jpeg and carrying its file's own
            // name.
            val images = java.util.ArrayList<MultipartBody.Part>()

            coverPhotosFile.forEach { photoFile ->
                photoFile?.let {
                    val requestBody = it.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    val multipartBodyPart = MultipartBody.Part.createFormData(
                        "store_ads_image",
                        it.name,
                        requestBody
                    )

                    images.add(multipartBodyPart)
                }
            }
            if (callFrom != 2) {
                // Counts adapter items, not files. Since the add slot is always first, a count
                // above 1 means at least one photo. In edit mode server images count too, although
                // only local files are uploaded.
                if ((binding.rvAdPhoto.adapter?.itemCount ?: 0) > 1) {
                    // The first empty field wins and shows its own message, and the request goes
                    // out only when title, location and phone are all filled; description may be
                    // empty.
                    when {
                        binding.etTitle.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_please_enter_title
                            )
                        }

                        binding.etCountry.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_select_country
                            )
                        }

                        binding.etState.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_select_state
                            )
                        }

                        binding.etCity.isEmpty() -> {
                            ToastUtils.show(mContext, R.string.text_select_city)
                        }

                        binding.etPhoneNumber.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.hint_enter_phone_number
                            )
                        }

                        else -> {
                            pelnetroAdsViewModel.adPelnetroAd(
                                images,
                                binding.etTitle.text.toString().trim(),
                                binding.etDescription.text.toString().trim(),
                                countryId,
                                stateId,
                                cityId,
                                isShowPhone,
                                binding.etPhoneNumber.text.toString().trim()
                            )
                            // The result arrives through the same LiveData the edit-mode load
                            // uses, observed in initViews. With callFrom not 2, a success opens
                            // the success screen.
                        }
                    }
                } else {
                    ToastUtils.show(
                        mContext,
                        R.string.text_please_upload_at_least_one_photo
                    )
                }
            }else{
                // Runs the same checks as create mode, but passing them sends an update for adId
                // instead.
                if ((binding.rvAdPhoto.adapter?.itemCount ?: 0) > 1) {
                    when {
                        binding.etTitle.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_please_enter_title
                            )
                        }

                        binding.etCountry.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_select_country
                            )
                        }

                        binding.etState.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.text_select_state
                            )
                        }

                        binding.etCity.isEmpty() -> {
                            ToastUtils.show(mContext, R.string.text_select_city)
                        }

                        binding.etPhoneNumber.isEmpty() -> {
                            ToastUtils.show(
                                mContext,
                                R.string.hint_enter_phone_number
                            )
                        }

                        else -> {
                            pelnetroAdsViewModel.updatePelnetroAd(
                                adId,
                                images,
                                binding.etTitle.text.toString().trim(),
                                binding.etDescription.text.toString().trim(),
                                countryId,
                                stateId,
                                cityId,
                                isShowPhone,
                                binding.etPhoneNumber.text.toString().trim()
                            )
                            // The update result goes to handleStoreAdDetails, which returns to the
                            // previous screen on success.
                            pelnetroAdsViewModel.updateAdsDetailsResponse.safeObserve(
                                viewLifecycleOwner,
                                ::handleStoreAdDetails
                            )
                        }
                    }
                } else {
                    ToastUtils.show(
                        mContext,
                        R.string.text_please_upload_at_least_one_photo
                    )
                }
            }
        }
    }

        /**
         * Called only when the switch changes. Without a profile number the user sees the update
         * button instead of the number field.
         */
        private fun mobileNumerVisibility() {
            if (userData.mobile.isNullOrEmpty()) {
                binding.btnUpdate.show()
                binding.layoutPhoneNumber.hide()
                binding.tvPhoneNumber.hide()
            } else {
                binding.btnUpdate.hide()
                binding.layoutPhoneNumber.show()
                binding.tvPhoneNumber.show()
            }
        }

    /**
     * Loading shows the progress dialog, and both Error and Success hide it before showing a
     * toast.
     */
    private fun handleDeletedImage(it: UiState<out BaseResponse>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message.toString())
                if (isDeletePending) {
                    isDeletePending = false
                    // Uses the position saved by onItemClick and touches only the adapter, because
                    // server images are never in coverPhotosFile.
                    addPelnetroAdPhotoAdapter.removeItem(position ?: 0)
                }
            }
        }
    }
    /**
     * Handles both the create result and the edit-mode fetch, which share storeAdsDetailsResponse,
     * and callFrom decides which path a success takes.
     */
    private fun handleAdPelnetroAd(it: UiState<out ApiResponse<StoreAdsDetailsResponse>>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                val errorMessage = it.throwable.localizedMessage
                // A message containing 413 is taken as the HTTP Payload Too Large status and shown
                // as a request for smaller images.
                if (errorMessage?.contains("413") == true) {
                    ToastUtils.show(
                        requireContext(),
                        resources.getString(R.string.toast_upload_smaller_image)
                    )
                } else {
                    ToastUtils.show(requireContext(), errorMessage)
                }
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message.toString())
                if (callFrom != 2) {
                    // Pops this form first so that going back from the success screen does not
                    // return to a form already submitted; the bundle passes the created ad with
                    // call_from 2.
                    findAppMainNavController().popBackStack()
                    val bundle = Bundle().apply {
                        putParcelable("data", it.data.data)
                        putInt("call_from", 2)
                    }
                    findAppMainNavController().safeNavigate(R.id.addGroupAdsSuccessFragment, bundle = bundle)
                } else {
                    val details = it.data.data
                    // A success with no ad data leaves the form as it is.
                    if (details != null) {
                        setDetails(details)
                    }
                }
            }
            else -> {findNavController().popBackStack()
            }
        }
    }
    /**
     * Handles an update's result with the same progress and 413 handling as handleAdPelnetroAd,
     * but any success pops back to the previous screen.
     */
    private fun handleStoreAdDetails(it: UiState<out ApiResponse<StoreAdsDetailsResponse>>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                val errorMessage = it.throwable.localizedMessage
                if (errorMessage?.contains("413") == true) {
                    ToastUtils.show(
                        requireContext(),
                        getString(R.string.toast_upload_smaller_image)
                    )
                } else {
                    ToastUtils.show(requireContext(), it.throwable.localizedMessage)
                }
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message.toString())
                findAppMainNavController().popBackStack()
            }

        }
    }
    /**
     * Fills the form from the fetched ad. The location ids are replaced as well, so an unchanged
     * form sends the ad's own location rather than the profile's.
     */
    fun setDetails(details: StoreAdsDetailsResponse) {
        binding.etTitle.setText(details.ad_title)
        binding.etDescription.setText(details.ad_description)
        countryId = details.country_id
        countryName = details.country_name
        binding.etCountry.setText(countryName)
        stateId = details.state_id
        stateName = details.state_name
        binding.etState.setText(stateName)
        cityId = details.city_id
        cityName = details.city_name
        binding.etCity.setText(cityName)
        // True only when the server value is 1; this goes through the switch listener, so
        // isShowPhone and the phone views update with it.
        binding.switchShowPhoneNumber.isChecked = details.is_phone_visible == 1
        val imagesList = details.store_images
        // Server images are appended after the add slot and any local files, only once, and only
        // when the ad has any.
        if (!isServerImagesAdded && !imagesList.isNullOrEmpty()) {
            isServerImagesAdded = true
            addPelnetroAdPhotoAdapter.addAll(imagesList)
            binding.rvAdPhoto.adapter = addPelnetroAdPhotoAdapter
        }

    }
}
