/*
 * Keeps the chosen payment methods in two forms: the fragment's "want" value holds their ids
 * joined by commas, while the field shows their names.
 */
package com.pelnetro.ui.main.ads.group.addAds

import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import java.util.ArrayList

class WantPaymentMethodsItemClickListener internal constructor(private val fragment: AddGroupAdsFragment) : AddPaymentMethodBottomSheetFragment.ItemClickListener {
    override fun onItemClick(items: ArrayList<PaymentMethodResponse>) {
        // Ids 3 and 7 give "3,7"; an empty list gives "".
        fragment.wantPaymentMethods =
            items.joinToString(",") { it.id.toString() }
        // Names go through toString, so a null name appears as the text "null" in the field.
        fragment.binding.etPaymentMethodWant.setText(items.joinToString(",") { it.paymentMethodName.toString() })
    }
}
