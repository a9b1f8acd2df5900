/*
 * Exposes the edit-info click as a one-shot event for the view to observe; init creates it before
 * any click.
 */
package com.ixtelio.doctor.profile.viewmodel

import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent

class PersonalViewModel : ViewModelBase() {
    fun onEditInfoClick() {
        editInfoClick?.call()
    }

    var editInfoClick: SingleLiveEvent<Boolean>? = null

    init {
        editInfoClick = SingleLiveEvent()
    }

}
