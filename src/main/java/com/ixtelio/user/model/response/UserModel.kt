/*
 * Holds a user's identity, profile and contact details, plus a success flag and success and
 * failure messages, so they can be passed between Android components as a Parcelable.
 */
package com.ixtelio.user.model.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class UserModel(

    var userId: String? = "",
    var userIdToken: String? = "",
    var email: String? = "",
    var photoUrl: String? = "",
    var fullName: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var familyName: String? = "",
    var givenName: String? = "",
    var isSuccess: Boolean? = false,
    var isSuccessMessage: String? = "",
    var isFailureMessage: String? = "",
    var phone_number: String? = "",
    var gender: String? = "",
    var cityname: String? = "",
    var dob: String? = ""
) : Parcelable {

    /**
     * Zero reports that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
