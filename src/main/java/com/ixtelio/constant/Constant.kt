/*
 * Holds the app's shared compile-time values: role and origin names, preference and extra key
 * strings, date and time format patterns, page sizes, request codes, and push notification field
 * names and type values. Everything lives in one object, so every caller reads the same value.
 * Several names share a value, for example DOCTOR and ADDED_BY_DOCTOR, or CONSULTDATE and
 * CONSULTDATENEW. Keys built from the private package prefix stay apart from the plain keys.
 */
package com.ixtelio.constant

/**
 * Each const val is inlined into the code that reads it when that code is compiled, so changing a
 * value here takes effect only in code that is rebuilt.
 */
object Constant {

    const val PREFERENCE_NAME = "com.ixtelio"

    const val REMEMBER_PREFERENCE_NAME = "REMEMBER"

    const val DOCTOR = "Doctor"

    const val PATIENT = "Patient"

    const val PHARMACY = "Pharmacy"

    /**
     * ADDED_BY_DOCTOR and ADDED_BY_PATIENT hold the same strings as DOCTOR and PATIENT, so a
     * comparison against either name matches the same input.
     */
    const val ADDED_BY_DOCTOR = "Doctor"

    const val ADDED_BY_PATIENT = "Patient"
    const val LOGIN = "login"
    const val SIGN_UP = "singUp"
    const val FORGOT = "forgot"
    const val ROLE = "role"
    const val PASSWORD = "password"
    const val DEVICE_TYPE = "Android"

    /*URL*/
    const val TERM_CONDITION_URL = "https://admin.app.example/#/content/terms-conditions"

    const val PRIVACY_URL = "https://admin.app.example/#/content/privacy-policy"

    /*Patient*/
    const val PATIENT_PROFILE = "patientProfile"
    const val FAMILY_MEMBER_PROFILE = "family_member_profile"

    /*Doctor*/
    const val DOCTOR_PROFESSIONAL_PROFILE = "doctorProfessionalProfile"
    const val DOCTOR_PERSONAL_PROFILE = "doctorPersonalProfile"
    const val DOCTOR_CLINIC = "doctorClinic"
    const val DOCTOR_PROFILE = "doctor_profile"
    const val UPDATE_SIGNATURE = "update_signature"


    /*Pharmacy*/
    const val PHARMACY_PROFESSIONAL_PROFILE = "pharmacyProfessionalProfile"
    const val PHARMACY_PERSONAL_PROFILE = "pharmacyPersonalProfile"

    /*Config Url*/
    const val CMS_URL = "cms_url"

    /*Max Document Selection*/
    const val MAX_DOC_SIZE = 25

    /**
     * The hh in this pattern is a 12-hour field and the a adds the AM/PM marker, so 14:05 is shown
     * as "02:05 PM".
     */
    const val CHAT_TIME_FORMAT = "hh:mm a"
    const val CHAT_DT_FORMAT = "MMMM dd"
    /**
     * HH is the 24-hour field, so 14:05:09 stays "14:05:09". This is the same pattern as
     * CREATED_DT_FORMAT.
     */
    const val CHAT_CONVERSATION_DT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /*FCM Registry Attribute*/
    const val EXTRA_FCM_MESSAGE = "message"
    const val ACTION_NEW_FCM_EVENT = "new-push-event"
    const val FCM_CHAT_TYPE = "Chat"
    const val FCM_CHAT_TITLE = "sent you a message"

    /*Connect Socket Event*/
    const val CONNECT = "connect"
    const val DISCONNECT = "disconnect"
    const val CONNECTED = "connected"
    const val EVENT_TYPE = "click event"
    const val DISCONNECTED = "disconnected"

    /*Media*/
    const val CAMERA_INTENT = 1001
    /**
     * The trailing space is part of the value, so appending a token "abc" gives "Bearer abc" with
     * no extra separator.
     */
    const val BEARER = "Bearer "

    const val EMAIL = "emailId"
    const val FROM = "from"

    /*Update*/
    const val REQUEST_CODE_UPDATE = 1010

    const val PAGE_SIZE = 10

    const val PHONE_NUMBER = "mobile"

    const val EMAIL_PHONE_NUMBER = "email_mobile"

    const val CONSULTATION_DETAIL = "consultationDetail"


    const val CONSULTDATENEW = "dd/MM/yyyy"

    const val CONSULTDATE = "dd/MM/yyyy"

    /**
     * Unlike CHAT_TIME_FORMAT, this 24-hour pattern has no marker, so 14:05 is shown as "14:05".
     */
    const val CONSULTTIME = "HH:mm"

    const val TOTAL_DOC = 5

    const val TOTAL_OTHERS = 1000

    const val TOTAL_PRESCRIPTION_DOC = 1000

    const val TOTAL_REPORTS = 1000

    const val CONSULTATION_UUID = "consultation_uuid"

    const val IS_DOCUMENT_APPROVE = "is_document_approve"

    const val UPLOAD_DT_FORMAT = "yyyy-MM-dd"

    const val UPLOAD_TM_FORMAT = "HH:mm"

    /**
     * MMM gives the short month name, with day and year joined by dashes.
     */
    const val PATIENT_VIEW_DT_FORMAT = "dd-MMM-yyyy"

