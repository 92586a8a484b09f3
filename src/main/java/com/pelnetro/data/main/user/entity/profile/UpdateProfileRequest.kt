package com.pelnetro.data.main.user.entity.profile

/**
 * Not sent as JSON: UpdateProfileViewModel turns each field into a multipart form part.
 */
data class UpdateProfileRequest(
    val firstName: String?,
    val last_name: String?,
    val email: String?,
    val mobile: String?,
    val countryCode: String?,
    val countryId: Int?,
    val countryName: String?,
    val stateId: Int?,
    val stateName: String?,
    val cityId: Int?,
    val cityName: String?
)
