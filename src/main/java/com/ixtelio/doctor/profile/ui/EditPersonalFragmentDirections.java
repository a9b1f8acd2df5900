/*
 * Static factories for two navigation actions: opening a CMS page with an optional toolbar title
 * and URL, and logout. Each returns what NavGraphDirections gives.
 */
package com.ixtelio.doctor.profile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class EditPersonalFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private EditPersonalFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String toolbarTitle, @Nullable String url) {
    return NavGraphDirections.actionCMSPageFragment(toolbarTitle, url);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
