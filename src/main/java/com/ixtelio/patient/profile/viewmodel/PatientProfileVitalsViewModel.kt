/*
 * Forwards the vitals edit click to editVitalsClick, a SingleLiveEvent that the screen observes.
 */
package com.ixtelio.patient.profile.viewmodel

import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent

class PatientProfileVitalsViewModel : ViewModelBase()  {

    var editVitalsClick : SingleLiveEvent<Boolean>?  = SingleLiveEvent()

    fun onEditVitalsClick() {
        editVitalsClick?.call()
    }
}
