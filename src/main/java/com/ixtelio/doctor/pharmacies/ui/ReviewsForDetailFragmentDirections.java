/*
 * Gives the reviews screen the graph-wide logout and CMS-page actions, each forwarding directly to
 * NavGraphDirections with the same arguments, and offers no actions specific to this screen.
 */
package com.ixtelio.doctor.pharmacies.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class ReviewsForDetailFragmentDirections {
  private ReviewsForDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String uuid, @Nullable String userType) {
    return NavGraphDirections.actionCMSPageFragment(uuid, userType);
  }
}
