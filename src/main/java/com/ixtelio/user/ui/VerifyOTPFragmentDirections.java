/*
 * Supplies the navigation actions whose ids start with action_verifyOTPFragment, plus two
 * graph-wide actions, as NavDirections objects that pair an action id with an argument Bundle.
 * Actions without arguments are returned as ActionOnlyNavDirections carrying just the id. The CMS
 * page and logout actions are delegated to NavGraphDirections. The login and change-password
 * actions use the nested classes below, which keep their arguments in a map and turn them into a
 * Bundle when getArguments is called. Setters on those classes return the same object, so values
 * can be changed after the factory call and before navigation.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class VerifyOTPFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private VerifyOTPFragmentDirections() {
  }

  /**
   * Delegates to the graph-wide directions, so the action id and argument keys for this action
   * come from NavGraphDirections, not this class.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String url, @Nullable String titlePass) {
    return NavGraphDirections.actionCMSPageFragment(url, titlePass);
  }

  /**
   * Also delegated, so the logout target is defined in NavGraphDirections.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static ActionVerifyOTPFragmentToLoginFragment actionVerifyOTPFragmentToLoginFragment(
      @Nullable String role) {
    return new ActionVerifyOTPFragmentToLoginFragment(role);
  }

  /**
   * Like the other no-argument actions below, this returns an ActionOnlyNavDirections whose
   * argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionVerifyOTPFragmentToPatientHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_patientHomeFragment);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToPatientProfile() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_patientProfile);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToPatientsDoctorMedicalHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_patientsDoctorMedicalHistoryFragment);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToPharmacyOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_pharmacyOrdersFragment);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToPharmacyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_pharmacyProfileFragment);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_profileFragment);
  }

  /**
   * Arguments are taken in the order emailMobile, role, from, and all three are stored even when
   * null.
   */
  @NonNull
  public static ActionVerifyOTPFragmentToChangePasswordFragment actionVerifyOTPFragmentToChangePasswordFragment(
      @Nullable String emailMobile, @Nullable String role, @Nullable String from) {
    return new ActionVerifyOTPFragmentToChangePasswordFragment(emailMobile, role, from);
  }

  @NonNull
  public static NavDirections actionVerifyOTPFragmentToConsultationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_verifyOTPFragment_to_consultationsFragment);
  }

  /**
   * Carries the single role argument for the login action. Its constructor is private, so
   * instances come only from actionVerifyOTPFragmentToLoginFragment.
   */
  public static class ActionVerifyOTPFragmentToLoginFragment implements NavDirections {
    /**
     * Always holds the role key, because the constructor stores it even when role is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyOTPFragmentToLoginFragment(@Nullable String role) {
      this.arguments.put("role", role);
    }

    /**
     * Overwrites role and returns this object. The change reaches navigation because getArguments
     * builds its Bundle fresh on each call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVerifyOTPFragmentToLoginFragment setRole(@Nullable String role) {
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Builds a new Bundle on every call. A non-null role goes in with putSerializable, and a null
     * role is put as null with putParcelable, so the role key is present in both cases.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        if (!Parcelable.class.isAssignableFrom(String.class) && role != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("role", (Serializable) Serializable.class.cast(role));
        } else {
          __result.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_verifyOTPFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRole() {
      return (String) arguments.get("role");
    }

    /**
     * Combines role and action id. For a null role the result is 1, then 31, then 31 * 31 + id,
     * which is 961 plus the action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Equal when the role values match and the action ids match. The key-presence check always
     * passes between instances of this class, since each holds role.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyOTPFragmentToLoginFragment that = (ActionVerifyOTPFragmentToLoginFragment) object;
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Includes the action id so log output distinguishes this action from others with the same
     * role.
     */
    @Override
    public String toString() {
      return "ActionVerifyOTPFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "role=" + getRole()
          + "}";
    }
  }

  /**
   * Carries three arguments stored under the keys email_mobile, role and from. The Bundle key is
   * email_mobile even though the accessors are named emailMobile, so the receiving side reads
   * email_mobile.
   */
  public static class ActionVerifyOTPFragmentToChangePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyOTPFragmentToChangePasswordFragment(@Nullable String emailMobile,
        @Nullable String role, @Nullable String from) {
      this.arguments.put("email_mobile", emailMobile);
      this.arguments.put("role", role);
      this.arguments.put("from", from);
    }

    /**
     * Each setter overwrites one value and returns this object, so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVerifyOTPFragmentToChangePasswordFragment setEmailMobile(
        @Nullable String emailMobile) {
      this.arguments.put("email_mobile", emailMobile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVerifyOTPFragmentToChangePasswordFragment setRole(@Nullable String role) {
      this.arguments.put("role", role);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVerifyOTPFragmentToChangePasswordFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Writes keys in the order email_mobile, role, from. Each follows the same null rule as the
     * login action: putSerializable for a non-null value, putParcelable with null otherwise, so
     * all three keys are always present.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email_mobile")) {
        String emailMobile = (String) arguments.get("email_mobile");
        if (!Parcelable.class.isAssignableFrom(String.class) && emailMobile != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("email_mobile", (Serializable) Serializable.class.cast(emailMobile));
        } else {
          __result.putParcelable("email_mobile", (Parcelable) Parcelable.class.cast(emailMobile));
        }
      }
      if (arguments.containsKey("role")) {
        String role = (String) arguments.get("role");
        if (!Parcelable.class.isAssignableFrom(String.class) && role != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("role", (Serializable) Serializable.class.cast(role));
        } else {
          __result.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (!Parcelable.class.isAssignableFrom(String.class) && from != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        }
      }
      return __result;
    }

    /**
     * Identifies the change-password action. It also feeds hashCode and equals, so two instances
     * with equal arguments are still compared by action id.
     */
    @Override
    public int getActionId() {
      return R.id.action_verifyOTPFragment_to_changePasswordFragment;
    }

    /**
     * All three getters return null only when null was stored, since the constructor puts every
     * key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmailMobile() {
      return (String) arguments.get("email_mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRole() {
      return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Folds email_mobile, role and from with multiplier 31, then the action id. With all three
     * null this runs 1, 31, 961, 29791, and then 31 * 29791 + id, which is 923521 plus the id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmailMobile() != null ? getEmailMobile().hashCode() : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Checks key presence and value for email_mobile, role and from in turn, then the action id,
     * and returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyOTPFragmentToChangePasswordFragment that = (ActionVerifyOTPFragmentToChangePasswordFragment) object;
      if (arguments.containsKey("email_mobile") != that.arguments.containsKey("email_mobile")) {
        return false;
      }
      if (getEmailMobile() != null ? !getEmailMobile().equals(that.getEmailMobile()) : that.getEmailMobile() != null) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Prints values through the getters, so null arguments appear as the text null.
     */
    @Override
    public String toString() {
      return "ActionVerifyOTPFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "emailMobile=" + getEmailMobile()
          + ", role=" + getRole()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
