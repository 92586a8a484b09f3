/*
 * Shows promotional banners in a ViewPager2 carousel and lets the user edit the current banner's
 * text or share it as an image. The banner list and the starting page come from the fragment
 * arguments "bannerList" and "position". The store link comes from user data parsed from shared
 * preferences. Edit opens BottomEditTextFragment on the current item and refreshes that page.
 * Share draws the visible page into poster.png and sends its FileProvider URI through an
 * ACTION_SEND chooser.
 */
package com.pelnetro.ui.main.settings.mystore.poster

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentBusinesscardSliderPosterBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.settings.mystore.poster.adapter.BusinessCardSliderPosterAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class BusinessCardSliderPosterFragment :
    Hilt_BusinessCardSliderPosterFragment<FragmentBusinesscardSliderPosterBinding>() {

    /**
     * Set on every share click. It always points at the same file, so each share overwrites the
     * previous image.
     */
    lateinit var imageUri: Uri

    /**
     * initViews replaces this with the "bannerList" argument. If that argument is absent, it
     * becomes null and the adapter stays empty.
     */
    private var bannerList: MutableList<GetPromotionalBannerListResponse>? = mutableListOf()

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBusinesscardSliderPosterBinding {
        return FragmentBusinesscardSliderPosterBinding.inflate(layoutInflater)
    }

    private var position: Int = 0

    /**
     * Parsed when the fragment object is created, before any view exists, from the JSON stored
     * under "user_data".
     */
    var userData: UserData =
        Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)

    /**
     * The adapter is built on first access, which happens in initBanner. It receives the store
     * link from userData.
     */
    val adapter: BusinessCardSliderPosterAdapter by lazy {
        BusinessCardSliderPosterAdapter(
            onItemClick = ::onItemClick, userData.storeLink
        )
    }

    override fun initViews() {
        super.initViews()
        // The adapter and transformer are attached before any data arrives. The list is then
        // loaded with clearAdapter followed by addAll, so running initViews again does not
        // duplicate banners.
        initBanner()
        setupTransformer()

        bannerList =
            requireArguments().getParcelableArrayList<GetPromotionalBannerListResponse>("bannerList")

        adapter.clearAdapter()
        bannerList?.let {
            adapter.addAll(it)
        }
        setUpViewPager()

        getBinding().actionBar.tvTitle.text = getString(R.string.text_businesscard)
        getBinding().actionBar.ivBack.setOnClickListener { findAppMainNavController().popBackStack() }

        getBinding().viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Positions are zero-based, so the first page shows "1" and the total comes from the
            // adapter's item count.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getBinding().tvImageCount.text = (position + 1).toString()
                val count = adapter.itemCount
                getBinding().tvImageTotalCount.text = count.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        getBinding().tvEditText.setOnClickListener {
            // The index is captured here and reused in the callback. The refresh therefore targets
            // the page that was open when the sheet was shown.
            val currentItemIndex = getBinding().viewPager2.currentItem

            val currentItem = adapter.getItemAt(currentItemIndex)

            // The sheet has already edited the item in place. The item is also passed as the
            // change payload for that position.
            BottomEditTextFragment(currentItem) { modifiedItem ->
                adapter.notifyItemChanged(currentItemIndex, modifiedItem)
            }.apply {
                show(this@BusinessCardSliderPosterFragment.childFragmentManager, this.tag)
            }
        }

        // Points at poster.png in the app's internal files directory. It is exposed through the
        // "com.pelnetro.provider" FileProvider authority, which must match a provider the app
        // declares.
        fun createImageUri(): Uri {
            val context = requireContext().applicationContext
            val file = File(context.filesDir, "poster.png")
            return FileProvider.getUriForFile(context, "com.pelnetro.provider", file)
        }

        getBinding().tvShare.setOnClickListener {
            imageUri = createImageUri()

            fun getBitmapFromViewUsingCanvas(view: View): Bitmap {
                val bitmap =
                    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                return bitmap
            }

            // Get the current item view from the viewpager's inner RecyclerView
            val currentItemIndex = getBinding().viewPager2.currentItem

            // ViewPager2's first child is its inner RecyclerView. If the page's holder is not laid
            // out, nothing is drawn and the share sends whatever poster.png already holds.
            val itemView =
                (getBinding().viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                    currentItemIndex
                )?.itemView
            if (itemView != null) {
                // Compresses the bitmap as PNG into the URI through the content resolver. PNG is
                // lossless, so the quality value of 100 has no effect.
                fun storeBitmap(bitmap: Bitmap) {
                    val stream =
                        requireContext().applicationContext.contentResolver.openOutputStream(imageUri)
                    stream?.let {
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG, 100, it
                        )
                    }
                    stream?.close()
                }
                storeBitmap(getBitmapFromViewUsingCanvas(itemView))
            }

            // The receiving app reads the image from EXTRA_STREAM. The chooser is shown with an
            // empty title.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)

            startActivity(Intent.createChooser(intent, ""))
        }
    }

    /**
     * Pages stay alive up to 3 on each side of the current one. With clipping off, neighbours show
     * inside the padding, and the inner RecyclerView never shows an over-scroll effect.
     */
    private fun initBanner() {
        val binding = getBinding()
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.clipToPadding = false
        binding.viewPager2.clipChildren = false
        binding.viewPager2.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        binding.viewPager2.adapter = adapter
    }

    fun setupTransformer() {
        val transformer = CompositePageTransformer()
        // Adds a 50-pixel gap between pages.
        transformer.addTransformer(MarginPageTransformer(50))
        // For example, an offset of 0.5 gives 0.5 × 0.15 + 0.85 = 0.925.
        transformer.addTransformer { page, position ->
            // Side pages shrink to 85% height, the centered page is full height
            page.scaleY = ((1 - Math.abs(position)) * 0.15F + 0.85).toFloat()
        }
        getBinding().viewPager2.setPageTransformer(transformer)
    }

    private fun setUpViewPager() {
        // getInt returns 0 if the key is missing, so the carousel then stays on the first page. -1
        // skips positioning. post defers the jump until the pager has been laid out with the
        // adapter's items.
        val position = requireArguments().getInt("position")
        getBinding().viewPager2.adapter = adapter
        getBinding().viewPager2.post {
            if (position != -1) {
                getBinding().viewPager2.setCurrentItem(position, true)
            }
        }
    }
    private fun onItemClick(id: Int) {

    }
}
