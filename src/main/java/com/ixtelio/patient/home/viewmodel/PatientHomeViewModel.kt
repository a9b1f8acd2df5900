/*
 * Declares a view model that adds nothing to ViewModelBase's behaviour.
 */
package com.ixtelio.patient.home.viewmodel

import com.ixtelio.base.ViewModelBase

class PatientHomeViewModel :ViewModelBase()
