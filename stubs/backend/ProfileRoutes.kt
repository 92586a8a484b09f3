/*
 * Stand-in for the app's REST backend, profile and saved-items part (the server behind
 * UserApi.updateUser and the saved-item lists of data/main/myads/AdsApi.kt): the multipart profile
 * update, kept on the user with its photo (served back under images/profile/), and the caller's
 * saved store ads, group ads and stores, read from what the store-ad, group-ad and store parts hold
 * (StoreAdsRoutes.kt, GroupAdsRoutes.kt, StoreRoutes.kt). Routes of BackendStub, registered in its
 * routes map.
 */
package com.pelnetro.stubs.backend

import com.pelnetro.stubs.backend.BackendStub.Reply
import java.util.UUID

/** What the profile part of the stand-in holds; guarded by BackendStub.lock. */
class ProfileState {
    /** Uploaded profile photos by their path under images/. */
    val files = HashMap<String, ByteArray>()
}

/**
 * PUT api/user/updateProfile (multipart: first_name, last_name, email, mobile, country_code,
 * country_id/_name, state_id/_name, city_id/_name, and a profile_image file when one was picked):
 * the caller's fields become those sent ("null" ids are none), and a new mobile number is sent a
 * code to verify it with (as sendOTPUpdate does); answers with the user.
 */
internal fun BackendStub.updateProfile(request: RecordedRequest): Reply {
    val parts = multipartParts(request)
    val fields = parts.filter { it.fileName == null && it.name != null }.associate { it.name!! to String(it.bytes, Charsets.UTF_8) }
    if (fields["first_name"].isNullOrBlank()) return Reply(422, null, "The first name field is required.")
    return synchronized(lock) {
        val user = caller(request)!!
        user.firstName = fields["first_name"]
        user.lastName = fields["last_name"]
        user.email = fields["email"]
        if (!fields["mobile"].isNullOrBlank() && fields["mobile"] != user.mobile) sendOtp(user, fields["mobile"])
        user.mobile = fields["mobile"]
        user.countryCode = fields["country_code"]
        user.countryId = fields["country_id"]?.toIntOrNull()
        user.countryName = fields["country_name"]
        user.stateId = fields["state_id"]?.toIntOrNull()
        user.stateName = fields["state_name"]
        user.cityId = fields["city_id"]?.toIntOrNull()
        user.cityName = fields["city_name"]
        parts.firstOrNull { it.fileName != null && it.name == "profile_image" }?.let { part ->
            val path = "profile/" + UUID.randomUUID() + "_" + part.fileName!!.substringAfterLast('/')
            profileState.files[path] = part.bytes
            user.profileImage = path
        }
        Reply(200, user.copy(imageBaseUrl = baseImageUrl), "Profile updated successfully.")
    }
}

/** GET images/profile/<name>: an uploaded profile photo. */
internal fun BackendStub.profileFile(request: RecordedRequest): Reply {
    val bytes = synchronized(lock) { profileState.files[request.path.removePrefix("images/")] }
        ?: return Reply(404, null, "Not found: ${request.path}")
    return Reply(200, null, null, raw = bytes)
}

/**
 * POST api/user/ads/getUserSavedStoreAds (GetUserSavedItemsRequest): the store ads the caller
 * saved, newest first, a page of page_limit.
 */
internal fun BackendStub.savedStoreAds(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    return synchronized(lock) {
        val saved = storeAdsState.saved[me].orEmpty()
        val rows = storeAdsState.ads.filter { it.id in saved }.sortedByDescending { it.createdAt }
        Reply(200, StoreAdListAnswer(rows.size, rows.pageOf(page, limit).map { storeAdRow(it) }), "Saved store ads.")
    }
}

/**
 * POST api/user/ads/getUserSavedGroupAds (GetUserSavedItemsRequest): the group ads the caller
 * saved, newest first, a page of page_limit.
 */
internal fun BackendStub.savedGroupAds(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    return synchronized(lock) {
        val saved = groupAdsState.saved[me].orEmpty()
        val found = groupAdsState.ads.filter { it.id in saved }.sortedByDescending { it.postedAt }
        Reply(200, GroupAdPage(found.size, found.pageOf(page, limit).map { groupAdAnswer(it, me) }), "Saved group ads.")
    }
}

/**
 * POST api/setting/getUserSavedPelnetroStores (GetUserSavedItemsRequest): the stores the caller
 * saved (StoreRoutes.kt), a page of page_limit.
 */
internal fun BackendStub.savedStores(request: RecordedRequest): Reply {
    val body = json(request)
    val me = caller(request)!!.id
    val page = body.int("page_no")?.takeIf { it > 0 } ?: 1
    val limit = body.int("page_limit")?.takeIf { it > 0 } ?: 20
    return synchronized(lock) {
        val saved = storeState.saved[me].orEmpty()
        val rows = liveStores().filter { it.id in saved }.map { storeAnswer(it, me) }
        Reply(200, StoreListAnswer(rows.size, rows.count { it.isOpenNow }, rows.pageOf(page, limit)), "Saved stores.")
    }
}
