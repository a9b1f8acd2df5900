/*
 * Gives the lifestyle profile-edit screen its only outgoing actions, the CMS page and logout, by
 * forwarding each call unchanged to NavGraphDirections.
 */
package com.ixtelio.patient.profile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class EditPatientProfileLifeStyleFragmentDirections {
  private EditPatientProfileLifeStyleFragmentDirections() {
  }

  @NonNull
  public static com.ixtelio.NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageId, @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageId, pageTitle);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
