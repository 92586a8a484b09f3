/*
 * Stand-in for the app's REST backend, store-ad part (the store-ad calls of
 * data/main/myads/AdsApi.kt): the list with its filters, posting and editing an ad with its photos
 * (multipart; the photos are kept and served under images/store_ads/), one ad with its store and
 * similar ads, saving, reporting, closing and deleting a photo. Only a store owner may post a
 * store ad, and only its owner may change one. Seeded from the "store_ads" key of seed.json; an
 * ad's store card is its owner's entry under "stores". Routes of BackendStub, registered in its
 * routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply
import java.util.UUID

/** A seeded store ad; status 1 active, 3 closed. */
data class SeedStoreAd(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("ad_title") val adTitle: String? = null,
    @SerializedName("ad_description") val adDescription: String? = null,
    @SerializedName("city_id") val cityId: Int = 0,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("is_phone_visible") val isPhoneVisible: Int = 0,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("total_view") val totalView: Int = 0,
    @SerializedName("minutes_ago") val minutesAgo: Long = 0
)

class StoreAdImage(val id: Int, val path: String)

/** A store ad the server holds. */
class StoreAd(
    val id: Int,
    val userId: Int,
    var adTitle: String?,
    var adDescription: String?,
    var countryId: Int?,
    var stateId: Int?,
    var cityId: Int?,
    var phoneNumber: String?,
    var isPhoneVisible: Int,
    var status: Int,
    var totalView: Int,
    val createdAt: Long,
    val images: MutableList<StoreAdImage> = ArrayList()
)

/** A report of a store ad (api/user/ads/addReportStoreAd). */
data class StoreAdReport(val fromUserId: Int, val storeAdId: Int?, val reason: String?)

/** What the store-ad part of the stand-in holds; guarded by BackendStub.lock. */
class StoreAdsState(seed: Seed) {
    val stores = seed.stores.toMutableList()
    val countries = seed.countries
    val states = seed.states
    val cities = seed.cities
    val ads = ArrayList<StoreAd>()
    /** Per user, the ids of the store ads they saved. */
    val saved = HashMap<Int, MutableSet<Int>>()
    val reports = ArrayList<StoreAdReport>()
    /** Uploaded photos by their path under images/. */
    val files = HashMap<String, ByteArray>()
    private var lastImageId = 0

    init {
        val now = System.currentTimeMillis()
        seed.storeAds.forEach { s ->
            val city = cities.firstOrNull { it.id == s.cityId }
            ads.add(
                StoreAd(
                    s.id, s.userId, s.adTitle, s.adDescription, city?.countryId, city?.stateId, city?.id,
                    s.phoneNumber, s.isPhoneVisible, s.status, s.totalView, now - s.minutesAgo * 60_000L,
                    s.images.map { StoreAdImage(++lastImageId, it) }.toMutableList()
                )
            )
        }
    }

    fun newImage(path: String): StoreAdImage = StoreAdImage(++lastImageId, path)

    fun ad(id: Int?): StoreAd? = ads.firstOrNull { it.id == id }

    fun storeOf(userId: Int): Store? = stores.firstOrNull { it.userId == userId }

    fun countryName(id: Int?): String? = countries.firstOrNull { it.id == id }?.name
    fun stateName(id: Int?): String? = states.firstOrNull { it.id == id }?.name
    fun cityName(id: Int?): String? = cities.firstOrNull { it.id == id }?.name
}

/** The app's StoreAdsData: one row of the list. */
internal class StoreAdRow(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("store_id") val storeId: Int?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("store_ad_link") val storeAdLink: String,
    @SerializedName("ad_title") val adTitle: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("ad_description") val adDescription: String?,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("state_id") val stateId: Int?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("store_rating") val storeRating: Double?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("is_phone_visible") val isPhoneVisible: Int,
    @SerializedName("is_online_now") val isOnlineNow: Boolean,
    @SerializedName("time_in_hours_ago_format") val timeAgo: String,
    @SerializedName("ad_cover_image") val adCoverImage: String?
)

/** The app's GetAllStoreAdsResponse. */
internal class StoreAdListAnswer(
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("data") val data: List<StoreAdRow>
)

/** The app's StoreImages. */
internal class StoreImageAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("store_ads_image") val storeAdsImage: String
)

