/*
 * Stand-in for the app's REST backend, group-ad part (the server behind the group-ad calls of
 * data/main/myads/AdsApi.kt) and the payment methods a user accepts (api/setting, the calls of
 * data/main/sarafiystore/PelnetroStoreApi.kt): listing group ads with the request's filters and
 * paging, posting, editing and changing the status of one's own ad, one ad by id, saving,
 * reporting, and the master and user payment-method lists. Ads of users the caller blocked (see
 * ChatRoutes.kt) and ads the caller reported are left out of the caller's lists.
 * Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A payment method of the master list (seed key "payment_methods"). */
data class PaymentMethodSeed(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("payment_method_name") val name: String? = null,
    @SerializedName("color") val color: String? = null
)

/** A store (seed key "stores"): the store card a store owner's group ads show. */
data class Store(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("store_name") val storeName: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("rating_count") val ratingCount: Int? = null,
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("country_id") val countryId: Int? = null
)

/**
 * A group ad as the server holds it (seed key "group_ads"). ad_type: 1 buy (want side), 2 sell
 * (have side), 3 I have / I want (both). status: 1 active, 2 inactive, 3 closed. Currency ids are
 * country ids, as the app's currency pickers send them; payment methods are master-list ids.
 */
data class GroupAd(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("ad_type") var adType: Int? = null,
    @SerializedName("amount") var amount: Int? = null,
    @SerializedName("status") var status: Int = 1,
    @SerializedName("ad_description") var adDescription: String? = null,
    @SerializedName("is_show_phone") var isShowPhone: Int? = 0,
    @SerializedName("have_currency_id") var haveCurrencyId: Int? = null,
    @SerializedName("have_country_id") var haveCountryId: Int? = null,
    @SerializedName("have_country_name") var haveCountryName: String? = null,
    @SerializedName("have_state_id") var haveStateId: Int? = null,
    @SerializedName("have_state_name") var haveStateName: String? = null,
    @SerializedName("have_city_id") var haveCityId: Int? = null,
    @SerializedName("have_city_name") var haveCityName: String? = null,
    @SerializedName("have_payment_methods") var havePaymentMethods: List<Int> = emptyList(),
    @SerializedName("want_currency_id") var wantCurrencyId: Int? = null,
    @SerializedName("want_country_id") var wantCountryId: Int? = null,
    @SerializedName("want_country_name") var wantCountryName: String? = null,
    @SerializedName("want_state_id") var wantStateId: Int? = null,
    @SerializedName("want_state_name") var wantStateName: String? = null,
    @SerializedName("want_city_id") var wantCityId: Int? = null,
    @SerializedName("want_city_name") var wantCityName: String? = null,
    @SerializedName("want_payment_methods") var wantPaymentMethods: List<Int> = emptyList(),
    @SerializedName("minutes_ago") var minutesAgo: Long = 0,
    @Transient var postedAt: Long = 0
)

/** A report of a group ad (api/user/ads/addReportGroupAd). */
data class GroupAdReport(val fromUserId: Int, val adId: Int, val reason: String?)

/** What the group-ad part of the stand-in holds; guarded by BackendStub.lock. */
class GroupAdsState(seed: Seed, seededAt: Long) {
    val ads = seed.groupAds.map { it.copy(postedAt = seededAt - it.minutesAgo * 60_000L) }.toMutableList()
    val reports = ArrayList<GroupAdReport>()
    /** Per user, the ids of the group ads they saved. */
    val saved = HashMap<Int, MutableSet<Int>>()
    /** Per user, the master ids of the payment methods they accept, in the order added. */
    val userPaymentMethods = HashMap<Int, LinkedHashSet<Int>>()
}

