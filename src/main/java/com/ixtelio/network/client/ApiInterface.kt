/*
 * Declares the Retrofit contract between the app and its backend, covering sign-in and OTP flows,
 * patient, doctor and pharmacy profiles, consultations, medical history, orders, family members,
 * inventory, schemes and reward points. Retrofit builds the implementation from the annotations,
 * so each method turns its arguments into a request against a path relative to the configured base
 * URL. Every method is a suspend function returning a Retrofit Response, so an HTTP error status
 * comes back as an unsuccessful Response, while I/O failures surface as exceptions in the calling
 * coroutine. Payloads arrive wrapped in ResponseData or ResponseListData, except for pharmacies,
 * and several paths are reached by more than one method that sends or parses different types.
 */
package com.ixtelio.network.client

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest
import com.ixtelio.doctor.consultations.model.request.AddConsultationsResponse
import com.ixtelio.doctor.consultations.model.request.ConsultationRequest
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.messages.model.UserStatusResponse
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.patients.model.request.MedicalHistoryRequest
import com.ixtelio.doctor.patients.model.request.PatientListRequest
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.PharmacyListRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.doctor.pharmacies.model.response.OfferListResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.doctor.profile.model.request.EditClinicRequest
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.doctor.profile.model.response.PrimaryClinicResponse
import com.ixtelio.doctor.reviews.model.request.ReviewListRequest
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.model.request.DoctorListRequest
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import com.ixtelio.patient.doctors.model.response.DoctorListResponse
import com.ixtelio.patient.family_members.model.request.MemberActivateRequest
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.EditMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalHistoryListRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalStatusRequest
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.AddMedicalHistoryResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalStatusResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.orders.model.request.CreateOrderRequest
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.request.OrderListRequest
import com.ixtelio.patient.orders.model.request.OrderStatusRequest
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest
import com.ixtelio.patient.profile.model.request.UpdatePointStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.patient.profile.model.response.LifeStyleResponse
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.vitals.model.request.EditVitalsRequest
import com.ixtelio.patient.vitals.model.response.VitalsResponse
import com.ixtelio.pharmacy.inventory.model.request.MarkUnMarkMedicineRequest
import com.ixtelio.pharmacy.inventory.model.request.UpdateStoreStatusRequest
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyTimingRequest
import com.ixtelio.pharmacy.profile.model.request.UploadCertificatesRequest
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.pharmacy.scheme.model.request.AddSchemeRequest
import com.ixtelio.pharmacy.scheme.model.request.EditSchemeRequest
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import com.ixtelio.updatemobileemail.model.request.CheckEmailRequest
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
import com.ixtelio.updatemobileemail.model.response.ValidateOTPResponse
import com.ixtelio.user.model.request.ChangePasswordRequest
import com.ixtelio.user.model.request.ForgotPasswordRequest
import com.ixtelio.user.model.request.LoginRequest
import com.ixtelio.user.model.request.ReferralRequest
import com.ixtelio.user.model.request.ResendOTPRequest
import com.ixtelio.user.model.request.SignUpRequest
import com.ixtelio.user.model.request.SocialRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.user.model.request.VerifyOTPRequest
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.model.response.ConnectionResponse
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.model.response.RegisterResponse
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest

