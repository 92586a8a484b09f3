/*
 * Holds plan, detail and unit as three immutable, value-compared strings.
 */
package com.pelnetro.data.main.settings.boostpost.myplans

data class MyPlanItem(
    val plan: String,
    val detail: String,
    val unit: String
)
