/*
 * Carries one group ad decoded by Gson and lets it be written to and rebuilt from a Parcel.
 * writeToParcel writes every field in declaration order, the Parcel constructor reads them back in
 * that same order, and CREATOR calls that constructor when a GroupAdsData is unparcelled. The
 * have_ and want_ fields form two parallel blocks of country, state, city, currency and payment
 * methods. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and a key missing from the JSON leaves its default in place.
 */
package com.pelnetro.data.main.myads.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One group ad as the server sends it (list rows, ad details, save result). groupAdLink is typed
 * non-null because the list screens pass it on as a String; it is "" when the key is absent.
 */
data class GroupAdsData(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("ad_type")
    val adType: Int? = null,

    @SerializedName("ad_number")
    val adNumber: String? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("group_ad_link")
    val groupAdLink: String = "",

    @SerializedName("is_created_by_me")
    val isCreatedByMe: Int? = null,

    @SerializedName("is_favourite")
    val isFavourite: Boolean? = null,

    @SerializedName("is_sharafy_store")
    val isSharafyStore: Boolean? = null,

    @SerializedName("is_show_phone")
    val isShowPhone: Boolean? = null,

    @SerializedName("ad_description")
    val adDescription: String? = null,

    @SerializedName("registered_at")
    val registeredAt: String? = null,

    @SerializedName("pelnetro_store_id")
    val pelnetroStoreId: Int? = null,

    @SerializedName("store_name")
    val storeName: String? = null,

    @SerializedName("store_profile_image")
    val storeProfileImage: String? = null,

    @SerializedName("store_rating")
    val storeRating: Double? = null,

    @SerializedName("store_rating_count")
    val storeRatingCount: Int? = null,

    @SerializedName("store_city_name")
    val storeCityName: String? = null,

    @SerializedName("store_country_name")
    val storeCountryName: String? = null,

    @SerializedName("have_country_id")
    val haveCountryId: Int? = null,

    @SerializedName("have_country_name")
    val haveCountryName: String? = null,

    @SerializedName("have_state_id")
    val haveStateId: Int? = null,

    @SerializedName("have_state_name")
    val haveStateName: String? = null,

    @SerializedName("have_city_id")
    val haveCityId: Int? = null,

    @SerializedName("have_city_name")
    val haveCityName: String? = null,

    @SerializedName("have_currency_id")
    val haveCurrencyId: Int? = null,

    @SerializedName("have_currency_code")
    val haveCurrencyCode: String? = null,

    @SerializedName("have_currency_symbol")
    val haveCurrencySymbol: String? = null,

    @SerializedName("have_payment_methods")
    val havePaymentMethods: String? = null,

    @SerializedName("want_country_id")
    val wantCountryId: Int? = null,

    @SerializedName("want_country_name")
    val wantCountryName: String? = null,

    @SerializedName("want_state_id")
    val wantStateId: Int? = null,

    @SerializedName("want_state_name")
    val wantStateName: String? = null,

    @SerializedName("want_city_id")
    val wantCityId: Int? = null,

    @SerializedName("want_city_name")
    val wantCityName: String? = null,

    @SerializedName("want_currency_id")
    val wantCurrencyId: Int? = null,

    @SerializedName("want_currency_code")
    val wantCurrencyCode: String? = null,

    @SerializedName("want_currency_symbol")
    val wantCurrencySymbol: String? = null,

    @SerializedName("want_payment_methods")
    val wantPaymentMethods: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * must change both places, or values shift.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readValue(Int::class.java.classLoader) as? Int,
        userId = parcel.readValue(Int::class.java.classLoader) as? Int,
        fullName = parcel.readString(),
        mobile = parcel.readString(),
        adType = parcel.readValue(Int::class.java.classLoader) as? Int,
        adNumber = parcel.readString(),
        amount = parcel.readValue(Int::class.java.classLoader) as? Int,
        status = parcel.readValue(Int::class.java.classLoader) as? Int,
        groupAdLink = parcel.readString() ?: "",
        isCreatedByMe = parcel.readValue(Int::class.java.classLoader) as? Int,
        isFavourite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        isSharafyStore = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        isShowPhone = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        adDescription = parcel.readString(),
        registeredAt = parcel.readString(),
        pelnetroStoreId = parcel.readValue(Int::class.java.classLoader) as? Int,
        storeName = parcel.readString(),
        storeProfileImage = parcel.readString(),
        storeRating = parcel.readValue(Double::class.java.classLoader) as? Double,
        storeRatingCount = parcel.readValue(Int::class.java.classLoader) as? Int,
        storeCityName = parcel.readString(),
        storeCountryName = parcel.readString(),
        haveCountryId = parcel.readValue(Int::class.java.classLoader) as? Int,
        haveCountryName = parcel.readString(),
        haveStateId = parcel.readValue(Int::class.java.classLoader) as? Int,
        haveStateName = parcel.readString(),
        haveCityId = parcel.readValue(Int::class.java.classLoader) as? Int,
        haveCityName = parcel.readString(),
        haveCurrencyId = parcel.readValue(Int::class.java.classLoader) as? Int,
        haveCurrencyCode = parcel.readString(),
        haveCurrencySymbol = parcel.readString(),
        havePaymentMethods = parcel.readString(),
        wantCountryId = parcel.readValue(Int::class.java.classLoader) as? Int,
        wantCountryName = parcel.readString(),
        wantStateId = parcel.readValue(Int::class.java.classLoader) as? Int,
        wantStateName = parcel.readString(),
        wantCityId = parcel.readValue(Int::class.java.classLoader) as? Int,
        wantCityName = parcel.readString(),
        wantCurrencyId = parcel.readValue(Int::class.java.classLoader) as? Int,
        wantCurrencyCode = parcel.readString(),
        wantCurrencySymbol = parcel.readString(),
        wantPaymentMethods = parcel.readString()
    ) {
    }

    // Nullable Int, Double and Boolean fields go through writeValue, which writes a type marker
    // before the value; Strings go through writeString, which records null on its own.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null number or flag, which writeInt could not; readValue with the
        // as? cast restores it.
        parcel.writeValue(id)
        parcel.writeValue(userId)
        // fullName and mobile, like every String here, need no type marker; readString returns
        // null for a null that was written.
        parcel.writeString(fullName)
        parcel.writeString(mobile)
        // adType, amount and status come back as the same numbers: an ad_type of 2 stays 2, and an
        // absent one stays null rather than 0.
        parcel.writeValue(adType)
        parcel.writeString(adNumber)
        parcel.writeValue(amount)
        parcel.writeValue(status)
        // groupAdLink is never null on the way out, and the reading constructor still maps a null
        // readString to an empty string to keep the non-null type.
        parcel.writeString(groupAdLink)
        // isCreatedByMe is an Int, not a flag, so it is read back with the Int class loader and an
        // Int cast.
        parcel.writeValue(isCreatedByMe)
        // The three flags are boxed Booleans, so true, false and null each survive the round trip
        // as themselves.
        parcel.writeValue(isFavourite)
        parcel.writeValue(isSharafyStore)
        parcel.writeValue(isShowPhone)
        parcel.writeString(adDescription)
        parcel.writeString(registeredAt)
        // Store block: id, name, image, rating, rating count, city and country, in this order.
        parcel.writeValue(pelnetroStoreId)
        parcel.writeString(storeName)
        parcel.writeString(storeProfileImage)
        // The only Double: a rating of 4.5 comes back as 4.5 through readValue and the as? Double
        // cast, and a missing one comes back as null.
        parcel.writeValue(storeRating)
        parcel.writeValue(storeRatingCount)
        parcel.writeString(storeCityName)
        parcel.writeString(storeCountryName)
        // Have block: each id is followed by its name, then come the currency id, code and symbol
        // and the payment methods text.
        parcel.writeValue(haveCountryId)
        parcel.writeString(haveCountryName)
        parcel.writeValue(haveStateId)
        parcel.writeString(haveStateName)
        parcel.writeValue(haveCityId)
        parcel.writeString(haveCityName)
        parcel.writeValue(haveCurrencyId)
        parcel.writeString(haveCurrencyCode)
        parcel.writeString(haveCurrencySymbol)
        parcel.writeString(havePaymentMethods)
        // Want block, written in exactly the order of the have block above.
        parcel.writeValue(wantCountryId)
        parcel.writeString(wantCountryName)
        parcel.writeValue(wantStateId)
        parcel.writeString(wantStateName)
        parcel.writeValue(wantCityId)
        parcel.writeString(wantCityName)
        parcel.writeValue(wantCurrencyId)
        parcel.writeString(wantCurrencyCode)
        parcel.writeString(wantCurrencySymbol)
        // Last field written, so the reading constructor must end on wantPaymentMethods as well.
        parcel.writeString(wantPaymentMethods)
    }

    // 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion is exposed as the static CREATOR field that Parcel looks up
    // to rebuild a GroupAdsData.
    companion object CREATOR : Parcelable.Creator<GroupAdsData> {
        /**
         * Hands the parcel to the secondary constructor, which consumes it field by field.
         */
        override fun createFromParcel(parcel: Parcel): GroupAdsData {
            return GroupAdsData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for reading several of
         * these from a Parcel.
         */
        override fun newArray(size: Int): Array<GroupAdsData?> {
            return arrayOfNulls(size)
        }
    }
}
