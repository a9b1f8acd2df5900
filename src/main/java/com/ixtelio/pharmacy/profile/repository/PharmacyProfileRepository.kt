/*
 * Wraps the pharmacy-profile network endpoints as suspend functions for callers. Each function
 * moves to Dispatchers.Default and hands a lambda that calls one ApiInterface method to one of two
 * BaseRepository wrappers. makeAPICall is used where the result type is a single-object
 * ResponseData, and makeAPICallForList where it is a ResponseListData. The class itself holds only
 * the injected apiInterface, so its methods have no required call order. The personal-profile
 * update is the one method that builds its own request body, turning each string field into a
 * text/plain RequestBody passed alongside an optional image part.
 */
package com.ixtelio.pharmacy.profile.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyTimingRequest
import com.ixtelio.pharmacy.profile.model.request.UploadCertificatesRequest
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method suspends, so callers must run them from a coroutine; the request work runs on
 * Dispatchers.Default rather than the caller's dispatcher.
 */
class PharmacyProfileRepository
    constructor(
        private val apiInterface: ApiInterface,
    ) : BaseRepository() {
    // The result is a single-object ResponseData, which is why this goes through makeAPICall and
    // not the list wrapper.
    suspend fun callPharmacyPersonalProfileApi(): ResponseHandler<ResponseData<PharmacyPersonalProfileResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.pharmacyPersonalProfile()
            }
        }

    // No argument or request body is sent from here, so the endpoint alone decides which photo is
    // removed.
    suspend fun callRemovePhotoApi(): ResponseHandler<ResponseData<RemovePhotoResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientRemoveImage()
            }
        }

    // Every parameter is nullable; each conversion below uses the safe-call operator, so a null
    // field leaves its body null rather than failing.
    suspend fun callUpdatePersonalProfileApi(
        firstName: String?,
        lastName: String?,
        emailAddress: String?,
        mobile: String?,
        landline: String?,
        primaryLat: String?,
        primaryLong: String?,
        location: String?,
        landmark: String?,
        city: String?,
        image: MultipartBody.Part?,
    ): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                // For example, primaryLat "12.5" becomes a text/plain body holding "12.5", while a
                // null lastName stays null.
                val userIdName = firstName?.toRequestBody("text/plain".toMediaType())
                val userLName = lastName?.toRequestBody("text/plain".toMediaType())
                val userEmailId = emailAddress?.toRequestBody("text/plain".toMediaType())
                val phone_no = mobile?.toRequestBody("text/plain".toMediaType())
                val pharmacy_lan = landline?.toRequestBody("text/plain".toMediaType())
                val pharmacy_lat = primaryLat?.toRequestBody("text/plain".toMediaType())
                val pharmacy_long = primaryLong?.toRequestBody("text/plain".toMediaType())
                val pharmacy_location = location?.toRequestBody("text/plain".toMediaType())
                val pharmacy_landmark = landmark?.toRequestBody("text/plain".toMediaType())
                val pharmacy_city = city?.toRequestBody("text/plain".toMediaType())
                // The image arrives as a ready multipart part built by the caller, so it passes
                // through unchanged.
                val pharmacy_image: MultipartBody.Part? = image
                // Arguments are positional and must follow the declared order: first and last
                // name, email, mobile, landline, latitude, longitude, location, landmark, city,
                // then image.
                apiInterface.updatePharmacyPersonalProfile(
                    userIdName,
                    userLName,
                    userEmailId,
                    phone_no,
                    pharmacy_lan,
                    pharmacy_lat,
                    pharmacy_long,
                    pharmacy_location,
                    pharmacy_landmark,
                    pharmacy_city,
                    pharmacy_image,
                )
            }
        }

    // The request, null included, is forwarded as given; the list-shaped result type is why
    // makeAPICallForList is used.
    suspend fun callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updatephone(updatePhoneRequest)
            }
        }


    suspend fun callPharmacyProfessionalProfileApi(): ResponseHandler<ResponseData<PharmacyProfessionalProfileResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.pharmacyProfessionalProfile()
            }
        }

    // Sends the email or mobile request object straight to the endpoint and returns its
    // list-shaped result.
    suspend fun callSendOTPEmailMobile(updateEmailMobileRequest: UpdateEmailMobileRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updateEmailSendOtp(updateEmailMobileRequest)
            }
        }

    // Unlike the status change below, this one expects a single-object ResponseData and so uses
    // makeAPICall.
    suspend fun callSMSStatusChangeApi(displayStatusRequest: SMSStatusRequest?): ResponseHandler<ResponseData<ResponseBase>>  =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientSMSStatus(displayStatusRequest)
            }
        }
    // Same request-forwarding pattern as the SMS call above, but the response is list-shaped.
    suspend fun callStatusChangeApi(displayStatusRequest: DisplayStatusRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.pharmacyStatus(displayStatusRequest)
            }
        }

    suspend fun callEditProfessionalProfileApi(editPharmacyProfessionalRequest: EditPharmacyProfessionalRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.pharmacyEditProfessionalProfile(editPharmacyProfessionalRequest)
            }
        }

    // Certificates travel as one request object here, not as multipart parts as in the
    // personal-profile update.
    suspend fun callPharmacyDocumentUploadApi(uploadCertificatesRequest: UploadCertificatesRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.pharmacyDocumentUpload(uploadCertificatesRequest)
            }
        }

    // The uuid selects the document and is forwarded as given, null included, with no check here.
    suspend fun callDoctorDeleteDocumentApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.deleteDocument(
                    uuid,
                )
            }
        }

    // Timing edits take a prebuilt request object, and the result comes back list-shaped through
    // makeAPICallForList.
    suspend fun callEditTimingApi(editPharmacyTimingRequest: EditPharmacyTimingRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.pharmacyEditOperationalTiming(editPharmacyTimingRequest)
            }
        }
}
