/*
 * Shows a paged list of stores that match the country, state and city ids held in the
 * activity-scoped PelnetroViewModel, and handles the actions each row raises. initViews joins
 * those id lists into strings, requests page 1 and wires the refresh, back, filter and scroll
 * listeners. Every later request reuses the same strings with a limit of 10. Results arrive
 * through getFilterStoreResponse in handleAllPelnetroStore, which clears the adapter when
 * pageCountfilter is 1 and appends otherwise, so pageCountfilter must be set before each request.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.DataPelnetroResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentPelnetroFinderResultBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.domain.base.UiState.Error
import com.pelnetro.domain.base.UiState.Loading
import com.pelnetro.domain.base.UiState.Success
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.pelnetro.PelnetroViewModel
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelnetroFinderResultFragment :
    Hilt_PelnetroFinderResultFragment<FragmentPelnetroFinderResultBinding>() {

    /**
     * Fragment-scoped instance that sends the requests and holds pageCountfilter and
     * totalRecordsfilter, while the filter ids are read from the activity-scoped instance below.
     */
    private val pelnetroViewModel: PelnetroViewModel by viewModels()
    /**
     * Tags the CALL_PHONE request so onRequestPermissionsResult reacts only to its own result.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123
    private val pelnetroActivityViewModel: PelnetroViewModel by activityViewModels()
    /**
     * Kept between makePhoneCall and onRequestPermissionsResult so the call can be retried with
     * the same number once the permission is granted.
     */
    private var phoneNumber: String? = null
    var page_no: String? = null
    /**
     * Set by the swipe listener and read by the next Loading state, so a pull-to-refresh shows no
     * progress dialog over the swipe spinner.
     */
    private var isCallFromSwipe = false
    /**
     * Set in initViews before any listener can read them, since reading a lateinit property before
     * it is set throws.
     */
    lateinit var countryIds: String
    lateinit var stateIds: String
    lateinit var cityIds: String
    private val adapter: PelnetroAdapter by lazy { PelnetroAdapter(::onItemClick) }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroFinderResultBinding {
        return FragmentPelnetroFinderResultBinding.inflate(layoutInflater)
    }

    /**
     * The host must be a HomeActivity, because mContext is cast to it to set the white status bar.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initObservers() {
        super.initObservers()
        // Every state of the filter request, from any of its four call sites, lands in
        // handleAllPelnetroStore.
        pelnetroViewModel.getFilterStoreResponse.safeObserve(viewLifecycleOwner, ::handleAllPelnetroStore)
    }

    override fun initViews() {
        super.initViews()

        // Id lists become comma-joined strings, so [3, 8] becomes "3,8", the form the request
        // builder takes.
        countryIds = pelnetroActivityViewModel.countryIds.joinToString(",")
        stateIds = pelnetroActivityViewModel.stateIds.joinToString(",")
        cityIds = pelnetroActivityViewModel.cityIds.joinToString(",")

        binding.actionBar.tvTitle.text = getString(R.string.text_pelnetro_finder)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Reset to 1 before the request, so the handler clears the adapter instead of appending to
        // rows already shown.
        pelnetroViewModel.pageCountfilter = 1
        pelnetroViewModel.getAllPelnetroStoreFilter(
            GetAllPelnetroStoreRequest.Builder()
                .page_no("1")
                .limit("10")
                .country_ids(countryIds)
                .state_ids(stateIds)
                .city_ids(cityIds)
                .build())

        binding.rvPelnetroList.adapter = adapter
        setClick()
    }

    private fun setClick() {
        // Refresh reloads page 1 with the same filters, and the flag keeps the progress dialog
        // away for this one load.
        binding.swipe.setOnRefreshListener {
            isCallFromSwipe = true
            pelnetroViewModel.pageCountfilter = 1
            pelnetroViewModel.getAllPelnetroStoreFilter(
                GetAllPelnetroStoreRequest.Builder()
                    .page_no("1")
                    .limit("10")
                    .country_ids(countryIds)
                    .state_ids(stateIds)
                    .city_ids(cityIds)
                    .build())
        }

        binding.ivFilter.setOnClickListener {
            // Uses the fragment's own nav controller, while the back arrow pops
            // findAppMainNavController.
            findNavController().popBackStack()
        }

        // The cast needs the list to already have a LinearLayoutManager when setClick runs.
        binding.rvPelnetroList.addOnScrollListener(object : PaginationScrollListener(binding.rvPelnetroList.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Asks for more only while fewer rows are loaded than the server total, so with 20
                // of 35 loaded, pageCountfilter goes from 2 to 3 and page "3" is requested.
                if(adapter.getItems().size < pelnetroViewModel.totalRecordsfilter) {
                    pelnetroViewModel.pageCountfilter = pelnetroViewModel.pageCountfilter + 1
                    page_no = (pelnetroViewModel.pageCountfilter).toString()
                    pelnetroViewModel.getAllPelnetroStoreFilter(
                        GetAllPelnetroStoreRequest.Builder()
                            .page_no(page_no)
                            .limit("10")
                            .country_ids(countryIds)
                            .state_ids(stateIds)
                            .city_ids(cityIds)
                            .build())
                }
            }

            override val totalPageCount: Int
                get() = pelnetroViewModel.totalRecordsfilter

            // Counts as the last page once the adapter holds exactly the server total, for example
            // 35 of 35.
            override val isLastPage: Boolean
                get() = adapter.itemCount == pelnetroViewModel.totalRecordsfilter

            // Follows the progress bar, which Loading shows and Success or Error hide, so it stays
            // true while a page is in flight.
            override val isLoading: Boolean get() {
                if (binding.progress.visibility == View.VISIBLE) {
                    return true
                }
                return false
            }
        })


    }

    /**
     * Runs a row action by type: 0 opens the store, 1 a chat, 2 a phone call, 3 a share sheet and
     * 4 the report and delete sheet, while any other type does nothing.
     */
    fun onItemClick(type: Int, id: Int, userId: Int?, fullName: String? , phoneNum: String?, storeLink: String? ) {
        // When the saved user_id is 1, every action is replaced by opening LoginActivity.
        if (SharedPrefsManager.getInt("user_id") == 1) {
            startActivity(Intent(mContext, LoginActivity::class.java))
        } else {
            // Saved for every type, but only the call branch and its permission retry read it.
            phoneNumber = phoneNum
            when (type) {
                0 -> {
                    findAppMainNavController().safeNavigate(R.id.mysarafiyStoreFragment, bundle = bundleOf("id" to id, "call_from" to 2))
                }
                1 -> {
                    val senderID:Int = SharedPrefsManager.getInt("user_id")
                    // Joins "1", the store id, the owner id and the current user id with
                    // underscores, so id 5, userId 7 and senderID 9 give "1_5_7_9", and a null
                    // userId is written as "null".
                    val chatId = "1" + "_" + id + "_" + userId + "_" + senderID
                    findAppMainNavController().safeNavigate(R.id.messageFragment, bundle = bundleOf("chat_id" to chatId, "user_name" to fullName, "type" to 1))
                }

                2 -> {
                    makePhoneCall()
                }
                3 -> { // Share button clicked
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink)
                    shareIntent.type = "text/plain"

                    // When no app accepts a text/plain send, a toast is shown instead of the
                    // chooser.
                    if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share)))
                    } else {
                        ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                    }
                }
                4 -> {
                    // The store id and its owner's id, 0 when it is null.
                    val moreOptionsReportDeleteFragment = MoreOptionsReportDeleteFragment(id,3,userId ?: 0)
                    moreOptionsReportDeleteFragment.itemClickListener = (object : MoreOptionsReportDeleteFragment.ItemClickListener {
                        override fun onItemClick() {
                            // Resetting the page and clearing the adapter's backing list makes the
                            // reload start from an empty list, and the cast expects getItems to
                            // return an ArrayList.
                            pelnetroViewModel.pageCountfilter = 1
                            (adapter.getItems() as ArrayList<DataPelnetroResponse>).clear()
                            pelnetroViewModel.getAllPelnetroStoreFilter(
                                GetAllPelnetroStoreRequest.Builder()
                                    .page_no("1")
                                    .limit("10")
                                    .country_ids(countryIds)
                                    .state_ids(stateIds)
                                    .city_ids(cityIds)
                                    .build())
                        }
                    })
                    moreOptionsReportDeleteFragment.show(childFragmentManager, moreOptionsReportDeleteFragment.tag)
                }
            }
        }
    }

    /**
     * Maps each request state onto the views, with the same handler serving the first load,
     * refreshes and later pages.
     */
    private fun handleAllPelnetroStore(it: UiState<ApiResponse<GetAllPelnetroStoreResponse>>) {
        when (it) {
            is Success -> {
                binding.progress.hide()
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // Page 1 replaces the list and later pages append, so page 2 adds rows 11 to 20
                // after the first 10.
                if (pelnetroViewModel.pageCountfilter == 1) {
                    adapter.clearAdapter()
                }
                // A null body at any level adds no rows but still runs the visibility check below.
                it.data.data?.data?.let {
                    Log.d("Filter Data",it.toString())
                    adapter.addAll(it)
                }

                // Only a total of exactly 0 shows the empty message, and a null total leaves the
                // list visible.
                if (it.data.data?.total_records == 0) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvPelnetroList.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvPelnetroList.visibility = View.VISIBLE
                }
            }

            is Loading -> {
                binding.progress.visibility = View.VISIBLE
                // A swipe already shows its own spinner, so the flag is cleared here and the
                // dialog is hidden rather than shown.
                if (isCallFromSwipe) {
                    isCallFromSwipe = false
                    ProgressDialogUtil.hideProgressDialog()
                } else {

                    ProgressDialogUtil.showProgressDialog(requireContext())
                }

            }

            is Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                // Error hides the list and shows the empty message even when earlier pages had
                // loaded, as the else branch also does.
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvPelnetroList.visibility = View.GONE
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvPelnetroList.visibility = View.GONE
            }

        }
    }

      /**
       * Uses the fragment's requestPermissions so the answer returns to this fragment's
       * onRequestPermissionsResult.
       */
      private fun requestCallPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            CALL_PERMISSION_REQUEST_CODE
        )
    }

    private fun makePhoneCall() {
        // ACTION_CALL dials straight away, which is why CALL_PHONE is checked before the intent
        // starts.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber))

        // Without the permission nothing is dialed, and the call is retried from the permission
        // callback once it is granted.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED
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
            // An empty result array, as when the request is interrupted, counts as refused and
            // shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall()
            } else {
                ToastUtils.show(requireContext(), getString(R.string.error_please_grant_permission))
            }
        }
    }


}
