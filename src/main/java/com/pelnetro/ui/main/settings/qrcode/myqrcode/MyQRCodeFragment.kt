/*
 * initViews picks the view from the stored user_id: it shows the login prompt, or calls
 * showMyQrCode. A successful login started from the prompt comes back through loginResultLauncher,
 * which also calls showMyQrCode. That method reads the user from the JSON under "user_data" and
 * has qrCode draw the link with ZXing.
 */
package com.pelnetro.ui.main.settings.qrcode.myqrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.pelnetro.data.common.UserData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMyQrCodeBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity

/**
 * The "My QR code" page of QRCodeFragment's pager: the signed-in user's name, link and the QR code
 * of that link; guests get the login prompt instead.
 */
class MyQRCodeFragment : BaseFragment<FragmentMyQrCodeBinding>() {

    /**
     * Registered as a field so it exists before the fragment starts, as registerForActivityResult
     * requires. Any result other than RESULT_OK leaves the login prompt showing.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showMyQrCode()
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMyQrCodeBinding {
        return FragmentMyQrCodeBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // A stored user_id of 1 is the guest, who has no link of their own.
        if (SharedPrefsManager.getInt("user_id") == 1) {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutQrCode.visibility = View.GONE
        } else {
            showMyQrCode()
        }
        binding.btnLogin.setOnClickListener {
            loginResultLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
        }
        binding.btnShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // Shares the link text as it is shown on screen.
                putExtra(Intent.EXTRA_TEXT, binding.tvPelnetroLink.text.toString())
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    private fun showMyQrCode() {
        binding.layoutLogin.visibility = View.GONE
        binding.layoutQrCode.visibility = View.VISIBLE
        // Gson returns null for a null or empty string, so userData may be null, and the name and
        // link then come out empty.
        val userData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)
        val link = userData?.storeLink.orEmpty()
        // A missing part is dropped instead of printed as "null": ("First", null) gives "First".
        binding.tvPelnetroName.text = listOfNotNull(userData?.firstName, userData?.lastName).joinToString(" ")
        binding.tvPelnetroLink.text = link
        // QRCodeWriter rejects empty contents, so no code is drawn and ivQrCode keeps its current
        // image.
        if (link.isNotEmpty()) {
            binding.ivQrCode.setImageBitmap(qrCode(link, QR_SIZE))
        }
    }

    /** The QR code of [text] as a black-on-white square bitmap of [size] pixels. */
    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixels are filled row by row, with index i at column i % size and row i / size. With
        // size 512, index 513 is column 1 of row 1, and the BitMatrix get takes (x, y).
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val QR_SIZE = 512
    }
}
