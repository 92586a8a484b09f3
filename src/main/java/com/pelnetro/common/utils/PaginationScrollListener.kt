package com.pelnetro.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.OnScrollListener] class which can add to any [RecyclerView] (using [RecyclerView.addOnScrollListener]) to enable loading more items dynamically when
 * scrolled to end of the page.
 *
 */
abstract class PaginationScrollListener
/**
 * Creates a new instance
 */
protected constructor(
    /**
     * Layout manager of the [RecyclerView] to which this class is added
     */
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {
    /**
     * @return true if a load has already been scheduled i.e. [loadMoreItems] has been called, but the
     * result is still pending.
     */
    abstract val isLoading: Boolean
    /**
     * @return true if all the items have been loaded.
     */
    abstract val isLastPage: Boolean
    /**
     * @return total count of pages. It is not used by this class.
     */
    abstract val totalPageCount: Int

    // This runs on every scroll-state change, such as start, settle or idle, not on each scroll
    // delta.
    override fun onScrollStateChanged(
        recyclerView: RecyclerView, newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)

        val childCount = layoutManager.childCount
        var totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // This is the index of the last item: with 20 items it becomes 19, so loading starts once
        // position 19 is visible.
        totalItemCount--

        if (!isLoading && !isLastPage && layoutManager.findLastVisibleItemPosition() >= totalItemCount) {
            loadMoreItems()
        }
    }

    /**
     * This method gets called when the list has been scrolled to its last item and more items need to be loaded.
     */
    protected abstract fun loadMoreItems()

    companion object {
        private const val TAG = "PaginationScrollListener"
    }
}
