/*
 * Serves the store-review routes over storeState: a store's rating histogram with a page of its
 * reviews, adding a review, a per-caller helpful mark, and review reports. Every handler takes the
 * caller with caller(request)!! and touches the shared lists and sets only inside
 * synchronized(lock). A new review's id is the highest stored id plus one, and its createdAt, one
 * of the list's sort keys, is the current clock. The average rating is rounded to a whole number:
 * ratings 4 and 5 give 4.5, which is reported as 5.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply

/** A review a user wrote on a store, kept in [StoreState.reviews]; createdAt is when it was stored (ms). */
data class StoreReview(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("from_user_id") val fromUserId: Int = 0,
    @SerializedName("store_id") val storeId: Int = 0,
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("review") val review: String? = null,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0,
    val createdAt: Long = 0
)

class ReviewReport(val fromUserId: Int, val reviewId: Int?, val reason: String?)

internal class ReviewAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("from_user_id") val fromUserId: Int,
    @SerializedName("store_id") val storeId: Int,
    @SerializedName("rating") val rating: Int,
    @SerializedName("review") val review: String?,
    @SerializedName("review_time") val reviewTime: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("helpful_reviews") val helpful: Boolean = false,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("state_name") val stateName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null
)

internal class RatingsAnswer(
    @SerializedName("total_ratings") val total: Int,
    @SerializedName("average_rating") val average: Int,
    @SerializedName("one_star") val one: Int,
    @SerializedName("two_star") val two: Int,
    @SerializedName("three_star") val three: Int,
    @SerializedName("four_star") val four: Int,
    @SerializedName("five_star") val five: Int
)

internal class StoreReviewsAnswer(
    @SerializedName("ratings") val ratings: RatingsAnswer,
    @SerializedName("total_user_reviews") val total: Int,
    @SerializedName("user_reviews") val reviews: List<ReviewAnswer>
)

/**
 * GET api/user/getPelnetroStoreReviews?id&page_no&limit&order_by&order_by_type: the store's rating
 * histogram and a page of its reviews, ordered by created_at or rating, asc or desc.
 */
internal fun BackendStub.storeReviews(request: RecordedRequest): Reply {
    val q = request.query
    val me = caller(request)!!.id
    val id = q["id"]?.toIntOrNull()
    val page = q["page_no"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val limit = q["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
    return synchronized(lock) {
        val all = storeState.reviews.filter { it.storeId == id }
        val byField = if (q["order_by"] == "rating") compareBy<StoreReview>({ it.rating }, { it.id }) else compareBy({ it.createdAt }, { it.id })
        val sorted = all.sortedWith(if (q["order_by_type"] == "asc") byField else byField.reversed())
        val count = { n: Int -> all.count { it.rating == n } }
        val ratings = RatingsAnswer(
            all.size, if (all.isEmpty()) 0 else Math.round(all.sumOf { it.rating }.toDouble() / all.size).toInt(),
            count(1), count(2), count(3), count(4), count(5)
        )
        val rows = sorted.pageOf(page, limit).map { r ->
            val u = userList.firstOrNull { it.id == r.fromUserId }
            ReviewAnswer(
                r.id, r.fromUserId, r.storeId, r.rating, r.review, timeAgo(r.createdAt), u?.firstName, u?.lastName,
                storeState.helpful[me].orEmpty().contains(r.id), u?.countryName, u?.stateName, u?.cityName, u?.profileImage
            )
        }
        Reply(200, StoreReviewsAnswer(ratings, all.size, rows), "Store reviews.")
    }
}

/** POST api/user/addUserReview (store_id, rating, review, to_user_id): the caller's review is kept. */
internal fun BackendStub.addStoreReview(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    return synchronized(lock) {
        val id = (storeState.reviews.maxOfOrNull { it.id } ?: 0) + 1
        storeState.reviews.add(StoreReview(id, me, body.int("store_id") ?: 0, body.int("rating") ?: 0, body.str("review"), createdAt = System.currentTimeMillis()))
        Reply(200, null, "Review added successfully.")
    }
}

/**
 * POST api/user/manageHelpfulReviews (type, review_id) for the caller: type 2 marks the review
 * helpful, type 1 takes the mark back (the review list sends 2 when its toggle turns on).
 */
internal fun BackendStub.manageHelpfulReview(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    return synchronized(lock) {
        val review = storeState.reviews.firstOrNull { it.id == body.int("review_id") } ?: return@synchronized Reply(404, null, "Review not found.")
        val marked = storeState.helpful.getOrPut(me) { HashSet() }
        if (body.int("type") == 2) marked.add(review.id) else marked.remove(review.id)
        Reply(200, true, if (body.int("type") == 2) "Marked as helpful." else "Helpful mark removed.")
    }
}

/** POST api/user/addReportReview (review_id, report_reason): the report is kept. */
internal fun BackendStub.reportReview(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val reason = body.str("report_reason")
    if (reason.isNullOrEmpty()) return Reply(422, null, "The report reason field is required.")
    return synchronized(lock) {
        storeState.reviewReports.add(ReviewReport(me, body.int("review_id"), reason))
        Reply(200, true, "Review reported successfully.")
    }
}
