/*
 * Gives the edit consultation screen only the two graph-wide actions: opening a CMS page by URL
 * and name, and logging out. Each is forwarded unchanged to NavGraphDirections.
 */
package com.ixtelio.doctor.consultations.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class EditConsultationFragmentDirections {
  private EditConsultationFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageUrl, @Nullable String name) {
    return NavGraphDirections.actionCMSPageFragment(pageUrl, name);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