/** The app's GroupAdsData. */
internal class GroupAdAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("ad_type") val adType: Int?,
    @SerializedName("ad_number") val adNumber: String,
    @SerializedName("amount") val amount: Int?,
    @SerializedName("status") val status: Int,
    @SerializedName("group_ad_link") val groupAdLink: String,
    @SerializedName("is_created_by_me") val isCreatedByMe: Int,
    @SerializedName("is_favourite") val isFavourite: Boolean,
    @SerializedName("is_sharafy_store") val isSharafyStore: Boolean,
    @SerializedName("is_show_phone") val isShowPhone: Boolean,
    @SerializedName("ad_description") val adDescription: String?,
    @SerializedName("registered_at") val registeredAt: String,
    @SerializedName("pelnetro_store_id") val storeId: Int?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("store_profile_image") val storeProfileImage: String?,
    @SerializedName("store_rating") val storeRating: Double?,
    @SerializedName("store_rating_count") val storeRatingCount: Int?,
    @SerializedName("store_city_name") val storeCityName: String?,
    @SerializedName("store_country_name") val storeCountryName: String?,
    @SerializedName("have_country_id") val haveCountryId: Int?,
    @SerializedName("have_country_name") val haveCountryName: String?,
    @SerializedName("have_state_id") val haveStateId: Int?,
    @SerializedName("have_state_name") val haveStateName: String?,
    @SerializedName("have_city_id") val haveCityId: Int?,
    @SerializedName("have_city_name") val haveCityName: String?,
    @SerializedName("have_currency_id") val haveCurrencyId: Int?,
    @SerializedName("have_currency_code") val haveCurrencyCode: String?,
    @SerializedName("have_currency_symbol") val haveCurrencySymbol: String?,
    @SerializedName("have_payment_methods") val havePaymentMethods: String,
    @SerializedName("want_country_id") val wantCountryId: Int?,
    @SerializedName("want_country_name") val wantCountryName: String?,
    @SerializedName("want_state_id") val wantStateId: Int?,
    @SerializedName("want_state_name") val wantStateName: String?,
    @SerializedName("want_city_id") val wantCityId: Int?,
    @SerializedName("want_city_name") val wantCityName: String?,
    @SerializedName("want_currency_id") val wantCurrencyId: Int?,
    @SerializedName("want_currency_code") val wantCurrencyCode: String?,
    @SerializedName("want_currency_symbol") val wantCurrencySymbol: String?,
    @SerializedName("want_payment_methods") val wantPaymentMethods: String
)

/** The app's HaveWantPaymentMethod: type 1 have side, 2 want side. */
internal class HaveWantAnswer(
    @SerializedName("type") val type: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("payment_method_name") val name: String?,
    @SerializedName("color") val color: String?
)

/** The app's GetGroupAdByIdResponse and ManageGroupAdsResponse. */
internal class GroupAdDetailsAnswer(
    @SerializedName("data") val data: GroupAdAnswer,
    @SerializedName("have_payment_methods") val have: List<HaveWantAnswer>,
    @SerializedName("want_payment_methods") val want: List<HaveWantAnswer>
)

/** The app's GetAllGroupAdsResponse. */
internal class GroupAdPage(
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("data") val data: List<GroupAdAnswer>
)

/** The app's PaymentMethod (master list) and PaymentMethodResponse (a user's list). */
internal class PaymentMethodAnswer(
    @SerializedName("id") val id: Int,
    @SerializedName("payment_method_name") val name: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("is_selected") val isSelected: Boolean? = null
)

/** Copies of the group ads the server holds. */
fun BackendStub.groupAds(): List<GroupAd> = synchronized(lock) { groupAdsState.ads.map { it.copy() } }

/** The group-ad reports received, oldest first. */
fun BackendStub.groupAdReports(): List<GroupAdReport> = synchronized(lock) { groupAdsState.reports.toList() }

/** The ids of the group ads a user saved. */
fun BackendStub.savedGroupAds(userId: Int): Set<Int> = synchronized(lock) { groupAdsState.saved[userId].orEmpty().toSet() }

/** The master ids of the payment methods a user accepts. */
fun BackendStub.userPaymentMethods(userId: Int): List<Int> =
    synchronized(lock) { groupAdsState.userPaymentMethods[userId].orEmpty().toList() }

private val postedFormat get() = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US)

