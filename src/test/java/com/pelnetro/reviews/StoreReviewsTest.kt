/*
 * Drives a store's Reviews tab in HomeActivity and checks what the screen shows against the
 * in-process stub backend behind AppHost. openReviews selects the tab and waits for the review
 * list. loadAfter wraps any action that should fetch a page of reviews and returns only once that
 * request is in and the spinner is gone. sortBy builds on loadAfter to pick an option from the
 * sort sheet. The tests seed or read AppHost.backend state, under its lock where they change it,
 * and assert on both the rendered rows and the requests and records the backend kept.
 */
package com.pelnetro.reviews

import android.view.View
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.startAsGuest
import com.pelnetro.letRun
import com.pelnetro.idle
import com.pelnetro.stubs.backend.StoreReview
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.stores.openStore
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.mystore.review.ReviewFragment
import com.pelnetro.ui.main.settings.mystore.review.adapter.RatingViewAdapter
import com.pelnetro.ui.main.settings.mystore.review.adapter.SortReviewFragment
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** STO-11, STO-12: a store's Reviews tab, its sort, and a review written from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreReviewsTest {

    private fun HomeActivity.openReviews(name: String): ReviewFragment {
        val store = openStore(name)
        // Index 2 is taken as the Reviews tab; the wait below looks for a ReviewFragment among the
        // store fragment's children.
        store.binding.tabLayouts.getTabAt(2)!!.select()
        idle()
        // firstOrNull and the safe calls keep the condition false instead of throwing while the
        // fragment is not yet attached or its view not yet bound; a set adapter means the list is
        // ready.
        AppHost.runUntil { store.childFragmentManager.fragments.filterIsInstance<ReviewFragment>().firstOrNull()?.binding?.rvReviews?.adapter != null }
        // single() also fails the test if more than one ReviewFragment has been added.
        return store.childFragmentManager.fragments.filterIsInstance<ReviewFragment>().single()
    }

    /**
     * Review texts in the adapter's current order, which the sort tests compare against.
     */
    private fun ReviewFragment.texts() = reviewAdapter.items.map { it.review }

    /** Does [action] and waits until the page of reviews it asks for is in. */
    private fun ReviewFragment.loadAfter(action: () -> Unit) {
        // Counting the earlier requests first lets the wait tell the page this action asks for
        // apart from loads that already happened.
        val before = AppHost.backend.requests().count { it.path == "api/user/getPelnetroStoreReviews" }
        action()
        // Both conditions are needed: the request count alone can grow while the response is still
        // being applied, so the hidden progress view marks the page as in.
        AppHost.runUntil { AppHost.backend.requests().count { it.path == "api/user/getPelnetroStoreReviews" } > before && binding.progress.visibility != View.VISIBLE }
        // Flushes the main looper so adapter updates posted after the response are applied before
        // the caller reads the list.
        idle()
    }

    private fun ReviewFragment.sortBy(option: Int) {
        binding.tvSort.performClick()
        idle()
        // The sort sheet is a child of the ReviewFragment, so it is looked up there; the option
        // ids are views inside it.
        val sort = childFragmentManager.fragments.filterIsInstance<SortReviewFragment>().single()
        loadAfter { sort.requireView().findViewById<View>(option).performClick() }
    }

    @Test
    fun eachSortOrdersTheReviews() {
        // Noori Exchange holds three reviews in the stub data, shown newest first by default.
        val reviews = startAsGuest().openReviews("Noori Exchange")
        assertEquals(listOf("Good for euros.", "Slow on Fridays.", "Fair rate, quick hawala."), reviews.texts())
        assertEquals("3 " + reviews.getString(R.string.text_reviews), reviews.binding.tvRating.text.toString())
        val rating = reviews.binding.rvRatingView.adapter as RatingViewAdapter
        // Each of the five histogram positions is bound straight through the adapter, so the check
        // does not depend on which rows the RecyclerView has laid out.
        val rows = (0..4).map { i -> rating.createViewHolder(reviews.binding.rvRatingView, 0).also { rating.bindViewHolder(it, i) }.binding }
        // Three reviews spread over three rating levels give each of those rows 1 of 3, shown as
        // 33% with the same whole number on the progress bar; the other two rows show 0%.
        assertEquals(listOf(33, 33, 0, 33, 0).map { "$it%" to it }, rows.map { it.tvRatePercentage.text.toString() to it.progress.progress })

        reviews.sortBy(R.id.tvOld)
        assertEquals("Fair rate, quick hawala.", reviews.texts().first())
        reviews.sortBy(R.id.tvHighToLow)
        assertEquals(5, reviews.reviewAdapter.items.first().rating)
        reviews.sortBy(R.id.tvLowToHigh)
        // Comparing the ratings with their own sorted copy proves they come back in ascending
        // order.
        assertEquals(reviews.reviewAdapter.items.map { it.rating }.sortedBy { it }, reviews.reviewAdapter.items.map { it.rating })
        // The last reviews request is the one the low-to-high sort sent, so its query shows how
        // that sort is passed to the server.
        val sent = AppHost.backend.requests().last { it.path == "api/user/getPelnetroStoreReviews" }.query
        assertEquals(listOf("rating", "asc"), listOf(sent["order_by"], sent["order_by_type"]))
    }

    @Test
    fun aWrittenReviewShowsInTheListAndTheHistogram() {
        // The lock keeps the seeding from interleaving with the backend answering the app. Ratings
        // cycle through it % 5 + 1, and createdAt grows with it, so "Review 24" is the newest.
        synchronized(AppHost.backend.lock) {
            (1..24).forEach { AppHost.backend.storeState.reviews.add(StoreReview(id = 900 + it, fromUserId = 44, storeId = 1, rating = it % 5 + 1, review = "Review $it", createdAt = it.toLong())) }
        }
        // The seeded reviews carry storeId 1, and the list below must show them, so this store is
        // taken as that one.
        val reviews = signInAs("karim@example.com", "Karim", "Haidari").openReviews("Baraki Exchange")
        // Each scroll to the last row asks for the next page; two rounds are needed before all 24
        // reviews are in.
        repeat(2) { reviews.loadAfter { reviews.binding.rvReviews.smoothScrollToPosition(reviews.reviewAdapter.itemCount - 1) } }
        // Newest first, following createdAt.
        assertEquals((24 downTo 1).map { "Review $it" }, reviews.texts())
        // Re-reads the four-star histogram row each time it is called, so it reflects the latest
        // refresh.
        val fourStars = { (reviews.binding.rvRatingView.adapter as RatingViewAdapter).items.single { it.rate == "4" }.percentage.toInt() }
        val before = fourStars()

        reviews.binding.tvWriteReview.performClick()
        idle()
        val rate = reviews.childFragmentManager.fragments.filterIsInstance<RateUsFragment>().single()
        rate.binding.rattingBar.rating = 4f
        rate.binding.etReview.setText("Honest counting.")
        rate.binding.btnSubmit.performClick()
        // Waits on the backend record, not the screen, because the submit goes through the network
        // stub.
        AppHost.runUntil { AppHost.backend.storeState.reviews.any { it.review == "Honest counting." } }
        // 41 is the id the stub gives the signed-in user here; the review is stored against store
        // 1 with the four stars set above.
        assertEquals(Triple(41, 1, 4), AppHost.backend.storeState.reviews.single { it.review == "Honest counting." }.let { Triple(it.fromUserId, it.storeId, it.rating) })

        // Sorting by newest fetches again, which is how both the list and the histogram pick up
        // the new review.
        reviews.sortBy(R.id.tvNew)
        assertEquals("Honest counting.", reviews.texts().first())
        // The four-star value must move by exactly one after the new four-star review.
        assertEquals(before + 1, fourStars())
    }

    @Test
    fun aReviewIsMarkedHelpfulAndReported() {
        val reviews = signInAs("karim@example.com", "Karim", "Haidari").openReviews("Noori Exchange")
        // The id of the top review, which the helpful and report records must point to.
        val first = reviews.reviewAdapter.items.first().id!!
        // The page is short under the store's header, so the first row is bound as the list binds it.
        val adapter = reviews.reviewAdapter
        val row = adapter.createViewHolder(reviews.binding.rvReviews, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView

        // The first tap marks the review helpful for user 41; orEmpty treats a user with no entry
        // as having none.
        row.findViewById<View>(R.id.tvHelpful).performClick()
        AppHost.runUntil { AppHost.backend.storeState.helpful[41].orEmpty().contains(first) }
        // A second tap on the same row unmarks it, so the id must leave the set again.
        row.findViewById<View>(R.id.tvHelpful).performClick()
        AppHost.runUntil { !AppHost.backend.storeState.helpful[41].orEmpty().contains(first) }

        row.findViewById<View>(R.id.tvReport).performClick()
        idle()
        val report = reviews.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        // Counts existing reports so the empty submit below can be shown to add none.
        val before = AppHost.backend.storeState.reviewReports.size
        // With no reason entered the submit must not reach the server; letRun gives any request
        // time to land before the count is checked.
        report.binding.btnSubmit.performClick()
        letRun(500)
        assertEquals(before, AppHost.backend.storeState.reviewReports.size)
        report.binding.etReportReview.setText("Not a customer")
        report.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reviewReports.size > before }
        val kept = AppHost.backend.storeState.reviewReports.last()
        // The kept report ties the signed-in user, the top review and the typed reason together.
        assertTrue(kept.fromUserId == 41 && kept.reviewId == first && kept.reason == "Not a customer")
    }
}
