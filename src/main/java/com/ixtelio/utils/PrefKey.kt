/*
 * Holds key names as compile-time string constants in one stateless object, so every caller that
 * uses them shares one spelling per entry. It has no methods.
 */
package com.ixtelio.utils

/**
 * Because these are const vals, each use site gets the string inlined, so changing a value only
 * takes effect in code that is recompiled.
 */
object PrefKey {
    const val IS_DOCUMENT_APPROVE = "isDocumentApprove"
    const val USER_DATA = "userData"
    const val ACCESS_TOKEN = "access_token"
    /**
     * Distinct from USER_ID below: "access_userId" and "userId" are separate keys.
     */
    const val ACCESS_USER_ID = "access_userId"
    const val FIREBASE_TOKEN = "firebase_token"
    /**
     * FIREBASE_TOKEN and FCM_TOKEN map to different strings, so they name two separate entries.
     */
    const val FCM_TOKEN = "fcm_token"
    const val USER_ID = "userId"
    const val USER_NAME = "userName"
    const val USER_PWD = "userPwd"
    const val USER_UUID = "userUUID"
    const val USER_ADDRESS = "userAddress"
    const val COME_FROM_OTP = "otp_screen"
    const val IS_LOGIN = "isLogin"
    const val IS_REMEMBER = "isRemember"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val IS_SOCIAL_LOGIN = "is_social_login"
    const val ALTERNATE_PHONE_NUMBER = "alternate_phone_number"
    const val IS_PHONE_VERIFIED = "is_phone_verified"
    const val ADDRESS = "address"
    const val GENDER = "gender"
    const val DOB = "dob"
    const val CITY_ID = "city_id"
    const val CITY_NAME = "city_name"
    const val PHONE_NUMBER = "phone_number"
    const val USER_EMAIL = "email"
    const val PROFILE_IMAGE = "profile_image"
    const val AGE = "age"
    const val HEIGHT = "height"
    const val WEIGHT = "weight"
    const val FAMILY_MEMBER = "family_member"
    const val REFERRAL_CODE = "referral_code"
    const val PHARMACY_REFERRAL_CODE = "pharmacy_referral_code"

    const val SPECIALITY = "speciality"
    const val QUALIFICATION = "qualification"
    /**
     * The value is mixed case, unlike its snake_case neighbours, and string equality is
     * case-sensitive, so it must be spelled exactly so.
     */
    const val LANDMARK = "landMark"
    const val DIGITAL_IMAGE = "digital_image"

    const val ROLE = "role"
    const val TOTAL_ORDER = "totalOrder"
    const val TOTAL_NOTIFICATION = "totalNotification"
    const val TOTAL_PATIENT = "totalPatient"
    const val TOTAL_CONSULTATION = "totalConsultation"
    const val TOTAL_PHARMACY = "totalPharmacy"
    const val TOTAL_DOCTOR = "totalDoctor"

    const val CONVERSION_RATE = "conversion_rate"
}
