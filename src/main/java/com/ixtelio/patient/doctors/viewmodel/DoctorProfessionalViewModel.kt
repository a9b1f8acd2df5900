/*
 * Holds no state or methods beyond those of ViewModelBase.
 */
package com.ixtelio.patient.doctors.viewmodel

import com.ixtelio.base.ViewModelBase

class DoctorProfessionalViewModel : ViewModelBase()
