/*
 * Shows the email verification screen inside HomeActivity: attaching tints the status bar, and
 * view setup titles the action bar and wires its back arrow to pop the main navigation stack.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo.emailverification

import android.content.Context
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.databinding.FragmentEmailVerificationBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class EmailVerificationFragment : BaseFragment<FragmentEmailVerificationBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentEmailVerificationBinding {
        return FragmentEmailVerificationBinding.inflate(layoutInflater)
    }

    /**
     * The cast requires the host to be HomeActivity, and the status bar is recolored each time the
     * fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_profile)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
    }
}
