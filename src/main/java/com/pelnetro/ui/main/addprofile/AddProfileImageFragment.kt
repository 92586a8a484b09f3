/*
 * Bottom sheet that lets the user pick or photograph a profile image, crop it and hand the
 * resulting file to a listener. The gallery path decodes the chosen image and rewrites it as a
 * JPEG in app storage. The camera path has the camera write straight into a new file shared
 * through a FileProvider. Both set selectedFile and then call launchUCrop, which crops that same
 * file in place. A successful crop passes the file to the listener and dismisses the sheet.
 */
package com.pelnetro.ui.main.addprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.pelnetro.R
import com.pelnetro.common.utils.Constants
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.databinding.FragmentAddProfileImageBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.yalantis.ucrop.UCrop

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AddProfileImageFragment : BaseBottomSheetFragment<FragmentAddProfileImageBinding>() {
    private lateinit var uCropLauncher: ActivityResultLauncher<Intent>
    private var profileImageUri: Uri? = null
    /**
     * The image currently being processed, and the link between the separate result callbacks: set
     * before the camera or the crop screen starts, and read again when the crop result arrives.
     */
    private var selectedFile: File? = null
    private var fileTransferListener: FileTransferListener? = null

    override fun inflateLayout(inflater: LayoutInflater): FragmentAddProfileImageBinding {
        return FragmentAddProfileImageBinding.inflate(inflater)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun initViews() {
        super.initViews()
        initObserver()

        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                // On API 28 and higher ImageDecoder reads the image, and older versions use the
                // deprecated MediaStore call. A decode IOException shows a toast and leaves the
                // callback early.
                val bitmap: Bitmap = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = ImageDecoder.createSource(mContext.contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(mContext.contentResolver, uri)
                    }
                } catch (e: IOException) {
                    ToastUtils.show(mContext, resources.getString(R.string.toast_please_select_again))
                    return@registerForActivityResult
                }

                val bytes = ByteArrayOutputStream()
                // Whatever format was picked, the copy handed to the crop screen is a JPEG at
                // quality 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

                val lastFolder = File(mContext.filesDir, Constants.PAYMENT_PROOF_DIRECTORY)
                if (!lastFolder.exists()) {
                    lastFolder.mkdirs()
                }
                // The name uses whole seconds, so a pick at 5,432 ms becomes profile_5.jpg, and
                // picks within the same second share a name.
                val file = File(
                    lastFolder.toString() + File.separator + "profile_" + System.currentTimeMillis() / 1000 + ".jpg"
                )
                // launchUCrop reads this field, so it has to be set before the call below.
                selectedFile = file

                try {
                    FileOutputStream(file).use { byteArrayInputStream ->
                        byteArrayInputStream.write(bytes.toByteArray())
                        byteArrayInputStream.flush()
                    }
                    launchUCrop()
                } catch (e: IOException) {
                    e.printStackTrace()
                    ToastUtils.show(mContext, resources.getString(R.string.toast_please_select_again))
                }
            } else {
                ToastUtils.show(mContext, resources.getString(R.string.toast_please_select_again))
            }
        }

        // Without camera permission, the request runs first, and its grant callback opens the
        // camera.
        binding.tvTakeAPhoto.setOnClickListener {
            if (hasCameraPermission()) {
                getCameraFile()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

        }
        binding.tvChooseFromLibrary.setOnClickListener {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

    }

    private fun hasCameraPermission(): Boolean {
        val camera = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
        return camera == PackageManager.PERMISSION_GRANTED
    }

    private fun getCameraFile() {

        // The name joins the millisecond time with a random number from 0 to 99, so time 5000 and
        // random 7 give picFromCamera_50007.
        selectedFile = File(
            requireContext().filesDir, "picFromCamera_${System.currentTimeMillis()}${(0..99).random()}"
        )

        // The camera app writes into this file through a content URI whose authority is the
        // package name plus .provider, which must match a FileProvider declared for the app.
        profileImageUri = FileProvider.getUriForFile(
            mContext, requireContext().applicationContext.packageName + ".provider", selectedFile!!
        )

        takePicture.launch(profileImageUri!!)
    }

    /**
     * A failed or cancelled capture does nothing and leaves the sheet open.
     */
    private var takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess: Boolean ->
        if (isSuccess) {
            launchUCrop()
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            getCameraFile()
        } else {
            Toast.makeText(
                activity, resources.getString(R.string.text_camera_permission_required), Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun initObserver() {
        // A result other than RESULT_OK, including a cancelled crop, shows a toast and keeps the
        // sheet open. On success the cropped image is already in selectedFile.
        uCropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedFile?.let { file ->
                    transferFile(file)
                }

            } else {
                ToastUtils.show(mContext, resources.getString(R.string.text_profile_picture_not_attached))
            }
        }
    }

    private fun launchUCrop() {
        // Input and output are the same file, so the crop overwrites the saved image. selectedFile
        // must be set first, or the non-null assertion throws.
        val inputUri = Uri.fromFile(selectedFile!!)
        val outputUri = Uri.fromFile(selectedFile!!)

        val options = UCrop.Options().apply {
            setActiveControlsWidgetColor(ContextCompat.getColor(requireContext(), R.color.primary))
            setFreeStyleCropEnabled(true)
        }

        val uCropIntent = UCrop.of(inputUri, outputUri).withOptions(options).getIntent(mContext)

        uCropLauncher.launch(uCropIntent)
    }

    fun setFileTransferListener(listener: FileTransferListener) {
        fileTransferListener = listener
    }

    /**
     * With no listener set, the file is not passed on, but the sheet still closes.
     */
    private fun transferFile(file: File) {
        fileTransferListener?.onFileTransferred(file)
        dismiss()
    }

    interface FileTransferListener {
        fun onFileTransferred(file: File)
    }
}
