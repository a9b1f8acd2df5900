package com.ixtelio.patient.profile.model.response

import com.google.gson.annotations.SerializedName

/**
 * RemovePhotoResponse данные с сервера
 */
data class RemovePhotoResponse(
	@SerializedName("user_password")
	val userPassword: String? = null,
	@SerializedName("is_phone_verified")
	val isPhoneVerified: String? = null,
	@SerializedName("google_id")
	val googleId: String? = null,
	@SerializedName("total_conn_pat")
	val totalConnPat: Double? = null,
	@SerializedName("primary_long")
	val primaryLong: Double? = null,
	@SerializedName("delivery_time")
	val deliveryTime: String? = null,
	@SerializedName("uuid")
	val uuid: String? = null,
	@SerializedName("total_conn_phar")
	val totalConnPhar: String? = null,
	@SerializedName("mailchimp_id")
	val mailchimpId: String? = null,
	@SerializedName("about_me")
	val aboutMe: String? = null,
	@SerializedName("conn_req_allow")
	val connReqAllow: String? = null,
	@SerializedName("profile_image")
	val profileImage: String? = null,
	@SerializedName("user_type")
	val userType: String? = null,
	@SerializedName("gst_no")
	val gstNo: String? = null,
	@SerializedName("total_report")
	val totalReport: String? = null,
	@SerializedName("otp_expiry_dt")
	val otpExpiryDt: String? = null,
	@SerializedName("total_rating")
	val totalRating: String? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("state_id")
	val stateId: String? = null,
	@SerializedName("twitter_id")
	val twitterId: String? = null,
	@SerializedName("landmark")
	val landmark: String? = null,
	@SerializedName("height")
	val height: String? = null,
	@SerializedName("profession")
	val profession: String? = null,
	@SerializedName("licence_no")
	val licenceNo: String? = null,
	@SerializedName("total_review")
	val totalReview: String? = null,
	@SerializedName("weight")
	val weight: String? = null,
	@SerializedName("primary_lat")
	val primaryLat: Double? = null,
	@SerializedName("deleted_at")
	val deletedAt: String? = null,
	@SerializedName("facebook_id")
	val facebookId: String? = null,
	@SerializedName("activation_datetime")
	val activationDatetime: String? = null,
	@SerializedName("otp_expiry")
	val otpExpiry: String? = null,
	@SerializedName("specialty_id")
	val specialtyId: String? = null,
	@SerializedName("phone_number")
	val phoneNumber: String? = null,
	@SerializedName("country_id")
	val countryId: String? = null,
	@SerializedName("total_exp")
	val totalExp: String? = null,
	@SerializedName("city_id")
	val cityId: String? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("chat_status")
	val chatStatus: String? = null,
	@SerializedName("role")
	val role: String? = null,
	@SerializedName("gender")
	val gender: String? = null,
	@SerializedName("activation_code")
	val activationCode: String? = null,
	@SerializedName("date_of_birth")
	val dateOfBirth: String? = null,
	@SerializedName("is_email_verified")
	val isEmailVerified: String? = null,
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("further_specialty")
	val furtherSpecialty: String? = null,
	@SerializedName("unread_count")
	val unreadCount: String? = null,
	@SerializedName("doctor_qualiftn")
	val doctorQualiftn: String? = null,
	@SerializedName("display_phone")
	val displayPhone: String? = null,
	@SerializedName("updated_at")
	val updatedAt: String? = null,
	@SerializedName("mac_address")
	val macAddress: String? = null,
	@SerializedName("total_conslt")
	val totalConslt: String? = null,
	@SerializedName("activation_expiry")
	val activationExpiry: String? = null,
	@SerializedName("delivery_radious")
	val deliveryRadious: String? = null,
	@SerializedName("temp_phone_number")
	val tempPhoneNumber: String? = null,
	@SerializedName("first_name")
	val firstName: String? = null,
	@SerializedName("last_read_at")
	val lastReadAt: String? = null,
	@SerializedName("email")
	val email: String? = null,
	@SerializedName("address")
	val address: String? = null,
	@SerializedName("alt_phone_number")
	val altPhoneNumber: String? = null,
	@SerializedName("last_name")
	val lastName: String? = null,
	@SerializedName("linkedin_id")
	val linkedinId: String? = null,
	@SerializedName("ip_address")
	val ipAddress: String? = null,
	@SerializedName("is_document_approve")
	val isDocumentApprove: String? = null,
	@SerializedName("total_conn_doc")
	val totalConnDoc: String? = null,
	@SerializedName("total_ord")
	val totalOrd: String? = null,
	@SerializedName("otp_code")
	val otpCode: String? = null,
	@SerializedName("delivery_status")
	val deliveryStatus: String? = null,
	@SerializedName("unread_broadcast")
	val unreadBroadcast: String? = null,
	@SerializedName("username")
	val username: String? = null
)
