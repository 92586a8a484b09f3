/*
 * Stand-in for the app's REST backend, store part (the store calls of
 * data/main/sarafiystore/PelnetroStoreApi.kt): the store finder list with its paging and
 * country/state/city filters, one store's details and About, saving, reporting and deleting a
 * store. Stores are the "stores" entries of seed.json (shared with the ad parts); their About data
 * (phone, hours, address, social links, and what Create store sends) is under "store_about". A
 * store is open now when the clock is between its open and close time ("H:m", as the app sends
 * them) and today is no day off. Every store's link is a long dynamic link whose deep link opens
 * the store (type 1). Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/** A seeded store's About data (seed key "store_about"). */
data class SeedStoreAbout(
    @SerializedName("store_id") val storeId: Int = 0,
    @SerializedName("store_about") val storeAbout: String? = null,
    @SerializedName("store_phone_country_code") val phoneCode: String? = null,
    @SerializedName("store_phone") val phone: String? = null,
    @SerializedName("store_address") val address: String? = null,
    @SerializedName("store_open_time") val openTime: String = "00:00",
    @SerializedName("store_close_time") val closeTime: String = "00:00",
    @SerializedName("store_social_media") val socialMedia: List<StoreSocialLink> = emptyList(),
    @SerializedName("store_whatsapp_country_code") val whatsappCode: String? = null,
    @SerializedName("store_whatsapp") val whatsapp: String? = null,
    /** JSON array of {"day", "is_working"} for the seven days, as the About reads it. */
    @SerializedName("store_weekoffs") val weekoffs: String? = null,
    /** The country whose currency the trading range is in. */
    @SerializedName("trading_unit") val tradingUnit: Int? = null,
    @SerializedName("trading_min_range") val tradingMinRange: Int? = null,
    @SerializedName("trading_max_range") val tradingMaxRange: Int? = null,
    @SerializedName("payment_methods") val paymentMethods: List<Int> = emptyList(),
    @SerializedName("store_services") val services: List<Int> = emptyList(),
    /** City ids of the branches in Afghanistan and abroad. */
    @SerializedName("afg_branches") val afghanBranches: List<Int> = emptyList(),
    @SerializedName("international_branches") val internationalBranches: List<Int> = emptyList(),
    /** Cover photo paths under images/. */
    @SerializedName("cover_photos") val coverPhotos: List<String> = emptyList(),
    @SerializedName("registered_at") val registeredAt: Long? = null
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
    /** Per store, how often others opened it. */
    val views = HashMap<Int, Int>()
    /** Reviews written on stores (ReviewRoutes.kt); seeded ones stored minutes_ago before now. */
    val reviews = ArrayList(seed.storeReviews.map { it.copy(createdAt = System.currentTimeMillis() - it.minutesAgo * 60_000L) })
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
    @SerializedName("pelnetro_images") val images: List<PelnetroImageAnswer> = emptyList()
)

/** The app's PelnetroImages. */
internal class PelnetroImageAnswer(@SerializedName("id") val id: Int, @SerializedName("image_url") val imageUrl: String)

/** The app's Branches. */
internal class BranchAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("state_id") val stateId: Int,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("city_name") val cityName: String?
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
    @SerializedName("is_created_by_me") val isCreatedByMe: Int,
    @SerializedName("store_whatsapp_country_code") val whatsappCode: String?,
    @SerializedName("store_whatsapp") val whatsapp: String?,
    @SerializedName("store_weekoffs") val weekoffs: String?,
    @SerializedName("trading_unit") val tradingUnit: Int?,
    @SerializedName("trading_min_range") val tradingMinRange: Int?,
    @SerializedName("trading_max_range") val tradingMaxRange: Int?,
    @SerializedName("currency_symbol") val currencySymbol: String?,
    @SerializedName("registered") val registered: String?,
    @SerializedName("total_view") val totalView: Int
)

/** The app's AboutStoreResponse. */
internal class AboutAnswer(
    @SerializedName("store_details") val details: AboutDetailsAnswer,
    @SerializedName("store_social_media") val socialMedia: List<StoreSocialLink>,
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethodSeed>,
    @SerializedName("store_services") val services: List<StoreService>,
    @SerializedName("afghanistan_branches") val afghanistanBranches: List<BranchAnswer>,
    @SerializedName("international_branches") val internationalBranches: List<BranchAnswer>
)

private fun StoreState.aboutOf(store: Store): SeedStoreAbout = about.firstOrNull { it.storeId == store.id } ?: SeedStoreAbout(store.id)

