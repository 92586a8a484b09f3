/*
 * Shows a language screen with English and Pashto switches kept as a pair where one stays on.
 * initViews reads the locale saved under "language" to set the starting switches, then installs
 * the click handlers. Picking the other language saves its locale string and launches
 * SplashActivity so the app starts again in that language.
 */
package com.pelnetro.ui.main.settings.language

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentLanguagesBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.splash.SplashActivity

class LanguageFragment : BaseFragment<FragmentLanguagesBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentLanguagesBinding {
        return FragmentLanguagesBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    var isEngl: Boolean = false
    var isPas: Boolean = false
    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_language)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        val lang = SharedPrefsManager.getStr("language")

        // Only an exact match with the Pashto locale string selects Pashto; any other stored value
        // turns English on.
        if (lang.toString() == getString(R.string.text_ps_locale)) {
            binding.switchPashto.isChecked = true
            binding.switchEnglish.isChecked = false
        } else {
            binding.switchEnglish.isChecked = true
            binding.switchPashto.isChecked = false
        }

        setClick()
    }

    private fun setClick() {
        // A switch has already flipped its state when its click listener runs. Unchecked here
        // means the user tapped the active language, so it is turned back on. Checked means a new
        // choice, which is saved and applied.
        binding.switchEnglish.setOnClickListener {
            if (!binding.switchEnglish.isChecked) {
                binding.switchEnglish.isChecked = true
            } else {
                SharedPrefsManager.setStr(
                    "language",
                    getString(R.string.text_en_locale)
                )
                binding.switchPashto.isChecked = false
                startActivity(Intent(requireContext(), SplashActivity::class.java))
            }
        }
        // Mirrors the English handler with the two locales swapped.
        binding.switchPashto.setOnClickListener {
            if (!binding.switchPashto.isChecked) {
                binding.switchPashto.isChecked = true
            } else {
                SharedPrefsManager.setStr(
                    "language",
                    getString(R.string.text_ps_locale)
                )
                binding.switchEnglish.isChecked = false
                startActivity(Intent(requireContext(), SplashActivity::class.java))
            }
        }
    }
}
