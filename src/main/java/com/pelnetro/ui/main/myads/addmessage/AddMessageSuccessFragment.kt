/*
 * Shows a confirmation screen after a post is added, choosing which confirmation layout to reveal
 * from the integer "call_from" argument. It sets the status bar white on attach and primary_light
 * on detach. Its back button pops the main navigation controller. The layout choice is made once,
 * in initViews.
 */
package com.pelnetro.ui.main.myads.addmessage

import android.content.Context
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.databinding.FragmentAddMessageSuccessBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class AddMessageSuccessFragment : BaseFragment<FragmentAddMessageSuccessBinding>(){

    private var call_from: Int = 1

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAddMessageSuccessBinding {
        return FragmentAddMessageSuccessBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }
    /**
     * Restores primary_light when leaving, undoing the white set in onAttach; the host must again
     * be a HomeActivity.
     */
    override fun onDetach() {
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
        super.onDetach()
    }
    override fun initViews() {
        super.initViews()


        // requireArguments throws if the fragment has no arguments, and a missing key makes
        // Bundle.getInt return 0, which matches no branch below.
        call_from = requireArguments().getInt("call_from")
        binding.actionBar.tvTitle.text = getString(R.string.title_post_added)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // 1 shows the group layout, 2 tether, and 3 or 4 pelnetro. Any other value changes no
        // visibility.
        if(call_from == 1){
            binding.layoutGroup.root.show()
        } else  if(call_from == 2){
            binding.layoutTether.root.show()
            binding.layoutGroup.root.hide()
        } else if(call_from == 3){
            // layoutPelnetro is shown as a view directly, whereas the group and tether layouts are
            // toggled through their root.
            binding.layoutPelnetro.show()
            binding.layoutTether.root.hide()
            binding.layoutGroup.root.hide()
        }else if(call_from == 4){
            // Case 4 replaces the title set above with the new-ad text and otherwise shows the
            // same layout as case 3.
            binding.actionBar.tvTitle.text = getString(R.string.text_post_new_ad)
            binding.layoutPelnetro.show()
            binding.layoutTether.root.hide()
            binding.layoutGroup.root.hide()
        }
    }
}
