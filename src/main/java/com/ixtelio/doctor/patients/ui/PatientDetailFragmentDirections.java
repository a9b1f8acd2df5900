/*
 * Lists the navigation actions that leave the patient detail screen. The CMS page and logout
 * actions forward to NavGraphDirections. The move to the medical history screen has its own
 * NavDirections class carrying a patientId. That class keeps its argument in a map, turns it into
 * a Bundle in getArguments and pairs it with a fixed action id from R, so a single object supplies
 * both the action and its arguments to navigation.
 */
package com.ixtelio.doctor.patients.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PatientDetailFragmentDirections {
  private PatientDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment actionPatientDetailFragmentToPatientMedicalHistoryDetailFragment(
      @Nullable String patientId) {
    // The constructor is private, so this factory is the only way to get the action. The id may be
    // null and can still be replaced later through setPatientId.
    return new ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment(patientId);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String name,
      @Nullable String title) {
    return NavGraphDirections.actionCMSPageFragment(name, title);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment(
        @Nullable String patientId) {
      this.arguments.put("patientId", patientId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment setPatientId(
        @Nullable String patientId) {
      // Mutates this instance and returns it for chaining, so any holder of the same action object
      // sees the new id.
      this.arguments.put("patientId", patientId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("patientId")) {
        String patientId = (String) arguments.get("patientId");
        // A non-null id is stored with putSerializable because String is Serializable and not
        // Parcelable. A null id reaches putParcelable, which records the key with a null value.
        if (!Parcelable.class.isAssignableFrom(String.class) && patientId != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("patientId", (Serializable) Serializable.class.cast(patientId));
        } else {
          __result.putParcelable("patientId", (Parcelable) Parcelable.class.cast(patientId));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_patientDetailFragment_to_patientMedicalHistoryDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPatientId() {
      return (String) arguments.get("patientId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment that = (ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment) object;
      // The constructor always puts the key, so this presence check matches for every instance and
      // the decision falls to the value comparison.
      if (arguments.containsKey("patientId") != that.arguments.containsKey("patientId")) {
        return false;
      }
      if (getPatientId() != null ? !getPatientId().equals(that.getPatientId()) : that.getPatientId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
      // Example: with a null id the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      // Different ids yield different intermediate terms before the action id is added.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPatientDetailFragmentToPatientMedicalHistoryDetailFragment(actionId=" + getActionId() + ")" + "{"
          + "patientId=" + getPatientId()
          + "}";
    }
  }
}
