/*
 * Two suspending overloads remove a profile photo through apiInterface, picking the endpoint by
 * argument: none targets the patient's photo, and a RemovePhotoRequest targets a family member's.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import retrofit2.Response

// Removes the patient's own photo
suspend fun PatientProfileRepository.callRemovePhotoApi() : Response<ResponseData<RemovePhotoResponse?>?> {
    return apiInterface.patientRemoveImage()
}

// Removes a family member's photo
suspend fun PatientProfileRepository.callRemovePhotoApi(removePhotoRequest: RemovePhotoRequest) : Response<ResponseData<RemovePhotoResponse?>?> {
    // The request is passed on as is, and the caller checks the response.
    return apiInterface.familyRemoveImage(removePhotoRequest)
}
