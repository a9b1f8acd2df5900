/*
 * Updates the doctor's professional profile as a multipart call: five text fields become
 * plain-text request bodies, while the certificates list goes to the API interface as is.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.network.model.ResponseListData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun DoctorProfileRepository.updateDoctorProfessionalProfile(
    licenseNumber: String,
    qualification: String,
    speciality: String,
    experience: String,
    furtherSpecialty: String,
    certificates: ArrayList<EditProfessionalRequest.Certificates>
): Response<ResponseListData<ResponseBase?>?> {
    // Each field is wrapped as text/plain so that it is sent as a raw text part.
    val licenseNumberPart = licenseNumber.toRequestBody("text/plain".toMediaType())
    val qualificationPart = qualification.toRequestBody("text/plain".toMediaType())
    val specialityPart = speciality.toRequestBody("text/plain".toMediaType())
    val experiencePart = experience.toRequestBody("text/plain".toMediaType())
    val furtherSpecialtyPart = furtherSpecialty.toRequestBody("text/plain".toMediaType())
    // The five text parts share one type, so swapped arguments compile silently; keep the order of
    // the API interface's parameters.
    return apiInterface.doctorProfessionalProfileUpdate(
        licenseNumberPart,
        qualificationPart,
        specialityPart,
        experiencePart,
        furtherSpecialtyPart,
        certificates
    )
}
