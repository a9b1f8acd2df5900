/*
 * Supplies the navigation actions available from the edit-vitals screen; both static methods
 * forward to the app-wide logout and CMS-page actions in NavGraphDirections, so they behave as
 * they do elsewhere.
 */
package com.ixtelio.patient.vitals.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class EditPatientsVitalFragmentDirections {
  private EditPatientsVitalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageKey,
      @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageKey, pageTitle);
  }
}
