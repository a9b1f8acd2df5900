/*
 * Supplies the navigation actions available from the point-history screen; both static methods
 * forward to the app-wide actions in NavGraphDirections, so logout and CMS-page navigation behave
 * here as elsewhere in the graph.
 */
package com.ixtelio.patient.rewards.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class PatientPointHistoryFragmentDirections {
  private PatientPointHistoryFragmentDirections() {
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
