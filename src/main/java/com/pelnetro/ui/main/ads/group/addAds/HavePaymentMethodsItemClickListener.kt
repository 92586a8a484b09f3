/*
 * Turns the payment methods chosen in the bottom sheet into one comma-separated string of method
 * names, which becomes the fragment's "have" methods and fills its field.
 */
package com.pelnetro.ui.main.ads.group.addAds

import android.util.Log
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import java.util.ArrayList

class HavePaymentMethodsItemClickListener internal constructor(private val fragment: AddGroupAdsFragment) : AddPaymentMethodBottomSheetFragment.ItemClickListener {
    override fun onItemClick(items: ArrayList<PaymentMethodResponse>) {
        // Names, not ids, are joined; a null name becomes an empty entry, e.g. Cash, null, Bank
        // gives "Cash,,Bank", and an empty list gives "".
        fragment.havePaymentMethods =
            items.joinToString(",") { it.paymentMethodName.orEmpty() }
        Log.d("selectedItem", items.toString())
        fragment.binding.etPaymentMethodHave.setText(fragment.havePaymentMethods)
    }
}
