/*
 * The factory stores the four strings in an immutable action object. When the navigation library
 * opens the OTP screen, it asks that object for getActionId and getArguments, so the destination
 * reads each value back under the key used there.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

/**
 * Factory for the navigation action that leaves the forgot-password screen.
 */
public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  /**
   * The OTP screen gets where it was opened from, the role and the address the OTP went to (the
   * e-mail or the mobile number, the other one empty).
   */
  @NonNull
  public static ActionForgotPasswordFragmentToVerifyOTPFragment actionForgotPasswordFragmentToVerifyOTPFragment(
      @Nullable String from, @Nullable String role, @Nullable String emailId,
      @Nullable String mobile) {
    // Any of the four may be null, and none is checked here.
    return new ActionForgotPasswordFragmentToVerifyOTPFragment(from, role, emailId, mobile);
  }

  public static class ActionForgotPasswordFragmentToVerifyOTPFragment implements NavDirections {
    @Nullable private final String from;
    @Nullable private final String role;
    @Nullable private final String emailId;
    @Nullable private final String mobile;

    private ActionForgotPasswordFragmentToVerifyOTPFragment(@Nullable String from,
        @Nullable String role, @Nullable String emailId, @Nullable String mobile) {
      this.from = from;
      this.role = role;
      this.emailId = emailId;
      this.mobile = mobile;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle. A null field is still put under its key, so the
      // destination finds the key present with a null value.
      Bundle __result = new Bundle();
      __result.putString("from", from);
      __result.putString("role", role);
      __result.putString("emailId", emailId);
      __result.putString("mobile", mobile);
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id taken from the generated navigation graph resources.
      return R.id.action_forgotPasswordFragment_to_verifyOTPFragment;
    }
  }
}
