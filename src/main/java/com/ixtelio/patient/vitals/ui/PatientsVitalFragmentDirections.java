/*
 * Supplies the navigation actions available from the vitals screen. Logout and CMS-page navigation
 * forward to NavGraphDirections, while the move to the edit screen is built by the nested action
 * class. That class keeps the patientProfile argument in a HashMap, turns it into a Bundle through
 * getArguments and pairs it with a fixed action id. Its key matches the one
 * EditPatientsVitalFragmentArgs.fromBundle requires.
 */
package com.ixtelio.patient.vitals.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

public class PatientsVitalFragmentDirections {
  private PatientsVitalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static ActionPatientsVitalFragmentToEditPatientsVitalFragment actionPatientsVitalFragmentToEditPatientsVitalFragment(
      @Nullable Serializable patientProfile) {
    // The action's constructor is private, so this factory is how callers create it; a null
    // profile is accepted.
    return new ActionPatientsVitalFragmentToEditPatientsVitalFragment(patientProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageKey,
      @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageKey, pageTitle);
  }

  public static class ActionPatientsVitalFragmentToEditPatientsVitalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPatientsVitalFragmentToEditPatientsVitalFragment(
        @Nullable Serializable patientProfile) {
      // The key is always present after construction, so getArguments always writes a
      // patientProfile entry, null or not.
      this.arguments.put("patientProfile", patientProfile);
    }

    @NonNull
    public ActionPatientsVitalFragmentToEditPatientsVitalFragment setPatientProfile(
        @Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
      // Returns this so setter calls can be chained before the action is handed to navigation.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("patientProfile")) {
        Serializable patientProfile = (Serializable) arguments.get("patientProfile");
        // A null profile lands here and is stored as a null parcelable, because Parcelable is not
        // a supertype of Serializable; a non-null profile goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(Serializable.class) || patientProfile == null) {
          __result.putParcelable("patientProfile", (Parcelable) Parcelable.class.cast(patientProfile));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __result.putSerializable("patientProfile", (Serializable) Serializable.class.cast(patientProfile));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_patientsVitalFragment_to_editPatientsVitalFragment;
    }

    @Nullable
    public Serializable getPatientProfile() {
      return (Serializable) arguments.get("patientProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientsVitalFragmentToEditPatientsVitalFragment that = (ActionPatientsVitalFragmentToEditPatientsVitalFragment) object;
      // Key presence is compared before the values, and the action ids are compared last.
      if (arguments.containsKey("patientProfile") != that.arguments.containsKey("patientProfile")) {
        return false;
      }
      if (getPatientProfile() != null ? !getPatientProfile().equals(that.getPatientProfile()) : that.getPatientProfile() != null) {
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
      result = 31 * result + (getPatientProfile() != null ? getPatientProfile().hashCode() : 0);
      // Folds in the action id after the profile hash: with a null profile the result is
      // 31*(31*1+0)+id = 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPatientsVitalFragmentToEditPatientsVitalFragment(actionId=" + getActionId() + "){"
          + "patientProfile=" + getPatientProfile()
          + "}";
    }
  }
}