private fun BackendStub.paymentMethod(id: Int): PaymentMethodSeed? = seed.paymentMethods.firstOrNull { it.id == id }

/**
 * Payment methods as the app sends them: comma-separated master ids, or names (the have side of
 * the post sheet sends names); entries that name no master method are dropped.
 */
private fun BackendStub.paymentMethodIds(value: String?): List<Int> =
    value.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.mapNotNull { entry ->
        entry.toIntOrNull()?.takeIf { paymentMethod(it) != null }
            ?: seed.paymentMethods.firstOrNull { it.name.equals(entry, ignoreCase = true) }?.id
    }.distinct()

/** "Name~#colour,..." as the app's lists split it. */
private fun BackendStub.paymentMethodText(ids: List<Int>): String =
    ids.mapNotNull { paymentMethod(it) }.joinToString(",") { "${it.name}~${it.color}" }

private fun BackendStub.haveWant(type: Int, ids: List<Int>): List<HaveWantAnswer> =
    ids.mapNotNull { paymentMethod(it) }.map { HaveWantAnswer(type, it.id, it.name, it.color) }

internal fun BackendStub.groupAdAnswer(ad: GroupAd, me: Int?): GroupAdAnswer {
    val owner = userList.firstOrNull { it.id == ad.userId }
    val store = seed.stores.firstOrNull { it.userId == ad.userId }
    val haveCurrency = seed.countries.firstOrNull { it.id == ad.haveCurrencyId }
    val wantCurrency = seed.countries.firstOrNull { it.id == ad.wantCurrencyId }
    return GroupAdAnswer(
        id = ad.id,
        userId = ad.userId,
        fullName = listOfNotNull(owner?.firstName, owner?.lastName).joinToString(" "),
        mobile = if (ad.isShowPhone == 1) owner?.mobile else null,
        adType = ad.adType,
        adNumber = String.format(Locale.US, "GA%06d", ad.id),
        amount = ad.amount,
        status = ad.status,
        groupAdLink = "${baseUrl}share?id=${ad.id}&type=3",
        isCreatedByMe = if (ad.userId == me) 1 else 0,
        isFavourite = me != null && ad.id in groupAdsState.saved[me].orEmpty(),
        isSharafyStore = owner?.isSharafyStore == true,
        isShowPhone = ad.isShowPhone == 1,
        adDescription = ad.adDescription,
        registeredAt = postedFormat.format(Date(ad.postedAt)),
        storeId = store?.id,
        storeName = store?.storeName,
        storeProfileImage = store?.profileImage,
        storeRating = store?.rating,
        storeRatingCount = store?.ratingCount,
        storeCityName = seed.cities.firstOrNull { it.id == store?.cityId }?.name,
        storeCountryName = seed.countries.firstOrNull { it.id == store?.countryId }?.name,
        haveCountryId = ad.haveCountryId,
        haveCountryName = ad.haveCountryName ?: seed.countries.firstOrNull { it.id == ad.haveCountryId }?.name,
        haveStateId = ad.haveStateId,
        haveStateName = ad.haveStateName ?: seed.states.firstOrNull { it.id == ad.haveStateId }?.name,
        haveCityId = ad.haveCityId,
        haveCityName = ad.haveCityName ?: seed.cities.firstOrNull { it.id == ad.haveCityId }?.name,
        haveCurrencyId = ad.haveCurrencyId,
        haveCurrencyCode = haveCurrency?.currency,
        haveCurrencySymbol = haveCurrency?.currencySymbol,
        havePaymentMethods = paymentMethodText(ad.havePaymentMethods),
        wantCountryId = ad.wantCountryId,
        wantCountryName = ad.wantCountryName ?: seed.countries.firstOrNull { it.id == ad.wantCountryId }?.name,
        wantStateId = ad.wantStateId,
        wantStateName = ad.wantStateName ?: seed.states.firstOrNull { it.id == ad.wantStateId }?.name,
        wantCityId = ad.wantCityId,
        wantCityName = ad.wantCityName ?: seed.cities.firstOrNull { it.id == ad.wantCityId }?.name,
        wantCurrencyId = ad.wantCurrencyId,
        wantCurrencyCode = wantCurrency?.currency,
        wantCurrencySymbol = wantCurrency?.currencySymbol,
        wantPaymentMethods = paymentMethodText(ad.wantPaymentMethods)
    )
}

