/*
 * Actions that carry data all share ActionWithArguments, which keeps an action id and a flat array
 * of alternating names and values. It builds the Bundle only when the navigation library calls
 * getArguments. The five actions to role-specific screens carry nothing and use
 * ActionOnlyNavDirections.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

/**
 * Factories for the navigation actions that leave the login screen. Actions with arguments carry
 * them as string arguments under the names their destinations read.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionWithArguments actionLoginFragmentToSignUpFragment(@Nullable String role) {
    return new ActionWithArguments(R.id.action_loginFragment_to_signUpFragment, "role", role);
  }

  @NonNull
  public static ActionWithArguments actionLoginFragmentToHelpSupportFragment(@Nullable String from,
      @Nullable String role) {
    // Only the pairing matters: each name must be followed directly by its value. The order of
    // pairs does not matter to the destination.
    return new ActionWithArguments(R.id.action_loginFragment_to_helpSupportFragment, "from", from,
        "role", role);
  }

  @NonNull
  public static ActionWithArguments actionLoginFragmentToForgotPasswordFragment(
      @Nullable String role) {
    return new ActionWithArguments(R.id.action_loginFragment_to_forgotPasswordFragment, "role", role);
  }

  /**
   * The OTP screen gets the role, the password (to sign in once verified), where it was opened
   * from and the e-mail and mobile number of the account.
   */
  @NonNull
  public static ActionWithArguments actionLoginFragmentToVerifyOTPFragment(@Nullable String role,
      @Nullable String password, @Nullable String from, @Nullable String emailId,
      @Nullable String mobile) {
    // Five pairs make ten strings. Names sit at even indexes and each value at the odd index after
    // its name, so "password" is at 2 and its value at 3.
    return new ActionWithArguments(R.id.action_loginFragment_to_verifyOTPFragment, "role", role,
        "password", password, "from", from, "emailId", emailId, "mobile", mobile);
  }

  /**
   * This and the four factories below carry no arguments, so the Bundle they give is always empty.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToConsultationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_consultationsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPatientHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_patientHomeFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPharmacyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_pharmacyProfileFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToPharmacyOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_pharmacyOrdersFragment);
  }

  /**
   * An action and its arguments, given as name and value pairs.
   */
  public static class ActionWithArguments implements NavDirections {
    private final int actionId;
    /**
     * The array must have even length. An odd count leaves the last name without a value, and
     * getArguments then reads past the end at i + 1.
     */
    private final String[] namesAndValues;

    /**
     * The varargs array is stored as passed, not copied.
     */
    private ActionWithArguments(int actionId, String... namesAndValues) {
      this.actionId = actionId;
      this.namesAndValues = namesAndValues;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The loop steps two at a time. For ("role", "x", "from", "y") it puts role=x at i=0 and
      // from=y at i=2, then stops at i=4.
      for (int i = 0; i < namesAndValues.length; i += 2) {
        // A repeated name overwrites its earlier value, since a Bundle keeps one value per key.
        __result.putString(namesAndValues[i], namesAndValues[i + 1]);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }
}
