/*
 * Builds the navigation requests that leave the patient home screen. Most targets take no
 * arguments and come back as ActionOnlyNavDirections that carry only an action id, while the
 * CMS-page and logout actions are forwarded to NavGraphDirections. The add-location action is the
 * one that carries data: three nullable strings held in a map, which getArguments copies into a
 * Bundle under the keys orderUuid, from and permission when the navigator starts the transition.
 * Its equals and hashCode compare those three values and the action id.
 */
package com.ixtelio.patient.home.ui;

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

public class PatientHomeFragmentDirections {
  private PatientHomeFragmentDirections() {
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

  /**
   * Each argument-free action below wraps only its action id, so the target screen gets an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionPatientHomeFragmentToDoctorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_doctorsFragment);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToPharmaciesFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_pharmaciesFragment);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToPatientFamilyMemberFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_patientFamilyMemberFragment);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToPatientsDoctorMedicalHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_patientsDoctorMedicalHistoryFragment);
  }

  /**
   * Callers pass null for any value they lack, e.g. (uuid, null, null); each value is stored
   * regardless, so all three keys reach the Bundle.
   */
  @NonNull
  public static ActionPatientHomeFragmentToAddLocationFragment actionPatientHomeFragmentToAddLocationFragment(
      @Nullable String orderUuid, @Nullable String from, @Nullable String permission) {
    return new ActionPatientHomeFragmentToAddLocationFragment(orderUuid, from, permission);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToPatientProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_patientProfileFragment);
  }

  @NonNull
  public static NavDirections actionPatientHomeFragmentToPatientRewardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_patientRewardsFragment);
  }

  public static class ActionPatientHomeFragmentToAddLocationFragment implements NavDirections {
    /**
     * The constructor fills all three keys, so every containsKey test in getArguments and equals
     * is true for objects built here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPatientHomeFragmentToAddLocationFragment(@Nullable String orderUuid,
        @Nullable String from, @Nullable String permission) {
      arguments.put("orderUuid", orderUuid);
      arguments.put("from", from);
      arguments.put("permission", permission);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPatientHomeFragmentToAddLocationFragment setOrderUuid(
        @Nullable String orderUuid) {
      // Each setter overwrites one entry and returns this, so values can be changed in a chain
      // such as setFrom(x).setPermission(y) after the factory call.
      arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPatientHomeFragmentToAddLocationFragment setFrom(@Nullable String from) {
      arguments.put("from", from);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPatientHomeFragmentToAddLocationFragment setPermission(
        @Nullable String permission) {
      arguments.put("permission", permission);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call, so setter changes show up the next time
      // the navigator asks for arguments.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String value = (String) arguments.get("orderUuid");
        // String is not Parcelable, so this branch runs only for a null value, stored as a null
        // entry under the key; a non-null string goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || value == null) {
          __outArgs.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArgs.putSerializable("orderUuid", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The from and permission keys follow the same rule: null becomes a null entry and any other
      // string is stored through putSerializable under its key.
      if (arguments.containsKey("from")) {
        String value = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || value == null) {
          __outArgs.putParcelable("from", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArgs.putSerializable("from", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("permission")) {
        String value = (String) arguments.get("permission");
        if (Parcelable.class.isAssignableFrom(String.class) || value == null) {
          __outArgs.putParcelable("permission", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArgs.putSerializable("permission", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Because all three keys are always in the map, the Bundle holds three entries, some of
      // which may be null.
      return __outArgs;
    }

    @Override
    public int getActionId() {
      // This id selects the navigation-graph action, and the graph decides which fragment opens;
      // the id also takes part in equals and hashCode.
      return R.id.action_patientHomeFragment_to_addLocationFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientHomeFragmentToAddLocationFragment that = (ActionPatientHomeFragmentToAddLocationFragment) object;
      // Each argument is compared in two steps, key presence then value, with two nulls counted as
      // equal, so (null, a, b) equals only an action holding null, a and b.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("permission") != that.arguments.containsKey("permission")) {
        return false;
      }
      if (getPermission() != null ? !getPermission().equals(that.getPermission()) : that.getPermission() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the three strings in order with multiplier 31, counting null as 0, then adds the id;
      // with all three null the sum reaches 29791, and the last step gives 923521 plus the id.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getPermission() != null ? getPermission().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints an unset value as null, so the output shows every argument
      // alongside the id.
      return "ActionPatientHomeFragmentToAddLocationFragment(actionId=" + getActionId() + "){"
          + "orderUuid=" + getOrderUuid()
          + ", from=" + getFrom()
          + ", permission=" + getPermission()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      // Returns null for a stored null and for a missing key alike; the cast holds because only
      // String values are put in the map.
      return (String) arguments.get("orderUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPermission() {
      return (String) arguments.get("permission");
    }
  }
}
