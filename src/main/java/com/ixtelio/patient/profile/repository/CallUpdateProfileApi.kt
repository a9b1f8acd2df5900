/*
 * Builds a multipart profile update. Each nullable text field becomes a text/plain RequestBody,
 * and these go to apiInterface.updatePatientProfile together with an optional image part and a map
 * of extra document parts.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * A null document map is swapped for an empty LinkedHashMap before the call, so the API always
 * gets a map, even one with no parts; a null image is passed on as null.
 */
suspend fun PatientProfileRepository.callUpdateProfileApi(
    firstName: String?,
    lastName: String?,
    gender: String?,
    emailAddress: String?,
    mobile: String?,
    dob: String?,
    primaryLat: String?,
    primaryLong: String?,
    height: String?,
    weight: String?,
    location: String?,
    landmark: String?,
    city: String?,
    flatNumber: String?,
    image: MultipartBody.Part?,
    document: LinkedHashMap<String, RequestBody>?
): Response<ResponseListData<ResponseBase?>?> {

    // One media type covers all fourteen text fields, so numeric values such as height or
    // primaryLat go out as plain strings.
    val mediaType = "text/plain".toMediaType()

    // Null fields are sent as absent parts rather than empty bodies
    return apiInterface.updatePatientProfile(
        firstName?.toRequestBody(mediaType),
        lastName?.toRequestBody(mediaType),
        gender?.toRequestBody(mediaType),
        emailAddress?.toRequestBody(mediaType),
        mobile?.toRequestBody(mediaType),
        dob?.toRequestBody(mediaType),
        primaryLat?.toRequestBody(mediaType),
        primaryLong?.toRequestBody(mediaType),
        height?.toRequestBody(mediaType),
        weight?.toRequestBody(mediaType),
        location?.toRequestBody(mediaType),
        landmark?.toRequestBody(mediaType),
        city?.toRequestBody(mediaType),
        flatNumber?.toRequestBody(mediaType),
        image,
        document ?: LinkedHashMap()
    )
}
