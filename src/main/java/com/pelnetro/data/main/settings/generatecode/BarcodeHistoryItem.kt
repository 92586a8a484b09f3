/*
 * Stores one barcode history entry as two strings: barcodeumber and dateTime.
 */
package com.pelnetro.data.main.settings.generatecode

data class BarcodeHistoryItem(
        val barcodeumber: String,
        val dateTime: String
)
