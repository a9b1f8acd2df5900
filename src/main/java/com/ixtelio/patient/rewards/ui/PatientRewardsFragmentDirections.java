/*
 * Supplies the navigation actions available from the rewards screen: logout and CMS-page
 * navigation are forwarded to the app-wide actions in NavGraphDirections, while the move to point
 * history is a local action.
 */
package com.ixtelio.patient.rewards.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

public class PatientRewardsFragmentDirections {
  private PatientRewardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavDirections actionPatientRewardsFragmentToPatientPointHistoryFragment() {
    // No arguments travel with this action, so ActionOnlyNavDirections carrying just the action id
    // is enough, and its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_patientRewardsFragment_to_patientPointHistoryFragment);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageKey,
      @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageKey, pageTitle);
  }
}
