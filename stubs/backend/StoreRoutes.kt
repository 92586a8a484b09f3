/*
 * Stand-in for the app's REST backend, store part (the store calls of
 * data/main/sarafiystore/PelnetroStoreApi.kt): the store finder list with its paging and
 * country/state/city filters, one store's details and About, saving, reporting and deleting a
 * store. Stores are the "stores" entries of seed.json (shared with the ad parts); their About data
 * (phone, hours, address, social links) is under "store_about". A store is open now when the clock
 * is between its open and close time. Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply
import java.time.LocalTime

/** A seeded store's About data (seed key "store_about"). */
data class SeedStoreAbout(
    @SerializedName("store_id") val storeId: Int = 0,
    @SerializedName("store_about") val storeAbout: String? = null,
    @SerializedName("store_phone_country_code") val phoneCode: String? = null,
    @SerializedName("store_phone") val phone: String? = null,
    @SerializedName("store_address") val address: String? = null,
    @SerializedName("store_open_time") val openTime: String = "00:00",
    @SerializedName("store_close_time") val closeTime: String = "00:00",
    @SerializedName("store_social_media") val socialMedia: List<StoreSocialLink> = emptyList()
)

/** A store's social link as the app's StoreSocialMedia (sm_type 1 Facebook .. 5 website). */
data class StoreSocialLink(@SerializedName("sm_type") val smType: Int = 0, @SerializedName("sm_url") val smUrl: String? = null)

/** A report of a store (api/user/addReportPelnetroStore). */
data class StoreReport(val fromUserId: Int, val storeId: Int?, val reason: String?)

/** What the store part of the stand-in holds; guarded by BackendStub.lock. */
class StoreState(seed: Seed) {
    val about = seed.storeAbout.toMutableList()
    val deleted = HashSet<Int>()
    /** Per user, the ids of the stores they saved. */
    val saved = HashMap<Int, MutableSet<Int>>()
    val reports = ArrayList<StoreReport>()
    /** Reviews written on stores (ReviewRoutes.kt). */
    val reviews = ArrayList(seed.storeReviews)
    /** Per user, the ids of the reviews they marked helpful. */
    val helpful = HashMap<Int, MutableSet<Int>>()
    val reviewReports = ArrayList<ReviewReport>()
}

/** The app's DataPelnetroResponse and PelnetroStoreDetails. */
internal class StoreAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("store_profile_image") val profileImage: String?,
    @SerializedName("store_link") val storeLink: String,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("store_rating") val rating: Double?,
    @SerializedName("store_rating_count") val ratingCount: Int?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("store_phone_country_code") val phoneCode: String?,
    @SerializedName("store_phone") val phone: String?,
    @SerializedName("is_open_now") val isOpenNow: Boolean,
    @SerializedName("is_favourite") val isFavourite: Boolean,
    @SerializedName("is_created_by_me") val isCreatedByMe: Int,
    @SerializedName("is_email_verified") val isEmailVerified: Boolean = false,
    @SerializedName("is_phone_verified") val isPhoneVerified: Boolean = false
)

/** The app's GetAllPelnetroStoreResponse. */
internal class StoreListAnswer(
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("currently_open_stores") val openStores: Int,
    @SerializedName("data") val data: List<StoreAnswer>,
    @SerializedName("remaining_review") val remainingReview: List<RemainingReviewAnswer> = emptyList()
)

/** The app's RemainingReview: a store the caller has chatted with, and whether they reviewed it. */
internal class RemainingReviewAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("store_profile_image") val profileImage: String?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("store_rating") val rating: Double?,
    @SerializedName("store_rating_count") val ratingCount: Int?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("is_open_now") val isOpenNow: Boolean,
    @SerializedName("is_review_given") val isReviewGiven: Int
)

/** The app's PelnetroStoreResponse. */
internal class StoreDetailsAnswer(
    @SerializedName("pelnetro_details") val details: StoreAnswer,
    @SerializedName("pelnetro_images") val images: List<Any> = emptyList()
)

