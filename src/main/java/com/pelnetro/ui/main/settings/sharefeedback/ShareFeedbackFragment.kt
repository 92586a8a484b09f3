/*
 * Lets the user send a feedback report made of a category picked from a bottom sheet, free text
 * and an optional attached file. The category sheet and the attachment dialog call back into
 * onCategorySelected and onFileTransferred, which fill the category field and the file field.
 * Submitting turns the file, if any, into a multipart part and hands it with the text to the view
 * model. The view model's state stream then drives a progress dialog and toasts, and on success a
 * reset and a return to the previous screen.
 */
package com.pelnetro.ui.main.settings.sharefeedback

import android.content.Context
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.isEmpty
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.sharefeedback.AddBugReportRequest
import com.pelnetro.databinding.FragmentShareFeedbackBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ShareFeedbackFragment
  : Hilt_ShareFeedbackFragment<FragmentShareFeedbackBinding>(), AddProfileImageFragment.FileTransferListener,
    FeedbackCategoryBottomFragment.FeedbackCategoryListener {

    val viewModel by viewModels<ShareFeedbackViewModel>()
    // Pending attachment: set by onFileTransferred, cleared by the close button and after a
    // successful submit, and read when Submit is tapped.
    private var file: File? = null

    override fun inflateLayout(
        layoutInflater: LayoutInflater,
    ): FragmentShareFeedbackBinding =
        FragmentShareFeedbackBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        // The cast assumes the host activity is HomeActivity and throws ClassCastException
        // otherwise.
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text=getString(R.string.text_share_feedback)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        binding.etChooseCategory.setOnClickListener {
            val fragment =FeedbackCategoryBottomFragment()
            fragment.setFeedbackCategoryListener(this@ShareFeedbackFragment)
            // The sheet reports the chosen title back through onCategorySelected.
            fragment.show(childFragmentManager,"FeedbackCategoryBottomFragment")
        }
        binding.tvAttachFile.setOnClickListener {
            val addProfileDialogFragment = AddProfileImageFragment()
            addProfileDialogFragment.setFileTransferListener(this)
            // The dialog hands the picked file back through onFileTransferred.
            addProfileDialogFragment.show(childFragmentManager, "Add Profile")
        }
        // Removes the attachment by hiding this button, blanking the preview and dropping the
        // file, so the next submit sends no file part.
        binding.ivClose.setOnClickListener {
            binding.ivClose.hide()
            binding.ivAttachPhoto.setImageResource(android.R.color.transparent)
            file=null
        }
        binding.btnSubmit.setOnClickListener {
            // Only the category is required; the description may be empty. The category is trimmed
            // before sending, but the description is not.
            if(binding.etChooseCategory.isEmpty())
                ToastUtils.show(requireContext(),getString(R.string.toast_select_category))
            else {
                var image : MultipartBody.Part?= null
                if(file!=null){
                    // The MIME type is looked up from the file's extension. If no type is found, the
                    // body is sent with no Content-Type.
                    val reqBody = file!!.asRequestBody(
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(file!!.extension.lowercase())?.toMediaTypeOrNull()
                    )
                    // For a file named shot.PNG the extension is lowercased to png before the
                    // lookup, and the part goes out under the form field attactment_file with the
                    // file's own name.
                    image = MultipartBody.Part.createFormData("attactment_file",
                        file!!.name,reqBody)
                }
                viewModel.addBugReport(
                    AddBugReportRequest(binding.etChooseCategory.text.toString().trim(),
                    binding.etWriteReview.text.toString()),image
                )
            }

        }
        // Observes with viewLifecycleOwner, which ties the observation to the view's lifecycle
        // rather than the fragment's.
        viewModel.bugReportResponse.safeObserve(viewLifecycleOwner,this::handeleBugReportResponse)

    }

    override fun onFileTransferred(file: File) {
        Glide.with(this).load(file).into(binding.ivAttachPhoto)
        this.file=file
        binding.ivClose.show()
    }

    override fun onCategorySelected(title: String) {
        binding.etChooseCategory.setText(title)
    }

    // Maps each request state to the UI. Loading opens the progress dialog, while Error and
    // Success close it and then toast either the exception's localized message or the server's
    // message.
    fun handeleBugReportResponse(state: UiState<BaseResponse>)
    {
        when (state) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(),state.data.message)
                binding.etChooseCategory.text.clear()
                binding.etWriteReview.text.clear()
                binding.ivAttachPhoto.setImageResource(R.color.transparent)
                binding.ivClose.setImageResource(R.color.transparent)
                file=null
                findAppMainNavController().popBackStack()
            }
        }
    }
}