import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterface {


    @POST("oauth/password/otp-resend")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * ChangePasswordRequest is also sent by passwordReset to oauth/user/password/reset. Only the
     * path decides which server action runs, and this method's result types are declared non-null.
     */
    @POST("oauth/changepassword")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest?): Response<ResponseListData<ResponseBase>>

    /**
     * Registration parses a RegisterResponse, while the OTP check below parses a LoginResponse for
     * the same flow, so the two results are different model types.
     */
    @POST("register")
    suspend fun register(@Body signUpRequest: SignUpRequest?): Response<ResponseData<RegisterResponse?>?>

    /**
     * The path string is sent exactly as written, so changing its spelling changes the endpoint
     * that is called.
     */
    @POST("oauth/verifOtp")
    suspend fun verifyRegisterOtp(@Body verifyOTPRequest: VerifyOTPRequest?): Response<ResponseData<LoginResponse?>?>

    @POST("oauth/updatephone")
    suspend fun updatephone(@Body updatePhoneRequest: UpdatePhoneRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("socialregister")
    suspend fun socialRegister(@Body socialRequest: SocialRequest?): Response<ResponseData<LoginResponse?>?>

    @POST("oauth/signin")
    suspend fun login(@Body loginRequest: LoginRequest?): Response<ResponseData<LoginResponse?>?>

    /**
     * Unlike forgotPassword and checkReferral, this result is parsed as a single-object
     * ResponseData, not a ResponseListData.
     */
    @POST("resend_otp")
    suspend fun resendOtp(@Body resendOTPRequest: ResendOTPRequest?): Response<ResponseData<ResponseBase?>?>

    /**
     * ReferralRequest is also posted to referral/delete-patient and referral/update-patient. The
     * path alone selects the operation.
     */
    @POST("check_referral_code")
    suspend fun checkReferral(@Body referralRequest: ReferralRequest?): Response<ResponseListData<ResponseBase?>?>

    @GET("consultations/view/{uuid}")
    suspend fun getConsultationDetail(@Path("uuid") uuid: String?): Response<ResponseData<ConsultationDetailResponse?>?>


    /**
     * patientProfile and doctorProfile fetch the same user/profile resource and differ only in the
     * model the JSON is parsed into. The caller must pick the method that matches the signed-in
     * role, or fields will not map.
     */
    @GET("user/profile")
    suspend fun patientProfile(): Response<ResponseData<PatientProfileResponse?>?>

    @GET("user/profile")
    suspend fun doctorProfile(): Response<ResponseData<DoctorProfileResponse?>?>

    @GET("list-symptoms")
    suspend fun patientSymptomList(): Response<ResponseListData<SymptomListResponse>>

    @POST("patient/list-symptoms")
    suspend fun filterSymptomList(): Response<ResponseListData<SymptomListResponse>>

    @POST("location/get_city")
    suspend fun getCity(): Response<ResponseListData<CityListResponse?>?>

    /**
     * The same DisplayStatusRequest is posted to pharmacy/update-status by pharmacyStatus. The two
     * results are parsed into different wrappers.
     */
    @POST("patient/status")
    suspend fun patientStatus(@Body displayStatusRequest: DisplayStatusRequest?): Response<ResponseData<DisplayStatusResponse?>?>

    @POST("pharmacy/update-status")
    suspend fun pharmacyStatus(@Body displayStatusRequest: DisplayStatusRequest?): Response<ResponseListData<ResponseBase?>?>

    @DELETE("patient/delete-document/{uuid}")
    suspend fun deleteDocumentPatient(@Path("uuid") uuid: String?): Response<ResponseListData<ResponseBase?>?>

    @GET("doctor/view-public_profile/{user_id}")
    suspend fun doctorPublicViewProfile(@Path("user_id") userId: String?): Response<ResponseData<DoctorDetailResponse?>?>

    /**
     * The request object goes as JSON, and paging goes in the query string. For example, page=20
     * and length=10 produce doctor/doctorListing?start=20&length=10. A null query argument is left
     * out of the URL rather than sent empty.
     */
    @POST("doctor/doctorListing")
    suspend fun doctorList(
        @Body doctorListRequest: DoctorListRequest?,
        @Query("start") page: Int?,
        @Query("length") length: Int?
    ): Response<ResponseData<DoctorListResponse?>?>

    @GET("pharmacy/view-public-profile/{user_id}")
    suspend fun pharmacyPublicViewProfile(@Path("user_id") userId: String?): Response<ResponseData<PharmacyDetailResponse?>?>


    @GET("pharmacy/view-personal-profile")
    suspend fun pharmacyPersonalProfile(): Response<ResponseData<PharmacyPersonalProfileResponse>>


    /**
     * doctorAddClinic and doctorEditClinic both send an EditClinicRequest. Which one is called
     * decides between addClinic and updateClinic.
     */
    @POST("doctor/addClinic")
    suspend fun doctorAddClinic(@Body editClinicRequest: EditClinicRequest?): Response<ResponseListData<ResponseBase?>?>

    @GET("doctor/getClinic")
    suspend fun doctorClinic(): Response<ResponseListData<ClinicResponse?>?>

    @GET("doctor/profesional")
    suspend fun doctorProfessional(): Response<ResponseData<DoctorProfessionalResponse>>

    /**
     * Sent as a form body with the clinic id under the key id, for example id=5. A null Int is
     * left out, which leaves an empty form.
     */
    @FormUrlEncoded
    @POST("doctor/deleteClinic")
    suspend fun doctorDeleteClinic(@Field("id") clinicId: Int?): Response<ResponseListData<ResponseBase?>?>

    /**
     * The same kind of clinic id is sent under the key clinic_id here, not id, and the result is
     * parsed into PrimaryClinicResponse.
     */
    @FormUrlEncoded
    @POST("doctor/primaryClinic")
    suspend fun doctorPrimaryClinic(@Field("clinic_id") clinicId: Int?): Response<ResponseData<PrimaryClinicResponse>>

    @POST("doctor/updateClinic")
    suspend fun doctorEditClinic(@Body editClinicRequest: EditClinicRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * The platform value is the only form field, so passing null posts an empty form to the logout
     * path.
     */
    @POST("oauth/logout")
    @FormUrlEncoded
    suspend fun logOut(@Field("platform") platform: String?): Response<ResponseListData<ResponseBase?>?>


    /**
     * Each RequestBody is sent as a part named by its annotation, and null ones are skipped. The
     * photo part carries its own name and headers as built by the caller. Each PartMap key becomes
     * a part name, in the map's insertion order. A null value in the map makes Retrofit throw.
     */
    @Multipart
    @POST("oauth/updateprofile")
    suspend fun updatePatientProfile(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phone_number") mobile: RequestBody?,
        @Part("date_of_birth") dateOfBirth: RequestBody?,
        @Part("primary_lat") primaryLat: RequestBody?,
        @Part("primary_long") primaryLong: RequestBody?,
        @Part("height") height: RequestBody?,
        @Part("weight") weight: RequestBody?,
        @Part("address") location: RequestBody?,
        @Part("landmark") landmark: RequestBody?,
        @Part("city_id") city: RequestBody?,
        @Part("flat_number") flat_number: RequestBody?,
        @Part photo: MultipartBody.Part?,
        @PartMap() document: LinkedHashMap<String, RequestBody>
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * Same path as updatePatientProfile, but it sends the profile as a single JSON body with no
     * file parts.
     */
    @POST("oauth/updateprofile")
    suspend fun updateProfileDoc(
        @Body editPatientPersonalProfileRequest: EditPatientPersonalProfileRequest?
    ): Response<ResponseListData<ResponseBase?>?>

    @POST("patient/lifestyle")
    suspend fun updatePatientLifeStyle(@Body editPatientProfileLifeStyleRequest: EditPatientProfileLifeStyleRequest?): Response<ResponseData<LifeStyleResponse?>?>

    @POST("patient/vital")
    suspend fun updatePatientVitals(@Body editVitalsRequest: EditVitalsRequest?): Response<ResponseData<VitalsResponse?>?>


    /**
     * Uses the same part names as the patient profile update, plus alt_phone_number, but without
     * gender, date of birth, height, weight, flat number or a document map.
     */
    @Multipart
    @POST("pharmacy/update-personal-profile")
    suspend fun updatePharmacyPersonalProfile(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phone_number") mobile: RequestBody?,
        @Part("alt_phone_number") altPhoneNumber: RequestBody?,
        @Part("primary_lat") primaryLat: RequestBody?,
        @Part("primary_long") primaryLong: RequestBody?,
        @Part("address") location: RequestBody?,
        @Part("landmark") landmark: RequestBody?,
        @Part("city_id") city: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseListData<ResponseBase?>?>


    @GET("list-specialties")
    suspend fun doctorProfessionalSpecialist(): Response<ResponseListData<DoctorSpecialistResponse>>

    /**
     * Overloaded with the multipart method below. Kotlin picks which one runs from the argument
     * types: a single EditProfessionalRequest sends JSON, while RequestBody arguments send
     * multipart.
     */
    @POST("doctor/profesional")
    suspend fun doctorProfessionalProfileUpdate(@Body editProfessionalRequest: EditProfessionalRequest?): Response<ResponseListData<ResponseBase?>?>


    /**
     * The alt_phone_number part is filled from the parameter named primaryLat, so callers pass the
     * alternate phone number in that position.
     */
    @Multipart
    @POST("doctor/updateProfile")
    suspend fun doctorPersonalProfileUpdate(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phone_number") mobile: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("date_of_birth") dateOfBirth: RequestBody?,
        @Part("alt_phone_number") primaryLat: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * Posts to the same path with the same text parts as doctorPersonalProfileUpdate. The server
     * sees only the file part's form name, which comes from the MultipartBody.Part the caller
     * builds, not from the parameter name digital_image.
     */
    @Multipart
    @POST("doctor/updateProfile")
    suspend fun uploadSignature(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("phone_number") mobile: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("date_of_birth") dateOfBirth: RequestBody?,
        @Part("alt_phone_number") primaryLat: RequestBody?,
        @Part digital_image: MultipartBody.Part?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * Sends a PUT to points/popup. getUniversalRewardData sends a POST to the same path, so the
     * HTTP method alone separates the two calls.
     */
    @PUT("points/popup")
    suspend fun readUniversalRewardData(@Body readUniversalRewardRequest: ReadUniversalRewardRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * Each element of certificates is passed through Retrofit's installed request converter and
     * sent as its own part under the shared name certificates[]. A list of three certificates
     * therefore yields three parts with that name.
     */
    @Multipart
    @POST("doctor/profesional")
    suspend fun doctorProfessionalProfileUpdate(
        @Part("licence_no") licenceNo: RequestBody?,
        @Part("doctor_qualiftn") doctorQualification: RequestBody?,
        @Part("specialty_id") speciality: RequestBody?,
        @Part("total_exp") totalExp: RequestBody?,
        @Part("further_specialty") furtherSpeciality: RequestBody?,
        @Part("certificates[]") certificates: ArrayList<EditProfessionalRequest.Certificates>?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * Posts with no body to the path that getPatientsListing also uses, so the server receives no
     * filter and no paging parameters.
     */
    @POST("patient/patientListing")
    suspend fun getAllPatients(): Response<ResponseData<PatientListResponse?>?>

    @POST("patient/patientListing")
    suspend fun getPatientsListing(
        @Body patientRequest: PatientListRequest?, @Query("start") page: Int?, @Query(
            "length"
        ) length: Int?
    ): Response<ResponseData<PatientListResponse?>?>

    @GET("patient/view-public-profile/{patientId}")
    suspend fun getPatientDetails(@Path("patientId") patientId: String?): Response<ResponseData<PatientDetailResponse?>?>

    /**
     * Paging goes in the query string of a POST that has no body. For example, page=0 and
     * length=15 give notification/list?start=0&length=15.
     */
    @POST("notification/list")
    suspend fun getNotificationList(
        @Query("start") page: Int?,
        @Query("length") length: Int?
    ): Response<ResponseData<NotificationListResponse?>?>

    /**
     * Unlike most list calls, this one pages with a page key instead of start and length. A null
     * search keyword is dropped from the URL.
     */
    @GET("list-medicines")
    suspend fun getMedicineList(
        @Query("page") page: Int?,
        @Query("search_keyword") search: String?
    ): Response<ResponseData<MedicineListResponse?>?>

    /**
     * addConsultation and followUpConsultation post to the same create path. Only the JSON shape
     * of the body differs, and both parse an AddConsultationsResponse.
     */
    @POST("consultations/create")
    suspend fun addConsultation(@Body addConsultationRequest: AddConsultationRequest?): Response<ResponseData<AddConsultationsResponse?>?>

    @POST("consultations/create")
    suspend fun followUpConsultation(@Body followUpRequest: FollowUpRequest?): Response<ResponseData<AddConsultationsResponse?>?>

    /**
     * Filters go in the JSON body, and paging goes in the query string.
     */
    @POST("consultations/list")
    suspend fun getConsultationList(
        @Body consultationRequest: ConsultationRequest?, @Query(
            "start"
        ) page: Int?, @Query("length") length: Int?
    ): Response<ResponseData<ConsultationListResponse?>?>

    @POST("consultations/update")
    suspend fun editConsultation(@Body editConsultationRequest: EditConsultationRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * Shares its path with medicalHistoryList, but sends a MedicalHistoryRequest and no paging
     * query.
     */
    @POST("patient/medicalhistory")
    suspend fun getPatientMedicalHistory(@Body medicalHistoryRequest: MedicalHistoryRequest?): Response<ResponseData<MedicalHistoryListResponse?>?>

    @GET("patient/viewHistory/{historyId}")
    suspend fun getMedicalHistoryDetails(@Path("historyId") historyId: String?): Response<ResponseData<MedicalHistoryDetailResponse?>?>

    @GET("patient/viewHistory/{uuid}")
    suspend fun medicalHistoryDetail(@Path("uuid") uuid: String?): Response<ResponseData<MedicalHistoryDetailResponse?>?>

    @POST("patient/medicalhistory")
    suspend fun medicalHistoryList(
        @Body medicalHistoryListRequest: MedicalHistoryListRequest?,
        @Query("start") page: Int?,
        @Query("length") length: Int?
    ): Response<ResponseData<MedicalHistoryListResponse?>?>

    /**
     * Posts a MedicalStatusRequest to change a history entry's status and parses the
     * MedicalStatusResponse it returns.
     */
    @POST("patient/changestatus")
    suspend fun medicalHistoryStatusChange(@Body medicalStatusRequest: MedicalStatusRequest?): Response<ResponseData<MedicalStatusResponse?>?>

    @GET("orders/view/{uuid}")
    suspend fun getOrderDetails(@Path("uuid") uuid: String?): Response<ResponseData<OrderDetailResponse?>?>

    /**
     * Same path as getPharmacySchemes, with an extra pharmacy_uuid filter. The result is parsed as
     * OfferListResponse instead of SchemesListResponse.
     */
    @GET("pharmacy-schemes/getAllScheme")
    suspend fun pharmacyOffersById(
        @Query("pharmacy_uuid") pharmacyUuid: String?, @Query(
            "start"
        ) page: Int?, @Query("length") length: Int?
    ): Response<ResponseData<OfferListResponse?>?>

    @POST("patient/upload-document")
    suspend fun uploadDocuments(@Body uploadPatientDocumentsRequest: UploadPatientDocumentsRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * A POST whose only input is the id in the path, so it sends an empty body.
     */
    @POST("connections/{id}")
    suspend fun getConnections(@Path("id") id: String?): Response<ResponseData<ConnectionResponse?>?>

    /**
     * Both values go in the form body as action and to_user. Either one is left out when null.
     */
    @FormUrlEncoded
    @POST("connection/manage")
    suspend fun connectUser(
        @Field("action") action: String?,
        @Field("to_user") userId: String?
    ): Response<ResponseListData<ResponseBase?>?>

    @POST("patient/add/medicalHistory")
    suspend fun addMedicalHistory(@Body addMedicalHistoryRequest: AddMedicalHistoryRequest?): Response<ResponseData<AddMedicalHistoryResponse?>?>

    @POST("patient/update/medicalHistory")
    suspend fun editMedicalHistory(@Body editMedicalHistoryRequest: EditMedicalHistoryRequest?): Response<ResponseListData<ResponseBase?>?>

    @DELETE("orders/delete-document/{uuid}")
    suspend fun deleteDocumentOrderPatient(@Path("uuid") uuid: String?): Response<ResponseListData<ResponseBase?>?>

    /**
     * The only method whose body is not wrapped in ResponseData or ResponseListData. The JSON is
     * parsed directly into PharmacyListResponse.
     */
    @GET("users/pharmacies")
    suspend fun pharmacies(): Response<PharmacyListResponse?>

    /**
     * createOrder and reCreateOrder post to orders/create and differ only in the request type.
     * editOrder posts to orders/update but parses the same CreateOrderResponse.
     */
    @POST("orders/create")
    suspend fun createOrder(@Body createOrderRequest: CreateOrderRequest?): Response<ResponseData<CreateOrderResponse?>?>

    @POST("orders/create")
    suspend fun reCreateOrder(@Body reOrderRequest: ReOrderRequest?): Response<ResponseData<CreateOrderResponse?>?>

    @POST("orders/update")
    suspend fun editOrder(@Body createOrderRequest: EditOrderRequest?): Response<ResponseData<CreateOrderResponse?>?>

    /**
     * getConnectedDoctors and getConnectedPharmacy call the same path. The user_type query value
     * the caller passes selects the list, and each method parses its own response model.
     */
    @POST("connected-user-list/{userId}")
    suspend fun getConnectedDoctors(
        @Path("userId") userId: String?,
        @Query("user_type") userType: String?
    ): Response<ResponseData<ConnectedDoctorListResponse?>?>

    @POST("connected-user-list/{userId}")
    suspend fun getConnectedPharmacy(
        @Path("userId") userId: String?,
        @Query("user_type") userType: String?
    ): Response<ResponseData<PharmacyListResponse?>?>

    @DELETE("orders/delete-bill/{uuid}")
    suspend fun deleteBill(@Path("uuid") uuid: String?): Response<ResponseListData<ResponseBase?>?>

    @POST("orders/list")
    suspend fun getPatientOrdersList(@Body orderListRequest: OrderListRequest?): Response<ResponseData<OrderListResponse?>?>

    /**
     * The order uuid goes in the URL and the new status goes as JSON. OrderStatusRequest is also
     * posted, without a uuid, by pharmacyOrderUpdate.
     */
    @POST("orders/changestatus/{uuid}")
    suspend fun changeOrderStatus(
        @Path("uuid") uuid: String?,
        @Body orderStatusRequest: OrderStatusRequest?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * A null photo part is skipped, so a member can be added without an image.
     */
    @Multipart
    @POST("patient/add/family")
    suspend fun addFamilyMember(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("role") role: RequestBody?,
        @Part("user_type") user_type: RequestBody?,
        @Part("relation_name") relation_name: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * Same parts as addFamilyMember plus memberId. The result is parsed as UserDetailResponse,
     * unlike the add call's ResponseListData.
     */
    @Multipart
    @POST("patient/edit/family")
    suspend fun editFamilyMember(
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") lastName: RequestBody?,
        @Part("role") role: RequestBody?,
        @Part("user_type") user_type: RequestBody?,
        @Part("relation_name") relation_name: RequestBody?,
        @Part("memberId") memberId: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseData<UserDetailResponse?>?>

    @POST("patient/family/list")
    suspend fun getFamilyMemberList(): Response<ResponseData<FamilyMemberListResponse?>?>

    /**
     * The uuid goes in the URL and the feedback text in the form body. A null feedback leaves the
     * form empty.
     */
    @FormUrlEncoded
    @POST("orders/feedback/{uuid}")
    suspend fun feedbackOrder(
        @Path("uuid") uuid: String?,
        @Field("feedback") feedback: String?
    ): Response<ResponseListData<ResponseBase?>?>

    /**
     * patientRemoveImage posts with no body, while familyRemoveImage posts a RemovePhotoRequest to
     * the same path. The presence of a body is the only difference the server sees.
     */
    @POST("patient/removeImage")
    suspend fun patientRemoveImage(): Response<ResponseData<RemovePhotoResponse?>?>

    @POST("patient/removeImage")
    suspend fun familyRemoveImage(@Body removePhotoRequest: RemovePhotoRequest?): Response<ResponseData<RemovePhotoResponse?>?>

    @POST("pharmacy-inventory/mark-unmark-discount")
    suspend fun markUnMarkMedicine(@Body markUnMarkMedicineRequest: MarkUnMarkMedicineRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("rating/userRating")
    suspend fun addReview(@Body addReviewRequest: AddReviewRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * validateOTPCode and verifyForgotOtp hit the same path. The first sends JSON, and the second
     * sends form fields otp_code, email_mobile and user_type, parsed into a different result type.
     */
    @POST("oauth/password/validate-otp-code")
    suspend fun validateOTPCode(@Body validateOTPRequest: ValidateOTPRequest?): Response<ResponseData<ValidateOTPResponse?>?>

    /**
     * The filter goes as JSON, and start and length go in the query string, as with doctorList.
     */
    @POST("pharmacy/pharmacyListing")
    suspend fun pharmacyList(
        @Body pharmacyListRequest: PharmacyListRequest?
        , @Query("start") page: Int?, @Query("length") length: Int?
    ): Response<ResponseData<PharmacyListResponse?>?>

    /**
     * The same UpdateEmailMobileRequest is sent first here and then to oauth/updateEmail by
     * updateEmailMobile. Only the second call parses a UserDetailResponse.
     */
    @POST("oauth/updateEmailSendOtp")
    suspend fun updateEmailSendOtp(@Body updateEmailMobileRequest: UpdateEmailMobileRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("oauth/updateEmail")
    suspend fun updateEmailMobile(@Body updateEmailMobileRequest: UpdateEmailMobileRequest?): Response<ResponseData<UserDetailResponse?>?>

    @POST("oauth/check-email-verify")
    suspend fun checkEmailVerify(@Body checkEmailRequest: CheckEmailRequest?): Response<ResponseData<UserDetailResponse?>?>

    /**
     * The parameter type is non-null, so Kotlin rejects a null argument at the call site instead
     * of leaving Retrofit to reject it at run time.
     */
    @POST("family/member/activate")
    suspend fun memberActivate(@Body memberActivateRequest: MemberActivateRequest): Response<ResponseData<UserDetailResponse?>?>

    @POST("oauth/user/password/reset")
    suspend fun passwordReset(@Body changePasswordRequest: ChangePasswordRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * Each field is left out when null, so a call with all three null posts an empty form.
     */
    @FormUrlEncoded
    @POST("oauth/password/validate-otp-code")
    suspend fun verifyForgotOtp(
        @Field("otp_code") otpCode: String?,
        @Field("email_mobile") emailMobile: String?, @Field(
            "user_type"
        ) userType: String?
    ): Response<ResponseData<ResponseBase?>?>


    @POST("report/userReport")
    suspend fun report(@Body reportRequest: ReportRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("referral/delete-patient")
    suspend fun deleteReferral(@Body referralRequest: ReferralRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("referral/update-patient")
    suspend fun updateReferral(@Body referralRequest: ReferralRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("pharmacy/upload-certificates")
    suspend fun pharmacyDocumentUpload(@Body uploadCertificatesRequest: UploadCertificatesRequest?): Response<ResponseListData<ResponseBase?>?>

    @DELETE("pharmacy/delete-certificate/{uuid}")
    suspend fun deleteDocument(@Path("uuid") uuid: String?): Response<ResponseListData<ResponseBase?>?>

    @POST("user/update_point_status")
    suspend fun updatePointStatus(@Body updatePointStatusRequest: UpdatePointStatusRequest?): Response<ResponseData<ResponseBase?>?>

    @POST("pharmacy/update-profile-professional")
    suspend fun pharmacyEditProfessionalProfile(@Body editPharmacyProfessionalRequest: EditPharmacyProfessionalRequest?): Response<ResponseListData<ResponseBase?>?>

    @GET("pharmacy/view-profile-professional")
    suspend fun pharmacyProfessionalProfile(): Response<ResponseData<PharmacyProfessionalProfileResponse?>?>

    @POST("reviews/list")
    suspend fun getReviewsList(@Body reviewListRequest: ReviewListRequest?): Response<ResponseData<ReviewListResponse?>?>

    @POST("pharmacy/edit-operational-schedule")
    suspend fun pharmacyEditOperationalTiming(@Body editPharmacyTimingRequest: EditPharmacyTimingRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * The category goes in the path, and paging and search go as query keys. searchKeyword is
     * camel-cased here, unlike search_keyword in getMedicineList.
     */
    @GET("pharmacy-inventory/detail/{category_id}")
    suspend fun getInventoryDetail(
        @Path("category_id") category_id: String?,
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?
    ): Response<ResponseData<MedicinesListResponse?>?>

    @GET("pharmacy-inventory/listing")
    suspend fun getInventoryListing(
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?,
        @Query("show_category") showCategory: String?
    ): Response<ResponseData<InventoryListResponse?>?>

    @POST("pharmacy-inventory/updateStoreStatus")
    suspend fun updateStoreStatus(@Body updateStoreStatusRequest: UpdateStoreStatusRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * Three methods query getChildMedicines. This one adds a uuid filter, and the other two send
     * onlyParent instead. searchInventoryCategories parses into InventoryListResponse rather than
     * MedicinesListResponse.
     */
    @GET("pharmacy-inventory/getChildMedicines")
    suspend fun searchInventoryMedicinesForPatient(
        @Query("uuid") uuid: String?,
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?,
        @Query("only_medicine") onlyMedicine: Int?
    ): Response<ResponseData<MedicinesListResponse?>?>

    @GET("pharmacy-inventory/getChildMedicines")
    suspend fun searchInventoryMedicines(
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?,
        @Query("only_medicine") onlyMedicine: Int?,
        @Query("onlyParent") onlyParent: Int?
    ): Response<ResponseData<MedicinesListResponse?>?>

    /**
     * Same path and query keys as searchInventoryMedicines. The caller's onlyParent and
     * only_medicine values decide what the server returns, and this method parses the result as an
     * inventory list.
     */
    @GET("pharmacy-inventory/getChildMedicines")
    suspend fun searchInventoryCategories(
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?,
        @Query("only_medicine") onlyMedicine: Int?,
        @Query("onlyParent") onlyParent: Int?
    ): Response<ResponseData<InventoryListResponse?>?>

    /**
     * Posts to consultations/list with no body, and the result is parsed as a list of
     * PrescriptionItem. getConsultationList sends filters and paging to the same path and parses a
     * ConsultationListResponse.
     */
    @POST("consultations/list")
    suspend fun searchConsultationList(): Response<ResponseListData<PrescriptionItem?>?>

    /**
     * Unlike the other paged calls, start, length and searchKeyword go as form fields, not query
     * keys. For example, page=0 and length=10 post start=0&length=10 to the path with the given
     * uuid.
     */
    @FormUrlEncoded
    @POST("pharmacy-inventory/discountedlisting/{uuid}")
    suspend fun getDiscountedMedicines(
        @Path("uuid") uuid: String?,
        @Field("start") page: Int?,
        @Field("length") length: Int?,
        @Field("searchKeyword") searchKeyword: String?
    ): Response<ResponseData<MedicinesListResponse?>?>

    @GET("pharmacy-schemes/getAllScheme")
    suspend fun getPharmacySchemes(
        @Query("start") page: Int?,
        @Query("length") length: Int?,
        @Query("searchKeyword") searchKeyword: String?
    ): Response<ResponseData<SchemesListResponse?>?>

    @POST("pharmacy-schemes/addScheme")
    suspend fun addScheme(@Body addSchemeRequest: AddSchemeRequest?): Response<ResponseListData<ResponseBase?>?>

    @POST("pharmacy-schemes/editScheme")
    suspend fun editScheme(@Body editSchemeRequest: EditSchemeRequest?): Response<ResponseListData<ResponseBase?>?>

    /**
     * The scheme uuid goes as a query parameter on a DELETE, so a null uuid sends the request
     * without one.
     */
    @DELETE("pharmacy-schemes/deleteScheme")
    suspend fun deleteScheme(@Query("uuid") uuid: String?): Response<ResponseListData<ResponseBase?>?>

    @GET("points/list")
    suspend fun getRewardHistory(): Response<ResponseData<RewardHistoryListresponse?>?>

    /**
     * getRewardHistoryData and getUniversalRewardData send the same request type and parse the
     * same model, but post to points/points_log and points/popup respectively.
     */
    @POST("points/points_log")
    suspend fun getRewardHistoryData(@Body getHistoryDataRequest: GetHistoryDataRequest?): Response<ResponseData<RewardHistoryListresponse?>?>

    @POST("points/popup")
    suspend fun getUniversalRewardData(@Body getHistoryDataRequest: GetHistoryDataRequest?): Response<ResponseData<RewardHistoryListresponse?>?>

    /**
     * The chat box id goes in the query string of a body-less POST.
     */
    @POST("user-status")
    suspend fun checkChatStatus(@Query("chat_box_id") chat_box_id: String?): Response<ResponseData<UserStatusResponse?>?>

    @POST("orders/pharmacyupdate")
    suspend fun pharmacyOrderUpdate(@Body orderStatusRequest: OrderStatusRequest?): Response<ResponseListData<ResponseBase?>?>


    /**
     * The SMS setting is sent as an SMSStatusRequest under a parameter named displayStatusRequest,
     * to a path separate from patientStatus.
     */
    @POST("user/sms_notify_status")
    suspend fun patientSMSStatus(@Body displayStatusRequest: SMSStatusRequest?): Response<ResponseData<ResponseBase?>?>

    /**
     * Calls list-medicines with no page or keyword and parses the result as a flat list.
     * getMedicineList calls the same path with paging and parses a MedicineListResponse.
     */
    @GET("list-medicines")
    suspend fun medicineListForConsultation(): Response<ResponseListData<MedicineResponse?>?>
}
