/*
 * Shows a contact screen whose three rows each hand off to another app through an implicit intent:
 * a plain-text share limited to one messaging package, the dialer with a fixed number, or an email
 * client for a mailto address. When no app accepts an intent, the failure is caught: the messaging
 * and email paths show a toast, and the dial path does nothing.
 */
package com.pelnetro.ui.main.settings.contactus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.databinding.FragmentContactUsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class ContactUsFragment : BaseFragment<FragmentContactUsBinding>() {


    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_contactus)
        binding.actionBar.ivBack.setOnClickListener { findAppMainNavController().popBackStack() }

        binding.tvWhatsapp.setOnClickListener {
            openWhatsapp()
        }
        binding.tvPhoneCall.setOnClickListener {
            openCall()
        }
        binding.tvEmail.setOnClickListener {
            sendEmail()
        }
    }
    private fun openWhatsapp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Fixing the package stops other apps from resolving the intent, so startActivity throws
        // when that app is absent, which leads to the not-installed toast.
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, "Hello, this is a test message")
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            ToastUtils.show(mContext,getString(R.string.text_whatsapp_not_installed))
        }
    }

    private fun openCall() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:5550100000"))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No dialer app is available on this device; nothing to open.
        }
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme, which keeps
        // generic share targets out.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:contact@mail.example"))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(mContext,getString(R.string.text_No_email_client))
        }
    }
}
