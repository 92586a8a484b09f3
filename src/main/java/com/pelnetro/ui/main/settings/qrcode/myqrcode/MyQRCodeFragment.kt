package com.pelnetro.ui.main.settings.qrcode.myqrcode

import android.view.LayoutInflater
import com.pelnetro.databinding.FragmentMyQrCodeBinding
import com.pelnetro.ui.common.BaseFragment

/**
 * The "My QR code" page of QRCodeFragment's pager.
 */
class MyQRCodeFragment : BaseFragment<FragmentMyQrCodeBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMyQrCodeBinding {
        return FragmentMyQrCodeBinding.inflate(layoutInflater)
    }
}
