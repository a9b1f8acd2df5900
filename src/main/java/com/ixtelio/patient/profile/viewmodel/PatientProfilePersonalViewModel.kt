/*
 * Turns the personal and lifestyle edit clicks into calls on two separate SingleLiveEvent fields
 * that the screen observes.
 */
package com.ixtelio.patient.profile.viewmodel

import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent

class PatientProfilePersonalViewModel : ViewModelBase() {

    var editPersonalClick : SingleLiveEvent<Boolean>?  = SingleLiveEvent()
    var editLifeStyleClick : SingleLiveEvent<Boolean>?  = SingleLiveEvent()

    fun onEditLifeStyleClick() {
        editLifeStyleClick?.call()
    }
    fun onEditPersonalClick() {
        editPersonalClick?.call()
    }
}