private fun BackendStub.groupAdDetails(ad: GroupAd, me: Int?) = GroupAdDetailsAnswer(
    groupAdAnswer(ad, me), haveWant(1, ad.havePaymentMethods), haveWant(2, ad.wantPaymentMethods)
)

private fun JsonObject.ints(key: String): List<Int> =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }

/**
 * POST api/user/ads/getAllGroupAds (GetAllGroupAdsRequest). Without is_my_ad=1 it lists the active
 * ads of everyone the caller has not blocked and that the caller has not reported; with it, the
 * caller's own ads. status ("1,5,6"), ad_type ("1,2,3"), country/state/city ids and city_name
 * (either side of the ad), currency_id (either side), min/max amount, ads_from_pelnetro_only
 * (the advertiser is a store), online_now (the advertiser holds a live token), is_show_phone,
 * payment_methods (any in common, either side) and store_id narrow it; page_no and page_limit
 * page it, newest first.
 */
internal fun BackendStub.allGroupAds(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)?.id
    val pageNo = (body.int("page_no") ?: 1).coerceAtLeast(1)
    val pageLimit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    val mine = body.int("is_my_ad") == 1
    val statuses = body.ints("status").ifEmpty { if (mine) listOf(1, 2, 5, 6, 7) else listOf(1) }
    val types = body.ints("ad_type")
    val paymentMethods = body.ints("payment_methods")
    val cityName = body.str("city_name")?.trim()?.takeIf { it.isNotEmpty() }
    val storeUser = body.int("store_id")?.let { id -> seed.stores.firstOrNull { it.id == id }?.userId ?: -1 }
    /** A filter given as 0 or not at all is not applied. */
    fun given(key: String) = body.int(key)?.takeIf { it != 0 }
    fun either(key: String, have: Int?, want: Int?) = given(key).let { it == null || have == it || want == it }
    return synchronized(lock) {
        val blocked = me?.let { chatState.blockedUsers[it] }.orEmpty()
        val reported = groupAdsState.reports.filter { it.fromUserId == me }.map { it.adId }.toSet()
        val online = authTokens.values.toSet()
        val found = groupAdsState.ads.asSequence()
            .filter { if (mine) it.userId == me else it.userId !in blocked && it.id !in reported }
            .filter { it.status in statuses }
            .filter { types.isEmpty() || it.adType in types }
            .filter { either("country_id", it.haveCountryId, it.wantCountryId) }
            .filter { either("state_id", it.haveStateId, it.wantStateId) }
            .filter { either("city_id", it.haveCityId, it.wantCityId) }
            .filter { either("currency_id", it.haveCurrencyId, it.wantCurrencyId) }
            .filter { ad -> cityName == null || groupAdAnswer(ad, me).let { it.haveCityName.equals(cityName, true) || it.wantCityName.equals(cityName, true) } }
            .filter { ad -> given("min_amount").let { it == null || (ad.amount ?: 0) >= it } }
            .filter { ad -> given("max_amount").let { it == null || (ad.amount ?: 0) <= it } }
            .filter { ad -> body.int("ads_from_pelnetro_only") != 1 || userList.firstOrNull { it.id == ad.userId }?.isSharafyStore == true }
            .filter { ad -> body.int("online_now") != 1 || ad.userId in online }
            .filter { ad -> body.int("is_show_phone") != 1 || ad.isShowPhone == 1 }
            .filter { ad -> paymentMethods.isEmpty() || (ad.havePaymentMethods + ad.wantPaymentMethods).any { it in paymentMethods } }
            .filter { ad -> storeUser == null || ad.userId == storeUser }
            .sortedByDescending { it.postedAt }
            .toList()
        val page = found.pageOf(pageNo, pageLimit).map { groupAdAnswer(it, me) }
        BackendStub.Reply(200, GroupAdPage(found.size, page), "Group ads list.")
    }
}

