/*
 * The one navigation action out of the change-password screen leads to the role screen. It is an
 * ActionOnlyNavDirections, so it carries no arguments.
 */
package com.ixtelio.user.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

/**
 * Factory for the navigation action that leaves the change-password screen.
 */
public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToRoleFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_roleFragment);
  }
}
