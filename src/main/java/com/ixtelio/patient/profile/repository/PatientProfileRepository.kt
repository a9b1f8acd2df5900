/*
 * Wraps profile-related endpoints of ApiInterface in suspend functions for callers running in
 * coroutines. Every method follows the same path: it moves onto Dispatchers.Default with
 * withContext, runs one apiInterface call inside BaseRepository's makeAPICall or
 * makeAPICallForList, and returns that wrapper's ResponseHandler. The wrapper matches the payload
 * shape: makeAPICall for ResponseData results and makeAPICallForList for ResponseListData. The
 * methods share no state beyond the injected apiInterface and need no call order. Only the
 * multipart profile update builds request bodies itself; every other method forwards its argument
 * as given.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest
import com.ixtelio.patient.profile.model.request.UpdatePointStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.patient.profile.model.response.LifeStyleResponse
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.patient.vitals.model.request.EditVitalsRequest
import com.ixtelio.patient.vitals.model.response.VitalsResponse
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds only the apiInterface passed in; BaseRepository supplies the makeAPICall and
 * makeAPICallForList wrappers that each method uses.
 */
class PatientProfileRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callPatientProfileApi(): ResponseHandler<ResponseData<PatientProfileResponse>> {
        // withContext suspends the caller until the block finishes and returns the block's value,
        // so the caller receives the ResponseHandler built on the Default dispatcher.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientProfile()
            }
        }
    }

    /**
     * Uses makeAPICallForList because deleteDocument's result is typed as ResponseListData; the
     * uuid is turned to text with toString before it reaches apiInterface.
     */
    suspend fun callDoctorDeleteDocumentApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.deleteDocument(uuid.toString())
            }
        }
    }

    /**
     * The request is forwarded unchanged, null included; nothing here builds or checks a
     * DisplayStatusRequest.
     */
    suspend fun callStatusChangeApi(displayStatusRequest: DisplayStatusRequest?): ResponseHandler<ResponseData<DisplayStatusResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientStatus(displayStatusRequest)
            }
        }
    }

    /**
     * Sends an SMSStatusRequest to patientSMSStatus, which is a separate endpoint from
     * patientStatus above, even though both parameters are named displayStatusRequest.
     */
    suspend fun callSMSStatusChangeApi(displayStatusRequest: SMSStatusRequest?): ResponseHandler<ResponseData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientSMSStatus(displayStatusRequest)
            }
        }
    }

    /**
     * Unlike callUpdateProfileApi, this sends one EditPatientPersonalProfileRequest object to
     * updateProfileDoc instead of multipart parts.
     */
    suspend fun callUpdateDocProfileApi(editPatientPersonalProfileRequest: EditPatientPersonalProfileRequest): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updateProfileDoc(editPatientPersonalProfileRequest)
            }
        }
    }

    /**
     * Builds the multipart form for a profile update. Each text field becomes a text/plain
     * RequestBody, the photo goes as a ready-made MultipartBody.Part, and the document map is
     * passed through as its own set of parts.
     */
    suspend fun callUpdateProfileApi(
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
        flatNumber : String?,
        image: MultipartBody.Part?,
        document: LinkedHashMap<String, RequestBody>
    ): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                // The arguments are positional and all but the last two are RequestBody?, so
                // swapping two of them still compiles. This list must follow updatePatientProfile's
                // parameter order exactly.
                apiInterface.updatePatientProfile(
                    firstName?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    lastName?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    gender?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    emailAddress?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    mobile?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    dob?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    primaryLat?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    primaryLong?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    height?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    weight?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    location?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    landmark?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    city?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    flatNumber?.toRequestBody("text/plain".toMediaTypeOrNull()),
                    image,
                    document
                )
            }
        }
    }

    /**
     * With no argument this calls patientRemoveImage. The overload below takes a
     * RemovePhotoRequest and calls familyRemoveImage, so the argument list alone decides which
     * endpoint is hit.
     */
    suspend fun callRemovePhotoApi(): ResponseHandler<ResponseData<RemovePhotoResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.patientRemoveImage()
            }
        }
    }

    /**
     * A call written as callRemovePhotoApi(null) resolves to this overload, because the
     * no-argument version takes no value, so it reaches familyRemoveImage with a null request.
     */
    suspend fun callRemovePhotoApi(removePhotoRequest: RemovePhotoRequest?): ResponseHandler<ResponseData<RemovePhotoResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.familyRemoveImage(removePhotoRequest)
            }
        }
    }

    /**
     * Passes the nullable request straight to updatePointStatus and uses makeAPICall because the
     * reply is a single ResponseData.
     */
    suspend fun callUpdatePointStatusApi(updatePointStatusRequest: UpdatePointStatusRequest?): ResponseHandler<ResponseData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.updatePointStatus(updatePointStatusRequest)
            }
        }
    }

    /**
     * Phone updates return a list-shaped ResponseListData, so this uses makeAPICallForList even
     * though the request is a single UpdatePhoneRequest.
     */
    suspend fun callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updatephone(updatePhoneRequest)
            }
        }
    }

    /**
     * The VitalsResponse from updatePatientVitals comes back wrapped in ResponseData, so this goes
     * through makeAPICall.
     */
    suspend fun callUpdateVitalApi(editVitalsRequest: EditVitalsRequest?): ResponseHandler<ResponseData<VitalsResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.updatePatientVitals(editVitalsRequest)
            }
        }
    }

    /**
     * Lifestyle edits follow the same pattern: the request is forwarded untouched and the
     * LifeStyleResponse arrives inside ResponseData.
     */
    suspend fun callUpdateLifeStyleApi(editPatientProfileLifeStyleRequest: EditPatientProfileLifeStyleRequest?): ResponseHandler<ResponseData<LifeStyleResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.updatePatientLifeStyle(editPatientProfileLifeStyleRequest)
            }
        }
    }

    /**
     * Sends the request to updateEmailSendOtp and returns the list-shaped ResponseHandler without
     * reading the response.
     */
    suspend fun callSendOTPEmailMobile(updateEmailMobileRequest: UpdateEmailMobileRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updateEmailSendOtp(updateEmailMobileRequest)
            }
        }
    }

}
