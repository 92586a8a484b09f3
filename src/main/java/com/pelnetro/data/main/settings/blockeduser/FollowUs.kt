/*
 * Bundles an integer icon with a name and a link string.
 */
package com.pelnetro.data.main.settings.blockeduser

data class FollowUs(val icon: Int, val name: String, val link: String)