/** The app's SimilarAds. */
internal class SimilarAdAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("ad_title") val adTitle: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("time_in_hours_ago_format") val timeAgo: String,
    @SerializedName("ad_cover_image") val adCoverImage: String?
)

/** The app's StoreAdsDetailsResponse. */
internal class StoreAdDetailsAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("ad_title") val adTitle: String?,
    @SerializedName("ad_description") val adDescription: String?,
    @SerializedName("ads_link") val adsLink: String,
    @SerializedName("store_ad_link") val storeAdLink: String,
    @SerializedName("status") val status: Int,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("state_id") val stateId: Int?,
    @SerializedName("state_name") val stateName: String?,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("store_images") val storeImages: List<StoreImageAnswer>,
    @SerializedName("similar_ads") val similarAds: List<SimilarAdAnswer>,
    @SerializedName("store_rating") val storeRating: Double?,
    @SerializedName("store_rating_count") val storeRatingCount: Int?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("store_profile_image") val storeProfileImage: String?,
    @SerializedName("store_city_name") val storeCityName: String?,
    @SerializedName("store_state_name") val storeStateName: String?,
    @SerializedName("store_country_name") val storeCountryName: String?,
    @SerializedName("pelnetro_store_id") val pelnetroStoreId: Int?,
    @SerializedName("is_created_by_me") val isCreatedByMe: Int,
    @SerializedName("is_favourite") val isFavourite: Boolean,
    @SerializedName("is_phone_visible") val isPhoneVisible: Int,
    @SerializedName("time_in_hours_ago_format") val timeAgo: String,
    @SerializedName("total_view") val totalView: Int
)

internal fun timeAgo(at: Long): String {
    val minutes = (System.currentTimeMillis() - at) / 60_000L
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 24 * 60 -> "${minutes / 60} hours ago"
        else -> "${minutes / (24 * 60)} days ago"
    }
}

private fun BackendStub.fullName(userId: Int): String? =
    userList.firstOrNull { it.id == userId }?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }

private fun BackendStub.storeAdLink(ad: StoreAd): String = baseUrl + "link?type=2&id=${ad.id}"

internal fun BackendStub.storeAdRow(ad: StoreAd): StoreAdRow = with(storeAdsState) {
    val store = storeOf(ad.userId)
    StoreAdRow(
        ad.id, ad.userId, fullName(ad.userId), store?.id, "AD%05d".format(ad.id), storeAdLink(ad), ad.adTitle,
        ad.status, ad.adDescription, ad.countryId, countryName(ad.countryId), ad.stateId, stateName(ad.stateId),
        ad.cityId, cityName(ad.cityId), store?.rating, ad.phoneNumber.takeIf { ad.isPhoneVisible == 1 },
        ad.isPhoneVisible, authTokens.containsValue(ad.userId), timeAgo(ad.createdAt), ad.images.firstOrNull()?.path
    )
}

/** Similar ads are the other active ads of the same state. */
private fun BackendStub.storeAdDetails(ad: StoreAd, me: Int): StoreAdDetailsAnswer = with(storeAdsState) {
    val store = storeOf(ad.userId)
    val storeCity = cities.firstOrNull { it.id == store?.cityId }
    val similar = ads.filter { it.id != ad.id && it.status == 1 && it.stateId == ad.stateId }.map {
        SimilarAdAnswer(
            it.id, it.adTitle, countryName(it.countryId), stateName(it.stateId), cityName(it.cityId),
            timeAgo(it.createdAt), it.images.firstOrNull()?.path
        )
    }
    StoreAdDetailsAnswer(
        ad.id, ad.userId, fullName(ad.userId), ad.phoneNumber.takeIf { ad.isPhoneVisible == 1 || ad.userId == me },
        "AD%05d".format(ad.id), ad.adTitle, ad.adDescription, storeAdLink(ad), storeAdLink(ad), ad.status,
        ad.countryId, countryName(ad.countryId), ad.stateId, stateName(ad.stateId), ad.cityId, cityName(ad.cityId),
        ad.images.map { StoreImageAnswer(it.id, it.path) }, similar,
        store?.rating, store?.ratingCount, store?.storeName, store?.profileImage,
        storeCity?.name, stateName(storeCity?.stateId), countryName(storeCity?.countryId), store?.id,
        if (ad.userId == me) 1 else 0, saved[me].orEmpty().contains(ad.id),
        ad.isPhoneVisible, timeAgo(ad.createdAt), ad.totalView
    )
}

