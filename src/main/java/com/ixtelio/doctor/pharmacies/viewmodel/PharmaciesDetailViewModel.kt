/*
 * Declares a pharmacy detail view model that adds nothing to ViewModelBase.
 */
package com.ixtelio.doctor.pharmacies.viewmodel

import com.ixtelio.base.ViewModelBase

class PharmaciesDetailViewModel : ViewModelBase() {
}