/**
 * POST api/user/ads/manageGroupAds. A body without id posts a new ad of the caller (active); a body
 * with id and status only changes the status of the caller's ad (1 active, 2 inactive, 3 closed);
 * a body with id and more fields updates the fields it carries. Answers with the ad.
 */
internal fun BackendStub.manageGroupAds(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    return synchronized(lock) {
        val id = body.int("id")
        if (id == null) {
            if (body.int("amount") == null || body.int("ad_type") == null) {
                return@synchronized BackendStub.Reply(422, null, "The amount and ad type fields are required.")
            }
            val ad = GroupAd(id = (groupAdsState.ads.maxOfOrNull { it.id } ?: 0) + 1, userId = me, postedAt = System.currentTimeMillis())
            update(ad, body)
            groupAdsState.ads.add(ad)
            return@synchronized BackendStub.Reply(200, groupAdDetails(ad, me), "Group ad posted successfully.")
        }
        val ad = groupAdsState.ads.firstOrNull { it.id == id }
            ?: return@synchronized BackendStub.Reply(404, null, "Group ad not found.")
        if (ad.userId != me) return@synchronized BackendStub.Reply(403, null, "This ad is not yours.")
        val statusOnly = body.keySet() == setOf("id", "status")
        if (!statusOnly) update(ad, body)
        body.int("status")?.takeIf { it != 0 }?.let { ad.status = it }
        val message = when {
            !statusOnly -> "Group ad updated successfully."
            ad.status == 1 -> "Group ad is active now."
            ad.status == 2 -> "Group ad is inactive now."
            ad.status == 3 -> "Group ad closed successfully."
            else -> "Group ad status changed."
        }
        BackendStub.Reply(200, groupAdDetails(ad, me), message)
    }
}

/** Writes the fields the body carries onto the ad. */
private fun BackendStub.update(ad: GroupAd, body: JsonObject) {
    fun has(key: String) = body.has(key) && !body.get(key).isJsonNull
    if (has("ad_type")) ad.adType = body.int("ad_type")
    if (has("amount")) ad.amount = body.int("amount")
    if (has("ad_description")) ad.adDescription = body.str("ad_description")
    if (has("is_show_phone")) ad.isShowPhone = body.int("is_show_phone")
    if (has("have_currency_id")) ad.haveCurrencyId = body.int("have_currency_id")
    if (has("have_country_id")) ad.haveCountryId = body.int("have_country_id")
    if (has("have_country_name")) ad.haveCountryName = body.str("have_country_name")
    if (has("have_state_id")) ad.haveStateId = body.int("have_state_id")
    if (has("have_state_name")) ad.haveStateName = body.str("have_state_name")
    if (has("have_city_id")) ad.haveCityId = body.int("have_city_id")
    if (has("have_city_name")) ad.haveCityName = body.str("have_city_name")
    if (has("have_payment_methods")) ad.havePaymentMethods = paymentMethodIds(body.str("have_payment_methods"))
    if (has("want_currency_id")) ad.wantCurrencyId = body.int("want_currency_id")
    if (has("want_country_id")) ad.wantCountryId = body.int("want_country_id")
    if (has("want_country_name")) ad.wantCountryName = body.str("want_country_name")
    if (has("want_state_id")) ad.wantStateId = body.int("want_state_id")
    if (has("want_state_name")) ad.wantStateName = body.str("want_state_name")
    if (has("want_city_id")) ad.wantCityId = body.int("want_city_id")
    if (has("want_city_name")) ad.wantCityName = body.str("want_city_name")
    if (has("want_payment_methods")) ad.wantPaymentMethods = paymentMethodIds(body.str("want_payment_methods"))
}

