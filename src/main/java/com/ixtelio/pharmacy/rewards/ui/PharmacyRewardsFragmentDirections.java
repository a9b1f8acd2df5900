/*
 * Two actions without arguments. The point history action is a plain ActionOnlyNavDirections with
 * an empty Bundle, and logout is delegated to NavGraphDirections.
 */
package com.ixtelio.pharmacy.rewards.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

/**
 * Static factories for the actions that leave the pharmacy rewards screen.
 */
public class PharmacyRewardsFragmentDirections {
  private PharmacyRewardsFragmentDirections() {
  }

  /**
   * Carries no arguments; only the action id matters.
   */
  @NonNull
  public static NavDirections actionPharmacyRewardsFragmentToPharmacyPointHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_pharmacyRewardsFragment_to_pharmacyPointHistoryFragment);
  }

  @NonNull
  public static NavDirections actionLogout() {
    // Delegating keeps the logout action defined in NavGraphDirections instead of in each screen's
    // directions.
    return NavGraphDirections.actionLogout();
  }
}
