/*
 * Wraps the doctor-profile endpoints of ApiInterface as suspend functions that callers can await
 * from a coroutine. Every method moves onto Dispatchers.Default with withContext, then hands a
 * lambda that issues one ApiInterface request to makeAPICall or makeAPICallForList inherited from
 * BaseRepository. The caller gets back that helper's ResponseHandler. Methods whose payload is a
 * ResponseData go through makeAPICall, and those whose payload is a ResponseListData go through
 * makeAPICallForList. The class keeps no state of its own beyond the injected apiInterface, so the
 * methods can be called in any order.
 */
package com.ixtelio.doctor.profile.repository

import com.google.gson.reflect.TypeToken
import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.DeleteClinicRequest
import com.ixtelio.doctor.profile.model.request.DeleteDocumentRequest
import com.ixtelio.doctor.profile.model.request.EditClinicRequest
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.doctor.profile.model.request.PrimaryClinicRequest
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.doctor.profile.model.response.PrimaryClinicResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * The apiInterface is supplied by the caller and shared by all methods; each method builds at most
 * one small request object per call.
 */
class DoctorProfileRepository(
    val apiInterface: ApiInterface,
) : BaseRepository() {
    /**
     * Fetches the doctor's profile with no arguments, suspending until makeAPICall produces the
     * ResponseHandler.
     */
    suspend fun callDoctorProfileApi(): ResponseHandler<ResponseData<DoctorProfileResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val typeApi =
                    object : TypeToken<ResponseData<DoctorProfileResponse>>() {}.type
                apiInterface.doctorProfile()
            }
        }

    /**
     * Sends the personal-profile fields as given, with no trimming or validation here;
     * profileImage may be null.
     */
    suspend fun callDoctorPersonalProfileUpdateApi(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        gender: String,
        dateOfBirth: String,
        altPhoneNumber: String,
        profileImage: MultipartBody.Part?,
    ): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                // Passes all eight arguments through in the same order as this method's parameter
                // list, so a change to either signature must keep the two orders aligned.
                updateDoctorPersonalProfile(
                    firstName,
                    lastName,
                    email,
                    phoneNumber,
                    gender,
                    dateOfBirth,
                    altPhoneNumber,
                    profileImage
                )
            }
        }

    /**
     * Builds the professional-profile request from separate fields, for callers that do not
     * already hold an EditProfessionalRequest.
     */
    suspend fun callDoctorProfessionalProfileUpdateApi(
        licenseNumber: String,
        qualification: String,
        speciality: String,
        experience: String,
        furtherSpecialty: String,
        certificates: ArrayList<EditProfessionalRequest.Certificates>?,
    ): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                // The fields are set with also on a fresh instance, so each call sends only the
                // values passed in; a null certificates list is stored as null.
                val requestDetail = EditProfessionalRequest().also {
                    it.licence_no = licenseNumber
                    it.qualification = qualification
                    it.speciality = speciality
                    it.experience = experience
                    it.furtherSpecialty = furtherSpecialty
                    it.certificates = certificates
                }
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.doctorProfessionalProfileUpdate(requestDetail)
            }
        }

    /**
     * Overload for callers that already hold a built request; it is forwarded as is, including
     * null.
     */
    suspend fun callDoctorProfessionalProfileUpdateApi(
        editProfessionalRequest: EditProfessionalRequest?,
    ): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.doctorProfessionalProfileUpdate(editProfessionalRequest)
            }
        }

    /**
     * Loads the doctor's clinics through the list variant of the helper.
     */
    suspend fun callDoctorClinicApi(): ResponseHandler<ResponseListData<ClinicResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ClinicResponse>>() {}.type
                apiInterface.doctorClinic()
            }
        }

    /**
     * Loads the specialist list through the list variant of the helper.
     */
    suspend fun callDoctorProfessionalSpecialistApi(): ResponseHandler<ResponseListData<DoctorSpecialistResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<DoctorSpecialistResponse>>() {}.type
                apiInterface.doctorProfessionalSpecialist()
            }
        }

    /**
     * Loads the professional details as a single ResponseData object.
     */
    suspend fun callDoctorProfessionalApi(): ResponseHandler<ResponseData<DoctorProfessionalResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val typeApi = object : TypeToken<ResponseData<DoctorProfessionalResponse>>() {}.type
                apiInterface.doctorProfessional()
            }
        }

    /**
     * Forwards the phone-update request unchanged, null included.
     */
    suspend fun callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.updatephone(updatePhoneRequest)
            }
        }

    /**
     * Forwards the display-status request to the patientStatus endpoint method and returns a
     * single DisplayStatusResponse.
     */
    suspend fun callStatusChangeApi(displayStatusRequest: DisplayStatusRequest?): ResponseHandler<ResponseData<DisplayStatusResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val typeApi = object : TypeToken<ResponseData<DisplayStatusResponse>>() {}.type
                apiInterface.patientStatus(displayStatusRequest)
            }
        }

    /**
     * Same flow as the status change above, but sends an SMSStatusRequest to patientSMSStatus and
     * returns a bare ResponseBase.
     */
    suspend fun callSMSStatusChangeApi(displayStatusRequest: SMSStatusRequest?): ResponseHandler<ResponseData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val typeApi = object : TypeToken<ResponseData<ResponseBase>>() {}.type
                apiInterface.patientSMSStatus(displayStatusRequest)
            }
        }

    /**
     * Marks a clinic as primary; a null clinicId is not rejected here and reaches the API call
     * unchanged.
     */
    suspend fun callPrimaryDoctorClinicApi(clinicId: Int?): ResponseHandler<ResponseData<PrimaryClinicResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestDetail = PrimaryClinicRequest(primaryClinicId = clinicId)
                val typeApi = object : TypeToken<ResponseData<PrimaryClinicResponse>>() {}.type
                // Only the id field of the wrapper object is sent, so the request object itself
                // never goes over the wire.
                apiInterface.doctorPrimaryClinic(requestDetail.primaryClinicId)
            }
        }

    /**
     * Forwards an edit of an existing clinic.
     */
    suspend fun callEditDoctorClinicApi(editClinicRequest: EditClinicRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.doctorEditClinic(editClinicRequest)
            }
        }

    /**
     * Adding a clinic reuses EditClinicRequest and differs from the edit call only in the endpoint
     * method called, doctorAddClinic.
     */
    suspend fun callAddDoctorClinicApi(editClinicRequest: EditClinicRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.doctorAddClinic(editClinicRequest)
            }
        }

    suspend fun callDeleteDoctorClinicApi(clinicId: Int?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                // As with the primary-clinic call, the id is wrapped and then unwrapped, so a null
                // clinicId passes through unchanged.
                val removeDocuments = DeleteClinicRequest(clinicId = clinicId)
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                apiInterface.doctorDeleteClinic(removeDocuments.clinicId)
            }
        }

    /**
     * Removes the profile photo through patientRemoveImage; no arguments are sent.
     */
    suspend fun callRemovePhotoApi(): ResponseHandler<ResponseData<RemovePhotoResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val typeApi = object : TypeToken<ResponseData<RemovePhotoResponse>>() {}.type
                apiInterface.patientRemoveImage()
            }
        }

    /*DOCTOR DOCUMENT REMOVE API CALL*/

    suspend fun callDoctorDeleteDocumentApi(uuid: String?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                // A null uuid becomes an empty string through orEmpty, so the list always holds
                // exactly one element.
                val removeDocuments =
                    DeleteDocumentRequest(documentId = listOf(uuid.orEmpty()))
                val typeApi = object : TypeToken<ResponseListData<ResponseBase>>() {}.type
                // Because the list built just above always has one entry, first() cannot throw
                // here, and only that single id is sent.
                apiInterface.deleteDocument(removeDocuments.documentId.first())
            }
        }
}
