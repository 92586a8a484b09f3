/*
 * Shows a fixed list of tutorial titles under an action bar with a back button. When the fragment
 * attaches, onAttach recolours the status bar through the host activity. After that, initViews
 * sets the title, makes back pop the main navigation stack, and fills a new TutorialsAdapter with
 * hard-coded entries.
 */
package com.pelnetro.ui.main.settings.tutorials

import android.content.Context
import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.settings.tutorials.TutorialsItem
import com.pelnetro.databinding.FragmentTutorialsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class TutorialsFragment : BaseFragment<FragmentTutorialsBinding>() {



    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentTutorialsBinding {
        return FragmentTutorialsBinding.inflate(layoutInflater)
    }

    /**
     * The cast below needs a HomeActivity host, and any other host throws ClassCastException as
     * the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_tutorials)
        binding.actionBar.ivBack.setOnClickListener{

            // Popping the stack returns to whichever destination opened this screen.
            findAppMainNavController().popBackStack()
        }



        // A new adapter is built each time initViews runs, so rows from an earlier view are not
        // kept.
        val adapter by lazy { TutorialsAdapter() }
        val list = ArrayList<TutorialsItem>()
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        list.add(TutorialsItem("How to Post An Ad?"))
        adapter.addAll(list)
        binding.rvCategories.adapter=adapter





    }



}
