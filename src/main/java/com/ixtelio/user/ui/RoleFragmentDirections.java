/*
 * The role screen has a single action out, to the login screen. The chosen role is held in an
 * immutable object, and the navigation library turns it into arguments on demand.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

/**
 * Factory for the navigation action that leaves the role screen.
 */
public class RoleFragmentDirections {
  private RoleFragmentDirections() {
  }

  /**
   * The role chosen on this screen goes to the login screen as its "role" argument.
   */
  @NonNull
  public static ActionRoleFragmentToLoginFragment actionRoleFragmentToLoginFragment(
      @Nullable String role) {
    return new ActionRoleFragmentToLoginFragment(role);
  }

  public static class ActionRoleFragmentToLoginFragment implements NavDirections {
    @Nullable private final String role;

    private ActionRoleFragmentToLoginFragment(@Nullable String role) {
      this.role = role;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A null role is still stored, so the login screen finds the key present with a null value.
      __result.putString("role", role);
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id taken from the generated navigation graph resources.
      return R.id.action_roleFragment_to_loginFragment;
    }
  }
}