/** The app's AboutStoreDetails. */
internal class AboutDetailsAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("store_about") val storeAbout: String?,
    @SerializedName("store_link") val storeLink: String,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("store_phone_country_code") val phoneCode: String?,
    @SerializedName("store_phone") val phone: String?,
    @SerializedName("store_open_time") val openTime: String,
    @SerializedName("store_close_time") val closeTime: String,
    @SerializedName("store_address") val address: String?,
    @SerializedName("is_created_by_me") val isCreatedByMe: Int
)

/** The app's AboutStoreResponse. */
internal class AboutAnswer(
    @SerializedName("store_details") val details: AboutDetailsAnswer,
    @SerializedName("store_social_media") val socialMedia: List<Any> = emptyList(),
    @SerializedName("payment_methods") val paymentMethods: List<Any> = emptyList(),
    @SerializedName("store_services") val services: List<Any> = emptyList(),
    @SerializedName("afghanistan_branches") val afghanistanBranches: List<Any> = emptyList(),
    @SerializedName("international_branches") val internationalBranches: List<Any> = emptyList()
)

private fun StoreState.aboutOf(store: Store): SeedStoreAbout = about.firstOrNull { it.storeId == store.id } ?: SeedStoreAbout(store.id)

private fun SeedStoreAbout.isOpenNow(): Boolean {
    val now = LocalTime.now()
    val open = LocalTime.parse(openTime)
    val close = LocalTime.parse(closeTime)
    return open < close && now >= open && now < close.plusSeconds(59)
}

internal fun BackendStub.liveStores(): List<Store> = storeAdsState.stores.filter { it.id !in storeState.deleted }

internal fun BackendStub.storeAnswer(store: Store, me: Int): StoreAnswer = with(storeAdsState) {
    val city = cities.firstOrNull { it.id == store.cityId }
    val about = storeState.aboutOf(store)
    StoreAnswer(
        store.id, store.userId,
        userList.firstOrNull { it.id == store.userId }?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
        store.profileImage, baseUrl + "link?type=3&id=${store.id}", store.storeName, store.rating, store.ratingCount,
        city?.name, stateName(city?.stateId), countryName(city?.countryId ?: store.countryId), about.phoneCode, about.phone,
        about.isOpenNow(), storeState.saved[me].orEmpty().contains(store.id), if (store.userId == me) 1 else 0
    )
}

private fun String?.ids(): List<Int> = orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }

/**
 * POST api/user/getAllPelnetroStore (page_no, limit; country_ids, state_ids, city_ids as "1,2"):
 * the stores in any of the countries, states and cities given, a page of limit, and the stores the
 * caller has chatted with (remaining_review).
 */
internal fun BackendStub.allStores(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("limit")?.takeIf { it > 0 } ?: 10
    val countryIds = body.str("country_ids").ids()
    val stateIds = body.str("state_ids").ids()
    val cityIds = body.str("city_ids").ids()
    return synchronized(lock) {
        val rows = liveStores().filter { store ->
            val city = storeAdsState.cities.firstOrNull { it.id == store.cityId }
            (countryIds.isEmpty() || (city?.countryId ?: store.countryId) in countryIds) &&
                (stateIds.isEmpty() || city?.stateId in stateIds) &&
                (cityIds.isEmpty() || store.cityId in cityIds)
        }.map { storeAnswer(it, me) }
        // Stores of others whose store chat (type 1) the caller is in.
        val chatted = chatState.chats.filter { it.type == 1 && me in it.userIds }.mapNotNull { it.subjectId }
        val remaining = liveStores().filter { it.id in chatted && it.userId != me }.map { store ->
            val a = storeAnswer(store, me)
            RemainingReviewAnswer(
                store.id, a.profileImage, a.storeName, a.rating, a.ratingCount, a.countryName, a.stateName, a.cityName, a.isOpenNow,
                if (storeState.reviews.any { it.fromUserId == me && it.storeId == store.id }) 1 else 0
            )
        }
        Reply(
            200,
            StoreListAnswer(rows.size, rows.count { it.isOpenNow }, rows.pageOf(page, limit), remaining),
            "Pelnetro store list."
        )
    }
}

