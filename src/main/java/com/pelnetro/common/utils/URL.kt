/*
 * Holds relative API path constants as compile-time strings.
 */
package com.pelnetro.common.utils

interface URL {
    companion object {
        const val INTRO_DATA_URL = "api/introdata"

    }
}
