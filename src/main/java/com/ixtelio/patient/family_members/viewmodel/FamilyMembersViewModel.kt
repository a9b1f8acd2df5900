/*
 * Loads the family member list and changes a member's activation status through
 * FamilyMembersRepository, publishing each call's progress to LiveData for observers. Each call
 * launches a coroutine in viewModelScope with the base class's coroutineContext, posts Loading,
 * then replaces it with the repository result. The activation call writes the member ID and status
 * into the one shared memberActivateRequest before launching. Taps on the add-member control are
 * forwarded through addMemberClick.
 */
package com.ixtelio.patient.family_members.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.family_members.model.request.MemberActivateRequest
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.patient.family_members.repository.FamilyMembersRepository
import kotlinx.coroutines.launch

class FamilyMembersViewModel : ViewModelBase() {
    var familyMemberListResponse = MutableLiveData<ResponseHandler<ResponseData<FamilyMemberListResponse>>>()
    var memberActivateResponse = MutableLiveData<ResponseHandler<ResponseData<UserDetailResponse>>>()
    private var familyMembersRepository: FamilyMembersRepository? = FamilyMembersRepository(ApiClient.apiInterface)
    var addMemberClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var memberActivateRequest: MemberActivateRequest? = MemberActivateRequest()

    fun callGetFamilyMemberListApi() {
        viewModelScope.launch(coroutineContext) {
            // Observers see Loading first, so they can show progress until the repository call
            // below returns and overwrites it.
            familyMemberListResponse.value = ResponseHandler.Loading
            familyMemberListResponse.value = familyMembersRepository?.callFamilyMemberList()
        }
    }

    fun callMemberActivateApi(memberID: String, status: String) {
        // These fields are filled before the coroutine starts, so the request sent below carries
        // this call's member ID and status.
        memberActivateRequest?.memberId = memberID
        memberActivateRequest?.status = status
        viewModelScope.launch(coroutineContext) {
            memberActivateResponse.value = ResponseHandler.Loading
            memberActivateResponse.value = familyMembersRepository?.callMemberActivate(memberActivateRequest!!)
        }
    }

    fun onAddMemberClick(){
        addMemberClick?.call()
    }

}
