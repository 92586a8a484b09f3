/*
 * Stand-in for AnyChart-Android's TreeDataEntry, which no registry here serves. Written from the
 * app's one caller, ParentHeatMapFragment (its CustomTreeDataEntry extends this): a tree-map data
 * point holding its id, parent and value.
 */
package com.anychart.chart.common.dataentry

open class TreeDataEntry(id: String?, parent: String?, value: Number?) : DataEntry() {
    init {
        setValue("id", id)
        setValue("parent", parent)
        setValue("value", value)
    }
}
