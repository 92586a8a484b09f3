/*
 * Shows a bottom sheet of sectors loaded through FilterHeatMapViewModel, lets the user narrow them
 * by typing, and passes the tapped sector to an optional listener before closing. initViews starts
 * the fetch and wires up the search box, while initObservers sends the view model's states to
 * handleSectorsList. sectorMainList keeps the full fetched set, and sectorList and the adapter
 * hold what the current search shows, so each search filters from the full copy. The sheet opens
 * expanded and closes when dragged to hidden or when a downward swipe over the content passes the
 * threshold.
 */
package com.pelnetro.ui.main.home.marketmap.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.map.GetAllSectorsAndMarketListResponse
import com.pelnetro.data.main.home.map.SectorsItem
import com.pelnetro.databinding.FragmentSelectSectorsFragmentBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.home.marketmap.filter.adapter.SectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectSectorsBottomFragment :
    Hilt_SelectSectorsBottomFragment<FragmentSelectSectorsFragmentBinding>() {

    companion object {
        /**
         * Compared with the raw screen Y distance of a swipe: pressing at 300 and lifting at 450
         * gives 150, which is above 100, so the sheet dismisses.
         */
        private const val MIN_SWIPE_DISTANCE = 100
        /**
         * Kept in the companion, so every instance of this fragment shares it; it holds the rawY
         * of the most recent ACTION_DOWN.
         */
        private var startY = 0f

    }


      var onSectorSelectedListner: OnSectorSelectedListner?=null

    interface OnSectorSelectedListner
    {

        fun onSelectorSelected(id:Int,name:String)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down reaches the hidden state; dismissing here closes the
                    // dialog rather than leaving an invisible one behind.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // A downward swipe over the content closes the sheet
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startY = event.rawY;
                MotionEvent.ACTION_UP -> {

                    val endY = event.rawY;
                    if (endY - startY > MIN_SWIPE_DISTANCE) {
                        dismiss();
                    }
                }
            };
            // Returning true consumes each touch on the root view, which is what lets the matching
            // ACTION_UP arrive after ACTION_DOWN.
            true;
        }
    }

    private fun onItemClick(pos:Int) {
        // pos indexes the adapter's current, possibly filtered, items, so it picks the row the
        // user saw. A null item or typeId sends 0, and a null name sends an empty string.
        onSectorSelectedListner?.onSelectorSelected(adapter.items[pos]?.typeId ?:0,adapter.items[pos]?.name?.toString()?:"")
        dismiss()
    }

    val viewModel: FilterHeatMapViewModel by viewModels()
    val adapter: SectorAdapter by lazy {
        SectorAdapter(::onItemClick)
    }

    private val sectorList = mutableListOf<SectorsItem>()
    private val sectorMainList = mutableListOf<SectorsItem>()


    override fun inflateLayout(inflater: LayoutInflater): FragmentSelectSectorsFragmentBinding =
        FragmentSelectSectorsFragmentBinding.inflate(layoutInflater)

    override fun initObservers() {
        super.initObservers()

        safeObserve(
            viewModel.getAllSectorsAndMarketListResponse,
            viewLifecycleOwner,
            ::handleSectorsList
        )


    }


    override fun initViews() {
        super.initViews()

        viewModel.getAllSectorsAndMarketList()

        binding.rvSectors.adapter = adapter

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


    }

    private fun handleSectorsList(state: UiState<ApiResponse<GetAllSectorsAndMarketListResponse>>) {
        when (state) {

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Success -> {

                ProgressDialogUtil.hideProgressDialog()

                // The lists change only when sectors is non-null; a null list leaves the earlier
                // contents in place. Both lists get the data so that search can later restore the
                // full set.
                state.data.data?.sectors?.let {


                    adapter.clearAdapter()
                    adapter.addAll(it)
                    sectorList.clear()
                    sectorList.addAll(it)


                    sectorMainList.clear()
                    sectorMainList.addAll(it)


                }

            }
        }

    }

    private fun search() {
        // A query of only spaces counts as empty and brings back the full list.
        if (binding.etSearch.text.trim().isEmpty()) {
            adapter.clearAdapter()
            sectorList.clear()
            sectorList.addAll(sectorMainList)
            adapter.addAll(sectorList)

            binding.rvSectors.adapter = adapter
        } else {
            // Matches a case-insensitive substring of the trimmed query against each name, so
            // "bank" matches "Banking". Items whose name is null never match.
            val filteredList =
                (sectorMainList.filter { it?.name?.lowercase()?.contains(binding.etSearch.text.toString().trim().lowercase()) == true }).toMutableList()
            sectorList.clear()
            sectorList.addAll(filteredList)
            adapter.clearAdapter()
            adapter.addAll(sectorList)

            binding.rvSectors.adapter = adapter
        }
    }

}
