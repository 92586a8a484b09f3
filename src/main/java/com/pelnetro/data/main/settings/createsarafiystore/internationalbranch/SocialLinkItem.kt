/*
 * Pairs a social link's integer type with its URL; both fields are mutable.
 */
package com.pelnetro.data.main.settings.createsarafiystore.internationalbranch

data class SocialLinkItem(
        var type: Int,
        var url: String
)
