/*
 * Updates the doctor's personal profile as a multipart call: each of the seven text fields becomes
 * its own plain-text request body, and the optional image part is handed to the API interface
 * alongside them.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * A null profileImage is passed on unchanged, and empty strings are sent as given.
 */
suspend fun DoctorProfileRepository.updateDoctorPersonalProfile(
    firstName: String,
    lastName: String,
    email: String,
    phoneNumber: String,
    gender: String,
    dateOfBirth: String,
    altPhoneNumber: String,
    profileImage: MultipartBody.Part?
): Response<ResponseListData<ResponseBase?>?> {
    // Wrapping each value as a text/plain RequestBody lets it go out as a raw text part.
    val firstNamePart = firstName.toRequestBody("text/plain".toMediaType())
    val lastNamePart = lastName.toRequestBody("text/plain".toMediaType())
    val emailPart = email.toRequestBody("text/plain".toMediaType())
    val phonePart = phoneNumber.toRequestBody("text/plain".toMediaType())
    val genderPart = gender.toRequestBody("text/plain".toMediaType())
    val dobPart = dateOfBirth.toRequestBody("text/plain".toMediaType())
    val altPhonePart = altPhoneNumber.toRequestBody("text/plain".toMediaType())
    // All seven text parts share one type, so swapped arguments still compile; keep this order
    // matched to the API interface's parameters.
    return apiInterface.doctorPersonalProfileUpdate(
        firstNamePart,
        lastNamePart,
        emailPart,
        phonePart,
        genderPart,
        dobPart,
        altPhonePart,
        profileImage
    )
}
