/*
 * Drives a form that adds or edits a family member and can remove that member's photo. The screen
 * fills addFamilyMemberRequest and imageFile. onConfirmClick checks the first name, the last name
 * and the relation in that order. It then picks the add or the edit call from isAddEdit. Each call
 * runs in viewModelScope and sets its LiveData to Loading, then to the repository's result, so
 * observers see Loading before the outcome.
 */
package com.ixtelio.patient.family_members.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.request.AddFamilyMemberRequest
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.family_members.repository.FamilyMembersRepository
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.utils.Validation
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.CommonHelpers

class AddFamilyMemberViewModel : ViewModelBase() {

    /**
     * Observed by the screen; it holds Loading and then the add call's result.
     */
    var addFamilyMemberResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var editFamilyMemberResponse =
        MutableLiveData<ResponseHandler<ResponseData<UserDetailResponse>>>()
    var removePhotoResponse =
        MutableLiveData<ResponseHandler<ResponseData<RemovePhotoResponse>>>()
    /**
     * Built with ApiClient.apiInterface when the view model is created; if it is null, each call's
     * LiveData is set to null after Loading.
     */
    private var familyMembersRepository: FamilyMembersRepository? =
        FamilyMembersRepository(ApiClient.apiInterface)

    /**
     * Any value other than exactly "ADD", null included, sends confirm to the edit call.
     */
    var isAddEdit: String? = "ADD"
    var addFamilyMemberRequest: AddFamilyMemberRequest? = AddFamilyMemberRequest()
    var removePhotoRequest: RemovePhotoRequest? = RemovePhotoRequest()
    var ediProfileClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var confirmClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var imageFile: File? = null


    private fun callAddFamilyMemberApi() {
        viewModelScope.launch(coroutineContext) {
            addFamilyMemberResponse.value = ResponseHandler.Loading

            // Each field passes through toString(), so a null field is sent as the text "null".
            // onConfirmClick checks only the first name, last name and relation before this runs.
            addFamilyMemberResponse.value =
                familyMembersRepository?.callAddFamilyMemberApi(
                    addFamilyMemberRequest?.firstName.toString(),
                    addFamilyMemberRequest?.lastName.toString(),
                    addFamilyMemberRequest?.role.toString(),
                    addFamilyMemberRequest?.userType.toString(),
                    addFamilyMemberRequest?.relationName.toString(),

                    if (imageFile != null) {
                        val fileBody = imageFile!!.asRequestBody(
                            "image/*".toMediaType()
                        )
                        MultipartBody.Part.createFormData(
                            "profile_image",
                            imageFile?.name,
                            fileBody
                        )
                    } else null
                )
        }
    }

    private fun callEditFamilyMemberApi() {
        viewModelScope.launch(coroutineContext) {
            editFamilyMemberResponse.value = ResponseHandler.Loading
            // Same as the add call, but it also passes memberId to name the member being changed.
            // The result type is the member detail rather than a list.
            editFamilyMemberResponse.value =
                familyMembersRepository?.callEditFamilyMemberApi(
                    addFamilyMemberRequest?.firstName.toString(),
                    addFamilyMemberRequest?.lastName.toString(),
                    addFamilyMemberRequest?.role.toString(),
                    addFamilyMemberRequest?.userType.toString(),
                    addFamilyMemberRequest?.relationName.toString(),
                    addFamilyMemberRequest?.memberId.toString(),

                    if (imageFile != null) {
                        val fileBody = imageFile!!.asRequestBody(
                            "image/*".toMediaType()
                        )
                        MultipartBody.Part.createFormData(
                            "profile_image",
                            imageFile?.name,
                            fileBody
                        )
                    } else null
                )
        }
    }

    fun callRemovePhotoApi() {
        viewModelScope.launch(coroutineContext) {
            // memberId is copied when this runs, so it must already be set. If it is null, ids
            // becomes null.
            removePhotoRequest?.ids = addFamilyMemberRequest?.memberId
            removePhotoResponse.value = ResponseHandler.Loading
            removePhotoResponse.value =
                familyMembersRepository?.callRemovePhotoApi(removePhotoRequest)
        }
    }


    fun onConfirmClick() {
        // The first check that fails shows its message, and nothing else happens. No call is made
        // until all three checks pass.
        if (!CommonHelpers.isStringNotNull(addFamilyMemberRequest?.firstName, Validation))
            showSnackBarMessage(R.string.please_enter_family_member_first_name)
        else if (!CommonHelpers.isStringNotNull(addFamilyMemberRequest?.lastName, Validation))
            showSnackBarMessage(R.string.please_enter_family_member_last_name)
        else if (!CommonHelpers.isStringNotNull(addFamilyMemberRequest?.relationName, Validation))
            showSnackBarMessage(R.string.please_enter_family_member_relation)
        else {
            // The comparison is case-sensitive, so "add" would go to the edit call.
            if (isAddEdit == "ADD")
                callAddFamilyMemberApi()
            else
                callEditFamilyMemberApi()
        }
    }

    /**
     * Hides the keyboard before firing the one-shot ediProfileClick event to its observers.
     */
    fun onEdiProfileClick() {
        hideKeyboard()
        ediProfileClick?.call()
    }

}
