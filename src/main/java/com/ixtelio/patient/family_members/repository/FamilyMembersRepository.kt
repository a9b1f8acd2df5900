/*
 * Wraps the family-member endpoints of apiInterface as suspend calls, each run on
 * Dispatchers.Default and passed to a BaseRepository helper that returns a ResponseHandler. Add
 * and edit turn each string field into a text/plain request body and send it with an optional
 * image part, so the fields travel as a multipart form. The list, activate and photo-removal calls
 * pass their arguments through unchanged. Apart from the shared apiInterface, no state is kept
 * between calls.
 */
package com.ixtelio.patient.family_members.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.request.MemberActivateRequest
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FamilyMembersRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * Goes through makeAPICallForList, so the result wraps a ResponseListData rather than the
     * ResponseData that the other calls here return.
     */
    suspend fun callAddFamilyMemberApi(
        firstName: String,
        lastName: String,
        role: String,
        userType: String,
        relation: String,
        profileImage: MultipartBody.Part?
    ): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            this@FamilyMembersRepository.makeAPICallForList {
                // Every text field gets the same text/plain media type, while the image part keeps
                // whatever type its caller gave it.
                val mediaType = "text/plain".toMediaType()
                apiInterface.addFamilyMember(
                    firstName.toRequestBody(mediaType),
                    lastName.toRequestBody(mediaType),
                    role.toRequestBody(mediaType),
                    userType.toRequestBody(mediaType),
                    relation.toRequestBody(mediaType),
                    profileImage
                )
            }
        }
    }

    /**
     * Sends the same fields as adding a member, plus memberId as one more text part, and reads the
     * result as a single UserDetailResponse.
     */
    suspend fun callEditFamilyMemberApi(
        firstName: String,
        lastName: String,
        role: String,
        userType: String,
        relation: String,
        memberId: String,
        profileImage: MultipartBody.Part?
    ): ResponseHandler<ResponseData<UserDetailResponse>> {
        return withContext(Dispatchers.Default) {
            this@FamilyMembersRepository.makeAPICall {
                val mediaType = "text/plain".toMediaType()
                apiInterface.editFamilyMember(
                    firstName.toRequestBody(mediaType),
                    lastName.toRequestBody(mediaType),
                    role.toRequestBody(mediaType),
                    userType.toRequestBody(mediaType),
                    relation.toRequestBody(mediaType),
                    memberId.toRequestBody(mediaType),
                    profileImage
                )
            }
        }
    }

    /**
     * Takes no arguments, and the whole list comes back in one FamilyMemberListResponse.
     */
    suspend fun callFamilyMemberList(): ResponseHandler<ResponseData<FamilyMemberListResponse>> {
        return withContext(Dispatchers.Default) {
            this@FamilyMembersRepository.makeAPICall {
                apiInterface.getFamilyMemberList()
            }
        }
    }

    suspend fun callMemberActivate(memberActivateRequest: MemberActivateRequest?): ResponseHandler<ResponseData<UserDetailResponse>> {
        return withContext(Dispatchers.Default) {
            this@FamilyMembersRepository.makeAPICall {
                // The request must not be null, because a null value makes the !! throw a
                // NullPointerException inside the block given to makeAPICall.
                apiInterface.memberActivate(memberActivateRequest!!)
            }
        }
    }

    /**
     * Passes the request on as it is, null or not, with no null check.
     */
    suspend fun callRemovePhotoApi(removePhotoRequest: RemovePhotoRequest?): ResponseHandler<ResponseData<RemovePhotoResponse>> {
        return withContext(Dispatchers.Default) {
            this@FamilyMembersRepository.makeAPICall {
                apiInterface.familyRemoveImage(
                    removePhotoRequest
                )
            }
        }
    }
}
