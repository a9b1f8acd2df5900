/*
 * Gson request body for adding a family member. Each property is written under its SerializedName
 * key. userType and role start with preset values, and the other fields stay null until set, so
 * Gson leaves them out by default.
 */
package com.ixtelio.patient.family_members.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddFamilyMemberRequest {
    @SerializedName("memberId")
    @Expose
    var memberId: String? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("relation_name")
    @Expose
    var relationName: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = "Family"

    @SerializedName("role")
    @Expose
    var role: String? = "USER"

    @SerializedName("profile_image")
    @Expose
    var profileImage: String? = null
}
