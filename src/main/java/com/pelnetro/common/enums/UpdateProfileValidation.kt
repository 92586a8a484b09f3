/*
 * Lists the results a profile update check can report, mostly one constant for each field left
 * empty or not allowed.
 */
package com.pelnetro.common.enums

enum class UpdateProfileValidation {
    FIRST_NAME_IS_EMPTY,
    LAST_NAME_IS_EMPTY,
    COUNTRY_CODE_IS_EMPTY,
    MOBILE_NUMBER_IS_EMPTY,
    EMAILL_NOT_EDITABLE,
    INVALID_EMAIL,
    COUNTRY_NAME_IS_EMPTY,
    STATE_NAME_IS_EMPTY,
    CITY_NAME_IS_EMPTY,
    STATUS_IS_EMPTY,
}
