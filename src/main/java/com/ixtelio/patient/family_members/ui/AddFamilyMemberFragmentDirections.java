/*
 * Supplies the navigation actions that lead away from the add-family-member screen; both delegate
 * to the graph-wide NavGraphDirections factories, so their action ids and argument keys are
 * defined there.
 */
package com.ixtelio.patient.family_members.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class AddFamilyMemberFragmentDirections {
  private AddFamilyMemberFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String slug, @Nullable String screenType) {
    return NavGraphDirections.actionCMSPageFragment(slug, screenType);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