/**
 * POST api/user/ads/getAllStoreAds (GetAllStoreAdsRequest): is_my_ad 1 lists the caller's ads with
 * the statuses in status ("1,5,6"), store_id a store's active ads, anything else every active ad
 * whose owner the caller has not blocked. Then the filters: country_id, state_id, city_id (or
 * city_name when it names a city and no id is given), phone_number "1" (phone shown) and
 * online_now 1 (the owner holds a live login). Newest first, a page of page_limit.
 */
internal fun BackendStub.allStoreAds(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    val countryId = body.int("country_id")?.takeIf { it != 0 }
    val stateId = body.int("state_id")?.takeIf { it != 0 }
    val cityId = body.int("city_id")?.takeIf { it != 0 }
        ?: body.str("city_name")?.let { name -> storeAdsState.cities.firstOrNull { it.name.equals(name, ignoreCase = true) }?.id }
            ?.takeIf { countryId == null && stateId == null }
    val storeId = body.int("store_id")?.takeIf { it != 0 }
    val statuses = body.str("status").orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }
    return synchronized(lock) {
        val blocked = chatState.blockedUsers[me].orEmpty()
        val rows = storeAdsState.ads.asSequence()
            .filter {
                when {
                    body.int("is_my_ad") == 1 -> it.userId == me && (statuses.isEmpty() || it.status in statuses)
                    storeId != null -> storeAdsState.storeOf(it.userId)?.id == storeId && it.status == 1
                    else -> it.status == 1 && it.userId !in blocked
                }
            }
            .filter { countryId == null || it.countryId == countryId }
            .filter { stateId == null || it.stateId == stateId }
            .filter { cityId == null || it.cityId == cityId }
            .filter { body.str("phone_number") != "1" || (it.isPhoneVisible == 1 && !it.phoneNumber.isNullOrEmpty()) }
            .filter { body.int("online_now") != 1 || authTokens.containsValue(it.userId) }
            .sortedByDescending { it.createdAt }
            .toList()
        Reply(
            200,
            StoreAdListAnswer(rows.size, rows.pageOf(page, limit).map { storeAdRow(it) }),
            "Store ads list."
        )
    }
}

/** The form fields of a multipart request, and its parts named store_ads_image kept as photos. */
private fun BackendStub.storeAdForm(request: RecordedRequest): Pair<Map<String, String>, List<StoreAdImage>> {
    val parts = multipartParts(request)
    val fields = parts.filter { it.fileName == null && it.name != null }
        .associate { it.name!! to String(it.bytes, Charsets.UTF_8) }
    val images = parts.filter { it.fileName != null && it.name?.removeSuffix("[]") == "store_ads_image" }.map { part ->
        val path = "store_ads/" + UUID.randomUUID() + "_" + part.fileName!!.substringAfterLast('/')
        storeAdsState.files[path] = part.bytes
        storeAdsState.newImage(path)
    }
    return fields to images
}

private fun Map<String, String>.id(key: String): Int? = get(key)?.toIntOrNull()?.takeIf { it != 0 }

/**
 * POST api/user/ads/addStoreAds (multipart: ad_title, ad_description, country_id, state_id,
 * city_id, is_phone_visible, phone_number, store_ads_image files): a store owner's new active ad.
 */
internal fun BackendStub.addStoreAd(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)!!
    return synchronized(lock) {
        if (me.isSharafyStore != true) return@synchronized Reply(403, null, "Please create a store to post store ads.")
        val (fields, images) = storeAdForm(request)
        if (fields["ad_title"].isNullOrBlank()) return@synchronized Reply(422, null, "The ad title field is required.")
        if (images.isEmpty()) return@synchronized Reply(422, null, "Please upload at least one photo.")
        val ad = StoreAd(
            (storeAdsState.ads.maxOfOrNull { it.id } ?: 0) + 1, me.id, fields["ad_title"], fields["ad_description"],
            fields.id("country_id"), fields.id("state_id"), fields.id("city_id"), fields["phone_number"],
            fields.id("is_phone_visible") ?: 0, 1, 0, System.currentTimeMillis(), images.toMutableList()
        )
        storeAdsState.ads.add(ad)
        Reply(200, storeAdDetails(ad, me.id), "Ad posted successfully.")
    }
}

