/*
 * Stand-in for AnyChart-Android's DataEntry, which no registry here serves. Written from the app's
 * one caller, ParentHeatMapFragment: a chart data point that holds the fields set on it. No chart
 * is drawn from it.
 */
package com.anychart.chart.common.dataentry

open class DataEntry {
    private val values = LinkedHashMap<String, Any?>()

    fun setValue(key: String, value: Any?) {
        values[key] = value
    }
}