/** The week's day names, Monday first, as the app's store hours name them. */
internal val WEEK_DAYS = java.time.DayOfWeek.values().map { it.getDisplayName(TextStyle.FULL, Locale.US) }

/** A time as the app sends it, unpadded ("8:30", "18:0"), or padded ("08:30"). */
private fun clockTime(text: String): LocalTime = text.split(":").let { LocalTime.of(it[0].trim().toInt(), it.getOrElse(1) { "0" }.trim().toInt()) }

private fun SeedStoreAbout.isOpenNow(): Boolean {
    val now = LocalTime.now()
    val open = clockTime(openTime)
    val close = clockTime(closeTime)
    val today = WEEK_DAYS[LocalDate.now().dayOfWeek.ordinal]
    val dayOff = weekoffs?.let { JsonParser.parseString(it).asJsonArray }
        ?.any { it.asJsonObject["day"].asString == today && !it.asJsonObject["is_working"].asBoolean } == true
    return !dayOff && open < close && now >= open && now < close.plusSeconds(59)
}

/** A store's link: the long dynamic link, as the seeded owners' store_link, whose deep link opens the store (type 1). */
internal fun storeLink(storeId: Int): String =
    "https://pelnetro.page.link/?link=" + URLEncoder.encode("https://pelnetro.example/store?id=$storeId&type=1", "UTF-8") + "&apn=com.pelnetro"

internal fun BackendStub.liveStores(): List<Store> = storeAdsState.stores.filter { it.id !in storeState.deleted }

internal fun BackendStub.storeAnswer(store: Store, me: Int): StoreAnswer = with(storeAdsState) {
    val city = cities.firstOrNull { it.id == store.cityId }
    val about = storeState.aboutOf(store)
    val owner = userList.firstOrNull { it.id == store.userId }
    // Numbers and addresses the owner verified with a code (CreateStoreRoutes.kt).
    val verified = createStoreState.verified[store.userId].orEmpty()
    StoreAnswer(
        store.id, store.userId, owner?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
        store.profileImage, storeLink(store.id), store.storeName, store.rating, store.ratingCount,
        city?.name, stateName(city?.stateId), countryName(city?.countryId ?: store.countryId), about.phoneCode, about.phone,
        about.isOpenNow(), storeState.saved[me].orEmpty().contains(store.id), if (store.userId == me) 1 else 0,
        owner?.email in verified, about.phone in verified
    )
}

internal fun String?.idList(): List<Int> = orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }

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
    val countryIds = body.str("country_ids").idList()
    val stateIds = body.str("state_ids").idList()
    val cityIds = body.str("city_ids").idList()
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

/**
 * GET api/user/getPelnetroStoreDetails[?id=]: the store with that id, or the caller's own, with its
 * cover photos; a store opened by id by someone else counts a view.
 */
internal fun BackendStub.storeDetails(request: RecordedRequest): Reply {
    val me = caller(request)!!.id
    val id = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val store = liveStores().firstOrNull { if (id != null) it.id == id else it.userId == me }
            ?: return@synchronized Reply(404, null, "Store not found.")
        if (id != null && store.userId != me) storeState.views.merge(store.id, 1, Int::plus)
        val images = storeState.aboutOf(store).coverPhotos.mapIndexed { i, path -> PelnetroImageAnswer(i + 1, path) }
        Reply(200, StoreDetailsAnswer(storeAnswer(store, me), images), "Store details.")
    }
}

private fun StoreAdsState.branch(cityId: Int): BranchAnswer? = cities.firstOrNull { it.id == cityId }?.let {
    BranchAnswer(it.id, it.countryId, countryName(it.countryId), it.stateId, stateName(it.stateId), it.id, it.name)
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
                    about.phoneCode, about.phone, about.openTime, about.closeTime, about.address, a.isCreatedByMe,
                    about.whatsappCode, about.whatsapp, about.weekoffs, about.tradingUnit, about.tradingMinRange, about.tradingMaxRange,
                    seed.countries.firstOrNull { it.id == about.tradingUnit }?.currencySymbol,
                    about.registeredAt?.let { SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(it)) },
                    storeState.views[store.id] ?: 0
                ),
                about.socialMedia,
                about.paymentMethods.mapNotNull { p -> seed.paymentMethods.firstOrNull { it.id == p } },
                about.services.mapNotNull { s -> seed.storeServices.firstOrNull { it.id == s } },
                about.afghanBranches.mapNotNull { storeAdsState.branch(it) },
                about.internationalBranches.mapNotNull { storeAdsState.branch(it) }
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
