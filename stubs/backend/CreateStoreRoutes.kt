/*
 * Stand-in for the app's REST backend, store creation part (data/main/sarafiystore/PelnetroStoreApi.kt):
 * creating a store (multipart; the user's new store joins the stores the finder lists, what the
 * form sent is kept for its About, and the user becomes a store owner), the master list of store
 * services (seed key "store_services"), and the OTP for a new phone number: sendOTPUpdate (and a
 * profile update with a new mobile) makes a code and keeps it here, as the text message the user
 * reads; verifyOTPUpdate accepts only that code. Routes of BackendStub.
 */
package com.pelnetro.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply
import java.util.UUID

/** A store service of the master list (the app's ServicesItem; seed key "store_services"). */
data class StoreService(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("service_name") val serviceName: String? = null
)

/** A store as created through api/user/createPelnetroStore: its form fields and other_data JSON. */
class CreatedStore(val storeId: Int, val fields: Map<String, String>, val coverPhotos: Int, val hasProfileImage: Boolean)

/** What the create-store part of the stand-in holds; guarded by BackendStub.lock. */
class CreateStoreState {
    val created = ArrayList<CreatedStore>()
    /** Per user, the last OTP sent and the number it was sent to. */
    val otps = HashMap<Int, Pair<String, String?>>()
    /** Per user, the numbers verified. */
    val verified = HashMap<Int, MutableSet<String>>()
}

/** GET api/user/getMasterStoreServices: the seeded services. */
internal fun BackendStub.masterStoreServices(request: RecordedRequest): Reply = Reply(200, seed.storeServices, "Store services.")

/**
 * POST api/user/createPelnetroStore (multipart: store_name, store_about, country/state/city id and
 * name, store_phone(_country_code), store_whatsapp(_country_code), store_address, other_data JSON;
 * files cover_photos, store_profile_image): the caller's new store, listed with the others.
 */
internal fun BackendStub.createStore(request: RecordedRequest): Reply {
    val me = caller(request)!!
    val parts = multipartParts(request)
    val fields = parts.filter { it.fileName == null && it.name != null }.associate { it.name!! to String(it.bytes, Charsets.UTF_8) }
    return synchronized(lock) {
        if (me.isSharafyStore == true) return@synchronized Reply(422, null, "You already have a store.")
        if (fields["store_name"].isNullOrBlank()) return@synchronized Reply(422, null, "The store name field is required.")
        // Photos are kept where the store-ad photos are, and served from there (images/store_ads/).
        val photos = parts.filter { it.fileName != null }.associateWith { "store_ads/" + UUID.randomUUID() + "_" + it.fileName!!.substringAfterLast('/') }
        photos.forEach { (part, path) -> storeAdsState.files[path] = part.bytes }
        val profilePath = photos.entries.firstOrNull { it.key.name == "store_profile_image" }?.value
        val covers = photos.filterKeys { it.name?.removeSuffix("[]") == "cover_photos" }.values.toList()
        val id = (storeAdsState.stores.maxOfOrNull { it.id } ?: 0) + 1
        val cityId = fields["city_id"]?.toIntOrNull()?.takeIf { it != 0 }
        storeAdsState.stores.add(
            Store(id, me.id, fields["store_name"], profilePath, 0.0, 0, cityId, fields["country_id"]?.toIntOrNull())
        )
        val other = fields["other_data"]?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val text = { key: String -> other.get(key)?.takeIf { !it.isJsonNull }?.asString }
        val list = { key: String -> other.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty() }
        storeState.about.add(
            SeedStoreAbout(
                id, fields["store_about"], fields["store_phone_country_code"], fields["store_phone"], fields["store_address"],
                text("store_open_time") ?: "00:00", text("store_close_time") ?: "00:00",
                list("social_links").map { StoreSocialLink(it["type"].asInt, it["url"].asString) },
                fields["store_whatsapp_country_code"], fields["store_whatsapp"], weekSchedule(list("store_weekoffs")),
                text("trading_unit")?.toIntOrNull(), text("trading_min_range")?.toIntOrNull(), text("trading_max_range")?.toIntOrNull(),
                text("payment_methods").idList(), text("store_services").idList(), text("afg_branches").idList(),
                list("international_branches").mapNotNull { it["city_id"]?.takeIf { c -> !c.isJsonNull }?.asInt },
                covers, System.currentTimeMillis()
            )
        )
        createStoreState.created.add(CreatedStore(id, fields, covers.size, profilePath != null))
        me.isSharafyStore = true
        me.storeLink = storeLink(id)
        Reply(200, null, "Store created successfully.")
    }
}

/**
 * The seven days as the About reads them: the app sends only the days switched on as working, so
 * every other day is a day off; with no day sent the store keeps no schedule.
 */
private fun weekSchedule(sent: List<JsonObject>): String? {
    if (sent.isEmpty()) return null
    val working = sent.filter { it["is_working"].asBoolean }.map { it["day"].asString }
    return JsonArray().apply {
        WEEK_DAYS.forEach { day -> add(JsonObject().apply { addProperty("day", day); addProperty("is_working", day in working) }) }
    }.toString()
}

/** POST api/user/sendOTPUpdate (type, mobile or email): a new 4-digit code for the caller. */
internal fun BackendStub.sendOtpUpdate(request: RecordedRequest): Reply {
    val me = caller(request)!!
    val body = json(request)
    synchronized(lock) { sendOtp(me, body.str("mobile") ?: body.str("email")) }
    return Reply(200, null, "OTP sent successfully.")
}

/** A new 4-digit code for [to], the caller's last; held under BackendStub.lock. */
internal fun BackendStub.sendOtp(me: User, to: String?) {
    createStoreState.otps[me.id] = (1000..9999).random().toString() to to
}

/** POST api/user/verifyOTPUpdate (type, otp): verifies the number the caller's last code went to. */
internal fun BackendStub.verifyOtpUpdate(request: RecordedRequest): Reply {
    val me = caller(request)!!
    val otp = json(request).str("otp")
    return synchronized(lock) {
        val sent = createStoreState.otps[me.id]
        if (sent == null || sent.first != otp) return@synchronized Reply(422, null, "Invalid OTP.")
        createStoreState.otps.remove(me.id)
        createStoreState.verified.getOrPut(me.id) { HashSet() }.add(sent.second.orEmpty())
        Reply(200, null, "OTP verified successfully.")
    }
}
