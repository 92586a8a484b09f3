/*
 * Holds the parsed about-store payload, with one nullable property for each JSON section that Gson
 * fills from the key in its @SerializedName.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a section missing from the JSON stays null rather than
 * becoming an empty list; callers must null-check before use.
 */
data class AboutStoreResponse(
    @SerializedName("store_details")
    val aboutStoreDetails: AboutStoreDetails? = null,

    @SerializedName("store_social_media")
    val storeSocialMediaList: List<StoreSocialMedia>? = null,

    @SerializedName("payment_methods")
    val paymentMethodsList: List<PaymentMethods>? = null,

    @SerializedName("store_services")
    val storeServicesList: List<StoreServices>? = null,

    @SerializedName("afghanistan_branches")
    val afghanistanBranchesList: List<Branches>? = null,

    @SerializedName("international_branches")
    val internationalBrancheList: List<Branches>? = null,
)
