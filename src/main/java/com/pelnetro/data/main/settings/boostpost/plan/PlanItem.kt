/*
 * Progress and inviteFriends are plain strings, so no numeric range is enforced.
 */
package com.pelnetro.data.main.settings.boostpost.plan

data class PlanItem(
    val plan: String,
    val progress: String,
    val detail: String,
    val inviteFriends: String
)