    const val IS_UPDATED = "is_updated"

    /*Order types*/
    const val ORDER_RECEIVED = "Received"

    const val ORDER_ACCEPTED = "Accepted"

    const val ORDER_REQUESTED = "Requested"

    const val ORDER_CONFIRMED = "Confirmed"

    const val ORDER_COMPLETED = "Completed"

    /*Order types*/
    const val ORDER_REJECTED = "Rejected"

    const val ORDER_CANCELED = "Cancelled"

    const val ORDER_DT_FORMAT = "dd-MMM-yyyy"

    const val ORDER_TYPE = "Order"

    const val ORDER_TM_FORMAT = "hh:mm a"

    const val ORDER_CANCEL = "Cancel"

    /**
     * Equals ORDER_DT_FORMAT and ORDER_TM_FORMAT joined by one space, so one value can be parsed
     * or formatted with either the combined pattern or its two halves.
     */
    const val ORDER_DT_TM_FORMAT = "dd-MMM-yyyy hh:mm a"

    /*Push Notification*/
    const val PUSH_BODY = "body"

    const val PUSH_MESSAGE = "message"

    const val PUSH_TITLE = "title"

    const val PUSH_MEDIA_URL = "media_url"

    const val PUSH_TYPE = "type"

    const val PUSH_ORDER_ACCEPTED = "Order Acceptance"

    const val PUSH_ORDER_REJECTED = "Order Rejection"

    const val PUSH_ORDER_CANCELLED = "Order Cancellation"

    const val PUSH_TYPE_GENERAL = "General"

    const val PUSH_ORDER_COMPLETE = "Order Completion"

    const val PUSH_ORDER_CREATED = "Order Request"

    /**
     * Inventory paging uses 50 items a page, while the generic PAGE_SIZE is 10; searches take up
     * to 100.
     */
    const val INVENTORY_PAGE_SIZE = 50

    const val INVENTORY_SEARCH_SIZE = 100

    const val SUCCESS_RESULT = 0

    const val FAILURE_RESULT = 1

    /**
     * Private, so code outside this object sees the prefix only inside the templated keys below. A
     * template of const values is itself a compile-time constant.
     */
    private const val PACKAGE_NAME = "com.ixtelio"

    /**
     * The prefix gives values such as "com.ixtelio.RECEIVER", which keeps these extra keys apart
     * from plain ones.
     */
    const val RECEIVER = "$PACKAGE_NAME.RECEIVER"

    /**
     * These keys share the RECEIVER prefix and differ only by their suffix.
     */
    const val LOCATION_DATA_EXTRA = "$PACKAGE_NAME.LOCATION_DATA_EXTRA"

    const val LOCATION_RESULT_DATA_KEY = "$PACKAGE_NAME.LOCATION_RESULT_DATA_KEY"

    const val LANDMARK_RESULT_DATA_KEY = "$PACKAGE_NAME.LANDMARK_RESULT_DATA_KEY"

    /*Update Location*/
    const val REQUEST_CHECK_SETTINGS = 10001
    const val UPDATED_EMAIL_MOBILE = "updated_email_mobile"

    /*FAQ URL*/
    const val FAQPATIENTURL = "https://api.app.example/FAQs_Patients_v3.0.pdf"
    const val FAQDOCTORURL = "https://api.app.example/FAQs_Doctors_v3.0.pdf"
    const val FAQPHARMACYURL = "https://api.app.example/FAQs_Pharmacies_v3.0.pdf"

    /*USER Guide URL*/
    const val USERGUIDESPATIENTURL = "https://api.app.example/User%20Guide_Patients_v3.0.pdf"
    const val USERGUIDESDOCTORURL = "https://api.app.example/User%20Guide_Doctors_v3.0.pdf"
    const val USERGUIDESPHARMACYURL = "https://api.app.example/User%20Guide_Pharmacies_v3.0.pdf"

    const val ORDER_TYPE_MEDICAL_HISTORY = "MedicalHistory"

    const val PURCHASE_EVENT = "purchase_event"
    const val SIGNUP_EVENT = "signup_event"

    /*Request Pharmacy permission*/
    const val REQUEST_CHECK_PHARMACY_SETTINGS = 10003

    const val REQUEST_CODE_CONFIRM_ORDER = 0

    /*Request Doctor permission*/
    const val REQUEST_CHECK_DOCTOR_SETTINGS = 10002

    /**
     * The settings request codes 10001 to 10004 differ from each other and from CAMERA_INTENT
     * (1001), REQUEST_CODE_UPDATE (1010) and REQUEST_CODE_CONFIRM_ORDER (0).
     */
    const val REQUEST_CHECK_ORDER_SETTINGS = 10004

    const val TEMP_FORMAT = "hh:mm:ss a"

    /**
     * This pattern has no AM/PM marker, so 14:05:00 and 02:05:00 both format as "02:05:00".
     */
    const val ESTIMATED_DELIVERY_TM_FORMAT = "hh:mm:ss"

    const val CREATED_DT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    const val CREATED_TM_FORMAT = "HH:mm:ss"

    const val COLOR_GREEN = "Green"

    const val COLOR_ORANGE = "Orange"

    const val COLOR_YELLOW = "Yellow"

    const val COLOR_BLUE = "Blue"

}
