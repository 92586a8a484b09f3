/*
 * Holds one payment method entry that Gson fills from JSON and Android passes between components
 * as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order, and
 * CREATOR rebuilds each instance through that constructor.
 */
package com.pelnetro.data.main.myads.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HaveWantPaymentMethod(
    @SerializedName("type")
    var type: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("payment_method_name")
    val paymentMethodName: String?,
    @SerializedName("color")
    val color: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue handles the nullable Ints so that a null type or id comes back as null on
        // read.
        parcel.writeValue(type)
        parcel.writeValue(id)
        parcel.writeString(paymentMethodName)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HaveWantPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): HaveWantPaymentMethod {
            return HaveWantPaymentMethod(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<HaveWantPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
