/*
 * Exposes the graph-wide CMS page and logout navigations for the add screen by forwarding straight
 * to the shared NavGraphDirections factories, adding no arguments or state of its own.
 */
package com.ixtelio.patient.medicalhistory.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class AddMedicalHistoryFragmentDirections {
  private AddMedicalHistoryFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String cmsSlug, @Nullable String cmsCategory) {
    return NavGraphDirections.actionCMSPageFragment(cmsSlug, cmsCategory);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
