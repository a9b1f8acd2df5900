/*
 * Declares an inventory view model that adds nothing to ViewModelBase.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import com.ixtelio.base.ViewModelBase

class PharmacyProfileInventoryViewModel : ViewModelBase()
