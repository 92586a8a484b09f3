/*
 * Builds a fixed list of social and web links for a follow-us screen and shows it in a
 * RecyclerView through FollowUsAdapter. onAttach sets the status bar color, which requires the
 * host to be HomeActivity. initViews sets the action bar title and makes back pop the main
 * navigation stack. It then fills the adapter and attaches it to the list.
 */
package com.pelnetro.ui.main.settings.followus

import android.content.Context
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.data.main.settings.blockeduser.FollowUs
import com.pelnetro.databinding.FragmentFollowUsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class FollowUsFragment : BaseFragment<FragmentFollowUsBinding>() {

    private val mobileNumber = "15550100000"
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentFollowUsBinding {
        return FragmentFollowUsBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()

        // Removes every non-digit character, so only digits go into the message link path; a value
        // that is already all digits passes through unchanged.
        val cleanedNumber = mobileNumber.replace("\\D".toRegex(), "")
        binding.actionBar.tvTitle.text = getString(R.string.text_followus)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // This is a local lazy delegate, so the adapter is created at its first use in addAll, and
        // a new one is made each time initViews runs.
        val followUsAdapter by lazy {
            FollowUsAdapter(requireContext())
        }
        val list = ArrayList<FollowUs>()
        list.add(FollowUs(R.drawable.ic_facebook, "Facebook", "https://www.facebook.com/ExampleApp/"))
        list.add(FollowUs(R.drawable.ic_instagram, "Instagram", "https://www.instagram.com/exampleapp/"))
        // This is the only link built from a value in this class; all the other links are fixed
        // strings.
        list.add(FollowUs(R.drawable.ic_telegram, "Telegram", "https://t.me/$cleanedNumber"))
        list.add(FollowUs(R.drawable.ic_tiktok, "TikTok", "https://www.tiktok.com/@exampleapp"))
        list.add(FollowUs(R.drawable.ic_youtube, "YouTube", "https://www.youtube.com/@ExampleApp"))
        list.add(FollowUs(R.drawable.ic_twitter, "Twitter", "https://twitter.com/ExampleApp"))
        list.add(FollowUs(R.drawable.ic_linkedin, "LinkedIn", "https://www.linkedin.com/in/example-app-000000000/"))
        list.add(FollowUs(R.drawable.ic_web, "Website", "https://exampleapp.example/"))
        list.add(FollowUs(R.drawable.pinterest, "Pinterest", "https://www.pinterest.com/ExampleApp/"))
        list.add(FollowUs(R.drawable.reddit, "Reddit", "https://www.reddit.com/user/ExampleApp/"))
        list.add(FollowUs(R.drawable.quora, "Quora", "https://www.quora.com/profile/ExampleApp"))
        followUsAdapter.addAll(list)
        binding.rvFollowUs.adapter = followUsAdapter
    }
}