/** GET api/user/ads/getGroupAdById?id=: the ad, as the caller sees it. */
internal fun BackendStub.groupAdById(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)?.id
    val id = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val ad = groupAdsState.ads.firstOrNull { it.id == id && it.status != 4 }
        if (ad == null) BackendStub.Reply(404, null, "Group ad not found.")
        else BackendStub.Reply(200, groupAdDetails(ad, me), "Group ad details.")
    }
}

/** POST api/user/ads/manageUserSavedGroupAd (type 1 save, 2 remove; id) for the caller. */
internal fun BackendStub.manageSavedGroupAd(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    val id = body.int("id")
    val save = body.int("type") == 1
    return synchronized(lock) {
        if (groupAdsState.ads.none { it.id == id }) return@synchronized BackendStub.Reply(404, null, "Group ad not found.")
        val saved = groupAdsState.saved.getOrPut(me) { LinkedHashSet() }
        if (save) saved.add(id!!) else saved.remove(id)
        BackendStub.Reply(200, null, if (save) "Group ad saved successfully." else "Group ad removed from saved items.")
    }
}

/** POST api/user/ads/addReportGroupAd (id, report_reason) from the caller. */
internal fun BackendStub.reportGroupAd(request: RecordedRequest): BackendStub.Reply {
    val body = json(request)
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    val id = body.int("id")
    val reason = body.str("report_reason")
    if (reason.isNullOrBlank()) return BackendStub.Reply(422, null, "The report reason field is required.")
    return synchronized(lock) {
        if (groupAdsState.ads.none { it.id == id }) return@synchronized BackendStub.Reply(404, null, "Group ad not found.")
        groupAdsState.reports.add(GroupAdReport(me, id!!, reason))
        BackendStub.Reply(200, null, "Group ad reported successfully.")
    }
}

// --- payment methods a user accepts ---

private fun BackendStub.userPaymentMethodList(me: Int): List<PaymentMethodAnswer> =
    groupAdsState.userPaymentMethods[me].orEmpty().mapNotNull { paymentMethod(it) }
        .map { PaymentMethodAnswer(it.id, it.name, it.color) }

/** GET api/setting/getMasterPaymentMethods: every method, is_selected where the caller has it. */
internal fun BackendStub.masterPaymentMethods(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)?.id
    return synchronized(lock) {
        val mine = groupAdsState.userPaymentMethods[me].orEmpty()
        BackendStub.Reply(200, seed.paymentMethods.map { PaymentMethodAnswer(it.id, it.name, it.color, it.id in mine) }, "Payment methods.")
    }
}

/** GET api/setting/getUserPaymentMethods: the caller's methods (ids of the master list). */
internal fun BackendStub.getUserPaymentMethods(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    return synchronized(lock) { BackendStub.Reply(200, userPaymentMethodList(me), "User payment methods.") }
}

/** POST api/setting/addUserPaymentMethods {ids: "1,2"}: adds them to the caller's; answers the list. */
internal fun BackendStub.addUserPaymentMethods(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    val ids = json(request).ints("ids").filter { paymentMethod(it) != null }
    if (ids.isEmpty()) return BackendStub.Reply(422, null, "Please select a payment method.")
    return synchronized(lock) {
        groupAdsState.userPaymentMethods.getOrPut(me) { LinkedHashSet() }.addAll(ids)
        BackendStub.Reply(200, userPaymentMethodList(me), "Payment methods added successfully.")
    }
}

/** DELETE api/setting/deleteUserPaymentMethods[?id=]: one of the caller's methods, or all. */
internal fun BackendStub.deleteUserPaymentMethods(request: RecordedRequest): BackendStub.Reply {
    val me = caller(request)?.id ?: return BackendStub.Reply(401, null, "Unauthenticated.")
    val id = request.query["id"]?.toIntOrNull()
    return synchronized(lock) {
        val mine = groupAdsState.userPaymentMethods[me]
        if (id == null) mine?.clear() else mine?.remove(id)
        BackendStub.Reply(200, null, if (id == null) "All payment methods deleted." else "Payment method deleted successfully.")
    }
}
