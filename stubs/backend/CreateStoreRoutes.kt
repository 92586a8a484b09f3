/*
 * Stand-in for the app's REST backend, store creation part (data/main/sarafiystore/PelnetroStoreApi.kt):
 * creating a store (multipart; the user's new store joins the stores the finder lists and the user
 * becomes a store owner), the master list of store services (seed key "store_services"), and the
 * OTP for a new phone number: sendOTPUpdate makes a code per request and keeps it here, as the text
 * message the user reads; verifyOTPUpdate accepts only that code. Routes of BackendStub.
 */
package com.pelnetro.stubs.backend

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
        val profile = parts.firstOrNull { it.fileName != null && it.name == "store_profile_image" }
        val profilePath = profile?.let { "store_ads/" + UUID.randomUUID() + "_" + it.fileName!!.substringAfterLast('/') }
        if (profile != null) storeAdsState.files[profilePath!!] = profile.bytes
        val id = (storeAdsState.stores.maxOfOrNull { it.id } ?: 0) + 1
        val cityId = fields["city_id"]?.toIntOrNull()?.takeIf { it != 0 }
        storeAdsState.stores.add(
            Store(id, me.id, fields["store_name"], profilePath, 0.0, 0, cityId, fields["country_id"]?.toIntOrNull())
        )
        val other = fields["other_data"]?.let { JsonParser.parseString(it).asJsonObject }
        storeState.about.add(
            SeedStoreAbout(
                id, fields["store_about"], fields["store_phone_country_code"], fields["store_phone"], fields["store_address"],
                other?.get("store_open_time")?.takeIf { !it.isJsonNull }?.asString ?: "00:00",
                other?.get("store_close_time")?.takeIf { !it.isJsonNull }?.asString ?: "00:00"
            )
        )
        createStoreState.created.add(
            CreatedStore(id, fields, parts.count { it.fileName != null && it.name?.removeSuffix("[]") == "cover_photos" }, profile != null)
        )
        me.isSharafyStore = true
        me.storeLink = baseUrl + "link?type=3&id=$id"
        Reply(200, null, "Store created successfully.")
    }
}

/** POST api/user/sendOTPUpdate (type, mobile or email): a new 4-digit code for the caller. */
internal fun BackendStub.sendOtpUpdate(request: RecordedRequest): Reply {
    val me = caller(request)!!
    val body = json(request)
    val code = (1000..9999).random().toString()
    synchronized(lock) { createStoreState.otps[me.id] = code to (body.str("mobile") ?: body.str("email")) }
    return Reply(200, null, "OTP sent successfully.")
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
