/*
 * Scans QR codes with the back camera and turns the first code read into in-app navigation.
 * initViews gets the camera provider future, and cameraInit either binds the camera or asks for
 * the camera permission. bindCameraUseCases binds a preview and an image analysis to the fragment
 * lifecycle. Each frame goes through processImageProxy to an ML Kit client limited to QR codes; on
 * a hit the camera is released and the text is resolved as a Firebase dynamic link, whose type and
 * id pick a screen, or scanning restarts. The scanner client and analysis executor are replaced on
 * every bind and closed in onDestroyView.
 */
package com.pelnetro.ui.main.settings.qrcode.scancode

import android.Manifest
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.databinding.FragmentScanCodeBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import timber.log.Timber

class ScanCodeFragment : BaseFragment<FragmentScanCodeBinding>() {

    /**
     * Created once in initViews and kept across view recreation; both binding and releaseCamera
     * read the provider from it.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var bluetoothScanner: BluetoothLeScanner? = null
    /**
     * Holds the raw text of the latest QR hit; written only in processImageProxy.
     */
    private var scannedQRDeviceName: String = ""
    /**
     * Holds the Camera from the latest successful bindToLifecycle; a failed bind leaves the
     * previous value.
     */
    private var cameraInfo: Camera? = null
    private var isScanStaring = false
    /**
     * Counts camera denials made while a rationale may still be shown; see
     * requestPermissionLauncher.
     */
    private var counter = 0

