/*
 * Offers the two navigation actions available from the timing screen, each returning what
 * NavGraphDirections builds for that action.
 */
package com.ixtelio.pharmacy.profile.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class PharmacyEditTimingFragmentDirections {
  private PharmacyEditTimingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * The title and url go through unchanged and may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String cms_page_title, @Nullable String url) {
    return NavGraphDirections.actionCMSPageFragment(cms_page_title, url);
  }
}
