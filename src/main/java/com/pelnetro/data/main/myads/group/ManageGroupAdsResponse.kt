package com.pelnetro.data.main.myads.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the SerializedName values, not the property names, so properties can be
 * renamed freely but changing an annotation breaks mapping.
 */
data class ManageGroupAdsResponse(

    @SerializedName("data")
    val data: GroupAdsData,

    @SerializedName("have_payment_methods")
    val havePaymentMethodsList: List<HaveWantPaymentMethod>,

    @SerializedName("want_payment_methods")
    val wantPaymentMethodsList: List<HaveWantPaymentMethod>
) : Parcelable {

    // Parcelling is not supported; reading from a parcel always fails
    constructor(parcel: Parcel) : this(
        TODO("data"),
        TODO("havePaymentMethodsList"),
        TODO("wantPaymentMethodsList")
    )

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<ManageGroupAdsResponse> {
        override fun createFromParcel(parcel: Parcel): ManageGroupAdsResponse {
            return ManageGroupAdsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ManageGroupAdsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