    private var leScanCallback: ScanCallback? = null
    /**
     * Replaced on each bind after the old client is closed, and closed for good in onDestroyView.
     */
    private var barcodeScanner: BarcodeScanner? = null
    /**
     * Single-thread executor that runs the frame analyzer; the old one is shut down before a new
     * one is made.
     */
    private var analysisExecutor: ExecutorService? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentScanCodeBinding {
        return FragmentScanCodeBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).let {
            it.setStatusBarColor(R.color.white)
        }
    }

    override fun initViews() {
        super.initViews()
        // FirebaseDynamicLinks.getInstance later needs a default Firebase app, so it is set up
        // before any scan can finish.
        FirebaseApp.initializeApp(requireContext())
        // The null check keeps one future when the view is recreated, since the field outlives the
        // view.
        if (cameraProviderFuture == null) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        }
        cameraInit()
    }

    override fun onDetach() {
        super.onDetach()
        releaseCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stops the preview and analysis while the fragment is in the background; onResume binds
        // them again.
        releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds only with permission, so returning from app settings after granting access
        // starts the preview. With initViews, the first show may bind twice; each bind unbinds
        // first, so the second replaces the first.
        if (hasCameraPermission()) bindCameraUseCases()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseCamera()
        barcodeScanner?.close()
        barcodeScanner = null
        // shutdown lets an analysis already queued finish but accepts no new frames.
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }

    /**
     * Initialize camera.
     * */
    private fun cameraInit() {
        // On a missing permission, the result arrives in requestPermissionLauncher, which binds or
        // retries.
        if (hasCameraPermission()) bindCameraUseCases()
        else requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Check whether the camera permission is granted
     * */
    private fun hasCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            mContext,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showRationaleDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // Only the positive button leads anywhere, to this app's system settings page; cancel just
        // closes the dialog.
        builder.setTitle("Camera Permission Needed")
            .setMessage("This app needs the Camera permission to work properly.")
            .setPositiveButton(getString(R.string.text_ok)) { _, _ ->
                openAppSettings()
            }
            .setNegativeButton(getString(R.string.text_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI points the settings screen at this app's own details page.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    fun releaseCamera() {
        try {
            // get() blocks until the provider is ready, then unbinding stops both preview and
            // frame analysis. Errors from get() or stopScan are caught below and only printed.
            cameraProviderFuture?.get()?.unbindAll()
            // Without BLUETOOTH_SCAN the method returns before touching the BLE scanner.
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            } else {
                isScanStaring = false
                bluetoothScanner?.stopScan(leScanCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when no future exists. Otherwise the listener runs on the main thread once the
     * provider is ready and builds a fresh preview, scanner client, analysis and executor on every
     * call.
     */
    private fun bindCameraUseCases() = cameraProviderFuture?.let { it ->
        it.addListener(
            {
                val cameraProvider: ProcessCameraProvider? = cameraProviderFuture?.get()
                val preview = Preview.Builder().build()
                    .also { it.setSurfaceProvider(binding.cameraView.surfaceProvider) }
                val barcodeOptions = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                    .build()
                // Closing the previous client keeps repeated binds from leaving old clients open.
                barcodeScanner?.close()
                barcodeScanner = BarcodeScanning.getClient(barcodeOptions)
                // With the default backpressure strategy only the latest frame is kept, so frames
                // arriving while one is processed are dropped.
                val imageAnalysis = ImageAnalysis.Builder()
                    .build()
                analysisExecutor?.shutdown()
                val executor = Executors.newSingleThreadExecutor()
                analysisExecutor = executor
                // The lambda reads the barcodeScanner field for each frame, so it always uses the
                // client from the latest bind.
                imageAnalysis.setAnalyzer(executor) { imageProxy ->
                    processImageProxy(barcodeScanner, imageProxy)
                }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Clears any earlier binding, so a repeated call replaces the use cases rather
                    // than adding to them.
                    cameraProvider?.unbindAll()
                    cameraInfo = cameraProvider?.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )
                } catch (ise: IllegalStateException) {
                    // Bind failures are only logged; the preview then stays empty.
                    Timber.tag(TAG).e(ise.message ?: "")
                } catch (iae: IllegalArgumentException) {
                    Timber.tag(TAG).e(iae.message ?: "")
                }
            }, ContextCompat.getMainExecutor(mContext)
        )
    }

    /**
     * Opt-in is required to read imageProxy.image.
     */
    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    private fun processImageProxy(barcodeScanner: BarcodeScanner?, imageProxy: ImageProxy) {
        val inputImage = InputImage.fromMediaImage(
            imageProxy.image ?: return,
            imageProxy.imageInfo.rotationDegrees
        )
        // Processing is asynchronous; the frame stays open until the complete listener closes it.
        barcodeScanner?.process(inputImage)
            ?.addOnSuccessListener { barcodeList ->
                val barcode = barcodeList.getOrNull(0)
                barcode?.rawValue?.let { qrCodeContent ->
                    scannedQRDeviceName = qrCodeContent
                    // Unbinding here stops further frames from producing more hits while the link
                    // is resolved.
                    releaseCamera()
                    decodeFirebaseDynamicLink(qrCodeContent)
                }
            }
            ?.addOnFailureListener {
                Log.e(TAG, it.message ?: "")
            }?.addOnCompleteListener() {
                // Runs after success or failure and closes the frame, so the analyzer can receive
                // the next one.
                imageProxy.image?.close()
                imageProxy.close()
            }
    }

    private fun decodeFirebaseDynamicLink(qrCodeContent: String) {
        // Listeners are scoped to the activity, so they are dropped if it stops first.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(qrCodeContent))
            .addOnSuccessListener(requireActivity()) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    val deepLink: Uri? = it.link
                    ToastUtils.show(requireContext(), "$deepLink")
                    // Extract parameters
                    val id = deepLink?.getQueryParameter("id")?.toIntOrNull() ?: 0
                    val type = deepLink?.getQueryParameter("type")?.toIntOrNull() ?: 0
                    when (type) {
                        // store
                        1 -> {
                            // call_from is passed as 2 here and as 3 for an ad; the target screen
                            // reads it.
                            findAppMainNavController().safeNavigate(
                                R.id.mysarafiyStoreFragment,
                                bundle = Bundle()
                                    .apply {
                                        putInt("id", id)
                                        putInt("call_from", 2)
                                    }
                            )
                        }
                        // ad
                        2 -> {
                            findAppMainNavController().safeNavigate(
                                R.id.pelnetroAdDetailsFragment,
                                bundle = Bundle().apply {
                                    putInt("call_from", 3)
                                    putInt("id", id)
                                }
                            )
                        }
                        // group
                        3 -> {
                            findAppMainNavController().safeNavigate(
                                R.id.groupMessageDetailsFragment,
                                bundle = Bundle().apply {
                                    putInt("type", 0)
                                    putInt("id", id)
                                }
                            )
                        }
                        // not found
                        else -> {
                            ToastUtils.show(requireContext(), "Not found")
                            // The camera was unbound on the hit, so it is bound again to let
                            // scanning go on.
                            bindCameraUseCases()
                        }
                    }
                } ?: run {
                    ToastUtils.show(requireContext(), "Not found")
                    bindCameraUseCases()
                }
            }
            .addOnFailureListener(requireActivity()) { e ->
                Log.e("Dynamic Link", "Error decoding dynamic link: $e")
                // A lookup failure also reports not found and restarts scanning.
                ToastUtils.show(requireContext(), "Not found")
                bindCameraUseCases()
            }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                bindCameraUseCases()
            } else {
                // False after a denial usually means the user chose not to be asked again, so only
                // the settings dialog can help.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showRationaleDialog()
                } else {
                    // Re-asks up to three times: denials one and two raise counter to 1 and 2 and
                    // request again; the third reaches 3, resets it to 0 and shows the dialog.
                    counter++
                    if (counter >= 3) {
                        counter = 0
                        showRationaleDialog()
                    } else {
                        cameraInit()
                    }
                }
            }
        }

    companion object {
        /**
         * Tag for the Timber and Log error messages in this fragment.
         */
        val TAG: String = "ScanCodeFragment"
    }
}
