/*
 * Exposes the navigation graph's two global actions from this screen by passing each call to
 * NavGraphDirections and returning the object that factory builds.
 */
package com.ixtelio.doctor.consultations.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class AddConsultationsFragmentDirections {
  private AddConsultationsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String cmsUrl) {
    return NavGraphDirections.actionCMSPageFragment(title, cmsUrl);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
