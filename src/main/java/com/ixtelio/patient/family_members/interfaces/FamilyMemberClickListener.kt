/*
 * Callback contract the adapter uses to report a row's access tap and edit tap.
 */
package com.ixtelio.patient.family_members.interfaces

import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse

interface FamilyMemberClickListener {
    fun memberActivate(position: Int, data: FamilyMemberListResponse.Original.Data?)
    fun onEdit(position: Int, data: FamilyMemberListResponse.Original.Data?)
}
