/*
 * Provides the only navigation action from the generate-code screen to barcode history, as a
 * NavDirections with no arguments.
 */
package com.pelnetro.ui.main.settings.generatecode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnetro.R

class GenerateCodeFragmentDirections private constructor() {
  companion object {
    public fun actionGenerateCodeFragmentToBarcodeHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_generateCodeFragment_to_barcodeHistoryFragment)
  }
}
