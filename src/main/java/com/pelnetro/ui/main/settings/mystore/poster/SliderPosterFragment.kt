/*
 * Shows a list of promotional banner items, passed in the fragment arguments, as a horizontally
 * paged carousel where the user can edit the current page's text or share the page as an image.
 * initViews wires it up in order: the pager gets the adapter and page transformer, the argument
 * list is loaded into that same adapter, and a posted call jumps to the requested start page. Each
 * page selection updates the page counter. Sharing draws the current page's view into a bitmap,
 * writes it as PNG to a file exposed through a FileProvider URI, and hands that URI to a send
 * chooser.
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
import com.pelnetro.databinding.FragmentSliderPosterFragmentBinding
import com.pelnetro.ui.main.settings.mystore.poster.adapter.SliderPosterAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.abs

@AndroidEntryPoint
class SliderPosterFragment : Hilt_SliderPosterFragment<FragmentSliderPosterFragmentBinding>(){

    /**
     * Reassigned on every share tap by createImageUri before storeBitmap reads it; reading it
     * before the first share would throw, because it is lateinit.
     */
    lateinit var imageUri: Uri

    override fun inflateLayout(layoutInflater: LayoutInflater)
            = FragmentSliderPosterFragmentBinding.inflate(layoutInflater)


    private var position:Int = 0

    private var postList: MutableList<GetPromotionalBannerListResponse>? = mutableListOf()

    /**
     * Parsed when the fragment is constructed; its storeLink goes to the adapter when the lazy
     * adapter is first created.
     */
    private var userData: UserData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)

    override fun initViews() {
        super.initViews()

        initBanner()

        setupTransformer()

        binding.actionBar.tvTitle.text = getString(R.string.text_stories)

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        postList =
            requireArguments().getParcelableArrayList("list")

        // The items go into the adapter instance that initBanner already attached; a missing
        // "list" argument gives null and leaves the adapter empty.
        postList?.let { adapter.addAll(it) }

        setUpViewPager()

        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val totalCount: Int = adapter.itemCount
                // The counter is 1-based, so page index 0 of 5 items reads 1 and 5.
                binding.tvImageCount.text = (position+1).toString()
                binding.tvImageTotalCount.text = totalCount.toString()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

        })

        binding.tvEditText.setOnClickListener {
            // The index is captured at tap time, so the callback refreshes that page even if the
            // user swipes away while the sheet is open; the edited value is sent as the
            // notifyItemChanged payload.
            val current = binding.viewPager2.currentItem
            val bottomEditTextFragment = BottomEditTextFragment(
                adapter.getItemAt(current),
                onDataSet = {
                    adapter.notifyItemChanged(current,it)
                }
            )
            bottomEditTextFragment.show(childFragmentManager,bottomEditTextFragment.tag)
        }

        binding.tvShare.setOnClickListener {
            imageUri = createImageUri()
            val item = binding.viewPager2.currentItem
            val view = binding.viewPager2
            // ViewPager2 hosts its pages in an internal RecyclerView
            val recyclerView = view.getChildAt(0) as RecyclerView

            // Only pages that currently have a bound holder are found; with none, nothing is
            // written, but the intent below is still sent with the URI.
            val vItem =  recyclerView.findViewHolderForAdapterPosition(item)?.itemView
            vItem?.let {
                val bitmap: Bitmap = getBitmapFromViewUsingCanvas(it)
                storeBitmap(bitmap)
            }

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }
            startActivity(Intent.createChooser(intent, ""))
        }
    }

    private fun createImageUri(): Uri {
        val context = requireContext().applicationContext
        // Every share uses the same poster.png in the app's internal files directory, and the
        // authority must match a FileProvider declared for the app.
        val path = File(context.filesDir, "poster.png")
        return FileProvider.getUriForFile(
            context, "com.pelnetro.provider", path
        )
    }

    private fun getBitmapFromViewUsingCanvas(view: View): Bitmap {
        // The size comes from the view's laid-out width and height; createBitmap rejects a zero
        // width or height, so the view must already be measured.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    private fun storeBitmap(bitmap: Bitmap) {
        val context = requireContext().applicationContext
        val outputStream = context.contentResolver.openOutputStream(imageUri)
        outputStream?.let {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        outputStream?.close()
    }

    private fun initBanner() = binding.run {

        // Keeps three pages on each side bound, so neighbours peeking through the unclipped
        // padding are already drawn.
        viewPager2.offscreenPageLimit = 3
        viewPager2.clipToPadding = false
        viewPager2.clipChildren = false

        // Child 0 is the pager's internal RecyclerView; turning off overscroll removes the edge
        // glow.
        viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        viewPager2.adapter = adapter

    }

    /**
     * Created on first access, in initBanner, after userData has already been parsed.
     */
    private val adapter: SliderPosterAdapter by lazy {
        SliderPosterAdapter(
            ::onItemClick, userData.storeLink
        )
    }

    fun onItemClick(id: Int){

    }

    fun setupTransformer() {
        val transformer = CompositePageTransformer()
        // Adds 50 pixels of spacing between adjacent pages.
        transformer.addTransformer(MarginPageTransformer(50))
        transformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = (r * 0.15f + 0.85).toFloat()
        }
        binding.viewPager2.setPageTransformer(transformer)
    }

    fun setUpViewPager(){
        // A missing "position" argument reads as 0.
        position = requireArguments().getInt("position")
        binding.viewPager2.adapter = adapter
        // Posting runs the jump on a later main-thread pass, after the adapter assignment and
        // items above, and smooth scrolling animates it.
        binding.viewPager2.post{
            binding.viewPager2.setCurrentItem(position, true)
        }
    }

}
