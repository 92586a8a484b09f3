/*
 * Edits a store's links with one text field per link type. The links are read from and written to
 * the activity-scoped CreateStoreViewModel, so they outlive this screen. On setup, saved links
 * fill the fields by numeric type; on save, the list is rebuilt from the non-empty fields only,
 * stored back and the screen pops. Types 1 to 5 map to Facebook, Instagram, Telegram, Twitter and
 * website in both directions, so the two mappings must change together.
 */
package com.pelnetro.ui.main.settings.createstore.sarafiylinks

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.Text
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.SocialLinkItem
import com.pelnetro.databinding.FragmentPelnetroLinksBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel

class PelnetroLinksFragment : BaseFragment<FragmentPelnetroLinksBinding>() {

    /**
     * Scoped to the activity, so other create-store screens of the same activity see the links
     * saved here.
     */
    private val createStoreViewModel by activityViewModels<CreateStoreViewModel>()

    /**
     * Working copy: filled from the view model on setup, then cleared and rebuilt on each save.
     */
    private val items = ArrayList<SocialLinkItem>()

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroLinksBinding {
        return FragmentPelnetroLinksBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }


    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_storelinks)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // A type outside 1 to 5 fills no field, and because save rebuilds the list only from the
        // fields, such a link is gone after saving.
        if (createStoreViewModel.getPelnetroLinksValue().size != 0) {
            items.addAll(createStoreViewModel.getPelnetroLinksValue())
            items.forEach { item ->
                when (item.type) {
                    1 -> binding.etFacebookURL.setText(item.url)
                    2 -> binding.etInstagramURL.setText(item.url)
                    3 -> binding.etTelegramURL.setText(item.url)
                    4 -> binding.etTwitterURL.setText(item.url)
                    5 -> binding.etWebsiteURL.setText(item.url)
                }
            }

        }
        binding.btnsave.setOnClickListener {
            // Clearing first stops setup-loaded links from doubling and lets an emptied field drop
            // its link. Example: only Facebook and website filled saves [type 1, type 5].
            items.clear()
            if (!binding.etFacebookURL.text.isNullOrEmpty()) {
                items.add(SocialLinkItem(1, binding.etFacebookURL.Text()))
            }
            if (!binding.etInstagramURL.text.isNullOrEmpty()) {
                items.add(SocialLinkItem(2, binding.etInstagramURL.Text()))
            }
            if (!binding.etTelegramURL.text.isNullOrEmpty()) {
                items.add(SocialLinkItem(3, binding.etTelegramURL.Text()))
            }
            if (!binding.etTwitterURL.text.isNullOrEmpty()) {
                items.add(SocialLinkItem(4, binding.etTwitterURL.Text()))
            }
            if (!binding.etWebsiteURL.text.isNullOrEmpty()) {
                items.add(SocialLinkItem(5, binding.etWebsiteURL.Text()))
            }
            createStoreViewModel.setPelnetroLinksValue(items)
            findAppMainNavController().popBackStack()
        }
    }


}