/**
 * POST api/user/ads/updateStoreAds (multipart, id): with status, the owner's ad takes that status
 * (3 closes it); otherwise its fields are replaced by those sent and the photos sent are added.
 */
internal fun BackendStub.updateStoreAd(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)!!.id
    return synchronized(lock) {
        val (fields, images) = storeAdForm(request)
        val ad = storeAdsState.ad(fields.id("id")) ?: return@synchronized Reply(404, null, "Store ad not found.")
        if (ad.userId != me) return@synchronized Reply(403, null, "This ad is not yours.")
        val status = fields.id("status")
        if (status != null) {
            ad.status = status
            return@synchronized Reply(200, storeAdDetails(ad, me), if (status == 3) "Ad closed successfully." else "Ad status updated.")
        }
        if (fields["ad_title"].isNullOrBlank()) return@synchronized Reply(422, null, "The ad title field is required.")
        ad.adTitle = fields["ad_title"]
        ad.adDescription = fields["ad_description"]
        ad.countryId = fields.id("country_id")
        ad.stateId = fields.id("state_id")
        ad.cityId = fields.id("city_id")
        ad.phoneNumber = fields["phone_number"]
        ad.isPhoneVisible = fields.id("is_phone_visible") ?: 0
        ad.images.addAll(images)
        Reply(200, storeAdDetails(ad, me), "Ad updated successfully.")
    }
}

/** GET api/user/ads/getStoreAdsById?id=: one ad; a look by anyone but its owner counts a view. */
internal fun BackendStub.storeAdById(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)!!.id
    return synchronized(lock) {
        val ad = storeAdsState.ad(request.query["id"]?.toIntOrNull())
            ?: return@synchronized Reply(404, null, "Store ad not found.")
        if (ad.userId != me) ad.totalView++
        Reply(200, storeAdDetails(ad, me), "Store ad details.")
    }
}

/** POST api/user/ads/manageUserSavedStoreAd (type 1 save, 2 unsave; store_ad_id) for the caller. */
internal fun BackendStub.manageSavedStoreAd(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)!!.id
    return synchronized(lock) {
        val ad = storeAdsState.ad(body.int("store_ad_id")) ?: return@synchronized Reply(404, null, "Store ad not found.")
        val saved = storeAdsState.saved.getOrPut(me) { HashSet() }
        if (body.int("type") == 1) {
            saved.add(ad.id)
            Reply(200, null, "Ad saved successfully.")
        } else {
            saved.remove(ad.id)
            Reply(200, null, "Ad removed from saved items.")
        }
    }
}

/** POST api/user/ads/addReportStoreAd (store_ad_id, report_reason): the report is kept. */
internal fun BackendStub.reportStoreAd(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val reason = body.str("report_reason")
    if (reason.isNullOrEmpty()) return Reply(422, null, "The report reason field is required.")
    return synchronized(lock) {
        storeAdsState.ad(body.int("store_ad_id")) ?: return@synchronized Reply(404, null, "Store ad not found.")
        storeAdsState.reports.add(StoreAdReport(me, body.int("store_ad_id"), reason))
        Reply(200, null, "Ad reported successfully.")
    }
}

/** DELETE api/user/ads/deleteStoreAdsImage?id= (a photo's id): the photo leaves its owner's ad. */
internal fun BackendStub.deleteStoreAdImage(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)!!.id
    val imageId = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val ad = storeAdsState.ads.firstOrNull { ad -> ad.images.any { it.id == imageId } }
            ?: return@synchronized Reply(404, null, "Image not found.")
        if (ad.userId != me) return@synchronized Reply(403, null, "This ad is not yours.")
        ad.images.removeAll { it.id == imageId }
        Reply(200, null, "Image deleted successfully.")
    }
}

/** GET images/store_ads/<name>: an uploaded photo. */
internal fun BackendStub.storeAdFile(request: RecordedRequest): BackendStub.Reply {
    val bytes = synchronized(lock) { storeAdsState.files[request.path.removePrefix("images/")] }
        ?: return Reply(404, null, "Not found: ${request.path}")
    return Reply(200, null, null, raw = bytes)
}
