/*
 * Shows a paged list of stores and a horizontal strip of review items, both filled from one store
 * request made through a fragment-scoped view model. An activity-scoped instance of the same view
 * model keeps filter selections, summary counts and a target user id that other screens in the
 * activity can read. initViews clears the shared filters and attaches the adapters, and setClick
 * wires refresh, navigation and paging. handleAllPelnetroStore applies each UiState, replacing the
 * list only when the page count is 1. Clicks from both adapters lead to navigation, chat, sharing,
 * a report sheet or a phone call that needs the CALL_PHONE permission.
 */
package com.pelnetro.ui.main.pelnetro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentPelnetroBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroAdapter
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroHorizontalAdapter
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelnetroFragment : Hilt_PelnetroFragment<FragmentPelnetroBinding>() {
    /**
     * Holds the paging counters and the store request. It is scoped to this fragment, so its page
     * state is separate from the activity-wide instance below.
     */
    private val pelnetroViewModel: PelnetroViewModel by viewModels()
    /**
     * An activity-scoped instance lives as long as the host activity, so the counts and ids
     * written here outlast this fragment's view.
     */
    private val pelnetroViewModelActivity: PelnetroViewModel by activityViewModels()
    private val adapterHorizontalAdapter by lazy { PelnetroHorizontalAdapter(::onItemClickHorozontal) }
    val adapter by lazy { PelnetroAdapter(::onItemClick) }
    /**
     * Set only in loadMoreItems, to the page number of the last scroll-triggered request.
     */
    var page_no: String? = null
    /**
     * Overwritten on every onItemClick, so a call, or a call made again after the permission
     * prompt, dials the number from the most recent item click.
     */
    private var phoneNumber: String? = null
    /**
     * Serves as the request code for the CALL_PHONE permission request and for starting the login
     * activity for a result, but only the permission callback checks it.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroBinding {
        return FragmentPelnetroBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // Assumes mContext is a HomeActivity; any other host makes this cast throw.
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initObservers() {
        super.initObservers()
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle, so the binding
        // is not touched after the view is destroyed.
        pelnetroViewModel.getAllStoreResponse.safeObserve(
            viewLifecycleOwner,
            ::handleAllPelnetroStore
        )
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.text_pelnetro_finder)
            toolbar.ivBack.setOnClickListener {
                findAppMainNavController().popBackStack()
            }
            // Each run of initViews clears both the selected and the received country, state and
            // city values, so this screen always starts unfiltered.
            pelnetroViewModelActivity.countryIds = ArrayList()
            pelnetroViewModelActivity.stateIds = ArrayList()
            pelnetroViewModelActivity.cityIds = ArrayList()
            pelnetroViewModelActivity.countryId = null
            pelnetroViewModelActivity.countryName = null
            pelnetroViewModelActivity.stateId = null
            pelnetroViewModelActivity.stateName = null
            pelnetroViewModelActivity.cityId = null
            pelnetroViewModelActivity.cityName = null

            pelnetroViewModelActivity.countryIdReceive = null
            pelnetroViewModelActivity.countryNameReceive = null
            pelnetroViewModelActivity.stateIdReceive = null
            pelnetroViewModelActivity.stateNameReceive = null
            pelnetroViewModelActivity.cityIdReceive = null
            pelnetroViewModelActivity.cityNameReceive = null

            // Only the horizontal list gets a layout manager here, and setClick's cast needs
            // rvPelnetroList to already have a LinearLayoutManager.
            rvPelnetroListHorizontal.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvPelnetroListHorizontal.adapter = adapterHorizontalAdapter
            rvPelnetroList.adapter = adapter
        }

        // Runs after the adapters are attached, because the scroll listener reads the vertical
        // list's layout manager.
        setClick()
    }

    private fun setClick() {
        binding.apply {
            // Shows the counts cached by an earlier Success until a new response replaces them.
            // With nothing cached it reads "Loading... Open".
            tvPelnetroOpen.text = "${pelnetroViewModelActivity.currentOpenStore ?: "Loading..."} Open"
            tvPelnetroFrom.text = pelnetroViewModelActivity.fromCurrentStore

            // A refresh resets paging to 1, which makes handleAllPelnetroStore clear the list
            // before adding the new page.
            swipe.setOnRefreshListener {
                pelnetroViewModel.pageCount = 1
                pelnetroViewModel.getAllPelnetroStore(
                    GetAllPelnetroStoreRequest.Builder().page_no("1").limit("10").build()
                )
            }

            btnTryPelnetroFinderNow.setOnClickListener {
                findNavController().safeNavigate(
                    R.id.pelnetroFinderFragment, bundle = Bundle().apply {
                        // A call_from of 1 tells the finder screen it was opened from this button;
                        // the filter link below passes no bundle.
                        putInt("call_from", 1)
                    }
                )
            }

            tvFilter.setOnClickListener {
                findNavController().safeNavigate(
                    R.id.pelnetroFinderFragment
                )
            }

            rvPelnetroList.addOnScrollListener(object :
                PaginationScrollListener(binding.rvPelnetroList.layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Requests another page only while fewer items are shown than the server
                    // total. For example, with 20 of 25 loaded, pageCount goes from 2 to 3 and
                    // page "3" is requested with limit 10.
                    if (adapter.items.size < pelnetroViewModel.totalRecords) {
                        pelnetroViewModel.pageCount += 1
                        page_no = pelnetroViewModel.pageCount.toString()
                        pelnetroViewModel.getAllPelnetroStore(
                            GetAllPelnetroStoreRequest.Builder().page_no(page_no.toString())
                                .limit("10").build()
                        )
                    }
                }

                override val totalPageCount: Int get() {
                    // Returns the server's total record count from the most recent response.
                    return pelnetroViewModel.totalRecords
                }

                override val isLastPage: Boolean
                    get() = adapter.itemCount == pelnetroViewModel.totalRecords

                override val isLoading: Boolean
                    get() = binding.progress.isVisible
            })
        }
    }

    private fun handleAllPelnetroStore(uiState: UiState<ApiResponse<GetAllPelnetroStoreResponse>>) {
        when (uiState) {
            is UiState.Loading -> {
                binding.progress.show()
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                // Rolls back the page that failed so the next scroll asks for it again. For
                // example, a failed page 3 leaves pageCount at 2, and the next loadMoreItems
                // requests 3. The count never drops below 1.
                if (pelnetroViewModel.pageCount > 1) {
                    pelnetroViewModel.pageCount -= 1
                }
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                binding.apply {
                    tvPelnetroOpen.text =
                        "${uiState.data?.data?.currently_open_stores ?: 0} Open"
                    tvPelnetroFrom.text =
                        " Pelnetro from ${uiState.data?.data?.total_records ?: 0}"
                    // Caches the counts in the shared model so setClick can show them straight
                    // away when the view is rebuilt.
                    pelnetroViewModelActivity.currentOpenStore =
                        uiState.data?.data?.currently_open_stores
                    pelnetroViewModelActivity.fromCurrentStore =
                        " Pelnetro from ${uiState?.data?.data?.total_records ?: 0}"
                    // Page 1 replaces the list and later pages are appended. Both refresh and the
                    // report callback set pageCount to 1 before requesting, so they also replace
                    // the list.
                    if (pelnetroViewModel.pageCount == 1) {
                        adapter.clearAdapter()
                    }
                    Log.d("Total Data Pelnetro Finder", "handleAllPelnetroStore: ${uiState?.data?.data?.total_records}")
                    uiState.data?.data?.data?.let { adapter.addAll(it) }

                    if (!uiState.data?.data?.data.isNullOrEmpty()) {
                        // Takes the id of the first store in the latest non-empty page, so each
                        // later page overwrites it. onItemClickHorozontal passes it to
                        // RateUsFragment.
                        pelnetroViewModelActivity.toUserId = uiState.data?.data?.data?.get(0)?.id ?: 0
                    }

                    // Every successful response, including later pages, hands remaining_review to
                    // the horizontal adapter.
                    uiState?.data?.data?.remaining_review?.let {
                        adapterHorizontalAdapter.addAll(it, true)
                    }
                }

            }

            else -> {
                // Any other state only clears the loading indicators and leaves the lists as they
                // are.
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
            }

        }
    }

    /**
     * Type 0 opens rating for item i, and type 1 opens that store with call_from 2. Any other type
     * is ignored.
     */
    fun onItemClickHorozontal(i: Int, type: Int) {
        when (type) {
            0 -> {
                // A stored user_id of 1 sends the user to LoginActivity instead of opening the
                // rating dialog.
                if (SharedPrefsManager.getInt("user_id") == 1) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                } else {
                    RateUsFragment(i, pelnetroViewModelActivity.toUserId).show(
                        childFragmentManager,
                        ""
                    )
                }
            }

            1 -> {
                findAppMainNavController().safeNavigate(
                    R.id.mysarafiyStoreFragment,
                    bundle = Bundle().apply {
                        putInt("id", i)
                        putInt("call_from", 2)
                    })
            }
        }
    }

    /**
     * Dispatches on type: 0 opens the store, 1 opens chat, 2 places a call, 3 shares the link and
     * 4 opens the report/delete sheet. Any other type only records phoneNum.
     */
    fun onItemClick(
        type: Int,
        i: Int,
        userId: Int?,
        fullName: String?,
        phoneNum: String?,
        link: String?
    ) {

        // Stored before dispatching so that makePhoneCall, when called again from the permission
        // result, can still read it.
        phoneNumber = phoneNum
        when (type) {

            0 -> {
                findAppMainNavController().safeNavigate(
                    R.id.mysarafiyStoreFragment,
                    bundle = Bundle().apply {
                        putInt("id", i)
                        putInt("call_from", 2)
                    })
            }

            1 -> {
                // The same user_id check as for rating: 1 leads to login for a result instead of
                // chat.
                if (SharedPrefsManager.getInt("user_id") == 1) {
                    startActivityForResult(
                        Intent(requireContext(), LoginActivity::class.java),
                        CALL_PERMISSION_REQUEST_CODE
                    )
                } else {
                    val storeUserId = SharedPrefsManager.getInt("user_id")
                    // Builds the chat id from item, store user and current user. For example, i=5,
                    // userId=9 and stored id 12 give "1_5_9_12", and a null userId is written as
                    // "null".
                    val chatId = "1_" + i + "_" + userId + "_" + storeUserId
                    findAppMainNavController().safeNavigate(R.id.messageFragment, bundle = Bundle().apply {
                        putString("chat_id", chatId)
                        putString("user_name", fullName)
                        putInt("type", 1)
                    })
                }
            }

            2 -> {
                makePhoneCall()
            }

            3 -> {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, link)
                    this.type = "text/plain"
                }

                // Opens the chooser only if some activity can take ACTION_SEND with text/plain;
                // otherwise it shows a generic error toast.
                if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.text_share)
                        )
                    )
                } else {
                    ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                }
            }

            4 -> {
                val moreOptionsReportDeleteFragment =
                    MoreOptionsReportDeleteFragment(i, 3, userId ?: 0)

                // After the sheet reports an action, the list reloads from page 1, which clears it
                // first, and then the sheet is dismissed.
                moreOptionsReportDeleteFragment.itemClickListener = (object :
                    MoreOptionsReportDeleteFragment.ItemClickListener {
                    override fun onItemClick() {
                        pelnetroViewModel.pageCount = 1
                        pelnetroViewModel.getAllPelnetroStore(
                            GetAllPelnetroStoreRequest.Builder().page_no("1").limit("10").build()
                        )
                        moreOptionsReportDeleteFragment.dismiss()
                    }
                })

                moreOptionsReportDeleteFragment.show(
                    childFragmentManager,
                    moreOptionsReportDeleteFragment.getTag()
                )

            }

        }
    }

    private fun requestCallPermission() {
        // The answer comes back through onRequestPermissionsResult with the same request code.
        requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            CALL_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * With the permission granted, ACTION_CALL dials at once. Without it, the permission is
     * requested, and granting it calls this method again.
     */
    private fun makePhoneCall() {
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (callIntent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(callIntent)
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }
        } else {
            requestCallPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // An empty grantResults means the request was interrupted, and it is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall()
            } else {
                ToastUtils.show(requireContext(), getString(R.string.error_please_grant_permission))
            }
        }
    }
}
