/*
 * Shows one image full screen. It takes a relative path from the launching intent's "imageUri"
 * extra, adds it to the base URL kept in shared preferences, and loads it with a no-cover
 * placeholder. The close icon only finishes the activity.
 */
package com.pelnetro.ui.main.settings.mystore.ads

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ActivityFullscreenImageBinding
import com.pelnetro.ui.common.BaseViewBindingActivity

class FullscreenImageActivity : BaseViewBindingActivity<ActivityFullscreenImageBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityFullscreenImageBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        binding.apply {
            ivClose.setOnClickListener { finish() }
        }
        // The extra holds only the path part, so it is joined to the stored base URL below.
        val imageUrl = intent.getStringExtra("imageUri")
        binding.ivFullScreenImageView.loadImageWithPlaceHolder(
            SharedPrefsManager.getStr("base_image_url") + imageUrl,
            false,
            false,
            R.drawable.no_cover_image
        )
    }
}
