/*
 * Inflates the security screen and, on attach, sets the HomeActivity status bar to white, while
 * initViews adds nothing beyond the base setup.
 */
package com.pelnetro.ui.main.settings.profile.security

import android.content.Context
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.databinding.FragmentSecurityBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class SecurityFragment : BaseFragment<FragmentSecurityBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSecurityBinding {
        return FragmentSecurityBinding.inflate(layoutInflater)
    }

    /**
     * Casting mContext assumes the fragment is hosted by HomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
    }
}
