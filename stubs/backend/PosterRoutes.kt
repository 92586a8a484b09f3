/*
 * Stand-in for the app's REST backend, posters part (AdsApi.getPromotionalBannerList): the
 * promotional banners a store owner can edit and share, seed key "promotional_banners" (banner_type
 * 1 business cards, 2 WhatsApp stories, 3 Facebook posts). Routes of BackendStub.
 */
package com.pelnetro.stubs.backend

import com.google.gson.annotations.SerializedName
import com.pelnetro.stubs.backend.BackendStub.Reply

/** A promotional banner (the app's GetPromotionalBannerListResponse). */
data class PromotionalBanner(
    @SerializedName("banner_type") val bannerType: Int = 0,
    @SerializedName("banner_image") val bannerImage: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("footer") val footer: String? = null
)

/** GET api/store/getPromotionalBannerList: the seeded banners of every type. */
internal fun BackendStub.promotionalBanners(request: RecordedRequest): Reply =
    Reply(200, seed.promotionalBanners, "Promotional banner list.")
