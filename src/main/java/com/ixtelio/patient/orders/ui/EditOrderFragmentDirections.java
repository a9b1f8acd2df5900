/*
 * Exposes the navigation requests available from the edit-order screen, which defines no routes of
 * its own; both factories forward unchanged to the graph-wide CMS page and logout directions.
 */
package com.ixtelio.patient.orders.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class EditOrderFragmentDirections {
  private EditOrderFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageSlug,
      @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageSlug, pageTitle);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