/** GET api/user/getPelnetroStoreDetails[?id=]: the store with that id, or the caller's own. */
internal fun BackendStub.storeDetails(request: RecordedRequest): Reply {
    val me = caller(request)!!.id
    val id = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val store = liveStores().firstOrNull { if (id != null) it.id == id else it.userId == me }
            ?: return@synchronized Reply(404, null, "Store not found.")
        Reply(200, StoreDetailsAnswer(storeAnswer(store, me)), "Store details.")
    }
}

/** GET api/user/getPelnetroStoreAbout?id=: the store's About. */
internal fun BackendStub.storeAbout(request: RecordedRequest): Reply {
    val me = caller(request)!!.id
    val id = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val store = liveStores().firstOrNull { it.id == id } ?: return@synchronized Reply(404, null, "Store not found.")
        val a = storeAnswer(store, me)
        val about = storeState.aboutOf(store)
        Reply(
            200,
            AboutAnswer(
                AboutDetailsAnswer(
                    store.id, about.storeAbout, a.storeLink, a.cityName, a.stateName, a.countryName, store.userId,
                    about.phoneCode, about.phone, about.openTime, about.closeTime, about.address, a.isCreatedByMe
                ),
                about.socialMedia
            ),
            "Store about."
        )
    }
}

/** POST api/user/manageUserSavedPelnetroStores (type 1 save, 2 unsave; id) for the caller. */
internal fun BackendStub.manageSavedStore(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    return synchronized(lock) {
        val store = liveStores().firstOrNull { it.id == body.int("id") } ?: return@synchronized Reply(404, null, "Store not found.")
        val saved = storeState.saved.getOrPut(me) { HashSet() }
        if (body.int("type") == 1) saved.add(store.id) else saved.remove(store.id)
        Reply(200, null, if (body.int("type") == 1) "Store saved successfully." else "Store removed from saved items.")
    }
}

/** POST api/user/addReportPelnetroStore (pelnetro_store_id, report_reason): the report is kept. */
internal fun BackendStub.reportStore(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val reason = body.str("report_reason")
    if (reason.isNullOrEmpty()) return Reply(422, null, "The report reason field is required.")
    return synchronized(lock) {
        storeState.reports.add(StoreReport(me, body.int("pelnetro_store_id"), reason))
        Reply(200, true, "Store reported successfully.")
    }
}

/** DELETE api/user/deletePelnetroStore?pelnetro_store_id=: the caller's own store is removed. */
internal fun BackendStub.deleteStore(request: RecordedRequest): Reply {
    val me = caller(request)!!
    val id = request.query["pelnetro_store_id"]?.toIntOrNull()
    return synchronized(lock) {
        val store = liveStores().firstOrNull { it.id == id } ?: return@synchronized Reply(404, null, "Store not found.")
        if (store.userId != me.id) return@synchronized Reply(403, null, "This store is not yours.")
        storeState.deleted.add(store.id)
        me.isSharafyStore = false
        Reply(200, true, "Store deleted successfully.")
    }
}

/**
 * POST api/user/ads/getAllAds (page_limit, page_no, store_id): the store's active store ads (type 2)
 * and its owner's active group ads (type 1), newest first, a page of page_limit.
 */
internal fun BackendStub.allAdsOfStore(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    val gson = Gson()
    return synchronized(lock) {
        val owner = liveStores().firstOrNull { it.id == body.int("store_id") }?.userId
        val storeAds = storeAdsState.ads.filter { it.userId == owner && it.status == 1 }
            .map { it.createdAt to gson.toJsonTree(storeAdRow(it)).asJsonObject.apply { addProperty("type", 2) } }
        val groupAds = groupAdsState.ads.filter { it.userId == owner && it.status == 1 }
            .map { it.postedAt to gson.toJsonTree(groupAdAnswer(it, me)).asJsonObject.apply { addProperty("type", 1) } }
        val rows = (storeAds + groupAds).sortedByDescending { it.first }.map { it.second }
        Reply(200, JsonObject().apply {
            add("data", JsonArray().apply { rows.pageOf(page, limit).forEach { add(it) } })
            addProperty("total_records", rows.size)
        }, "All ads.")
    }
}
