/*
 * Shows the required step screen. It sets the host activity's status bar colour on attach, titles
 * its action bar with the profile text, and pops the main back stack when the back icon is tapped.
 */
package com.pelnetro.ui.main.settings.profile

import android.content.Context
import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.databinding.FragmentRequiredStepBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class RequiredStepFragment : BaseFragment<FragmentRequiredStepBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentRequiredStepBinding =
        FragmentRequiredStepBinding.inflate(layoutInflater)

    /**
     * Assumes mContext is a HomeActivity, so any other host makes the cast throw.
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
