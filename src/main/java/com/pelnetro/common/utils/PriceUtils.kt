/*
 * Applies a percentage discount: a price of 200 with a discount of 15 gives 170.
 */
package com.pelnetro.common.utils

object PriceUtils {
    fun getSalePrice(originalPrice: Float, discount: Float): Float {
        return originalPrice - (discount * originalPrice) / 100
    }
}
