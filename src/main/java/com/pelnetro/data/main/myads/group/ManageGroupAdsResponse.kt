/*
 * Gson maps a JSON reply into the ad group data plus two lists of payment methods, and Parcelable
 * lets the result be passed between Android components. writeToParcel and the Parcel constructor
 * must use the same field order: data, then the have list, then the want list.
 */
package com.pelnetro.data.main.myads.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ManageGroupAdsResponse(

    @SerializedName("data")
    val data: GroupAdsData,

    @SerializedName("have_payment_methods")
    val havePaymentMethodsList: List<HaveWantPaymentMethod>,

    @SerializedName("want_payment_methods")
    val wantPaymentMethodsList: List<HaveWantPaymentMethod>
) : Parcelable {

    // Reads in the order writeToParcel writes. A value that was null in a Gson-built response
    // comes back empty.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(GroupAdsData::class.java.classLoader) ?: GroupAdsData(),
        parcel.createTypedArrayList(HaveWantPaymentMethod) ?: arrayListOf(),
        parcel.createTypedArrayList(HaveWantPaymentMethod) ?: arrayListOf()
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Changing this order without changing the constructor would make reads land on the wrong
        // field.
        dest.writeParcelable(data, flags)
        dest.writeTypedList(havePaymentMethodsList)
        dest.writeTypedList(wantPaymentMethodsList)
    }

    /**
     * Android finds this companion through the CREATOR name when rebuilding instances, and
     * newArray gives null-filled arrays.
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
