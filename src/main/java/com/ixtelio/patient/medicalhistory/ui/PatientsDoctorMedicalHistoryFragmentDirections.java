/*
 * Builds the navigation requests that leave the doctor medical-history list screen. Logout and the
 * CMS page forward to NavGraphDirections, and the add route needs no arguments, so it is a bare
 * ActionOnlyNavDirections. The edit and detail routes return nested actions that carry a
 * medicalUuId. Each stores the uuid in a map, allows it to be replaced through a chained setter,
 * copies it into a Bundle in getArguments and reports a fixed resource id from getActionId, and
 * its equals, hashCode and toString combine both.
 */
package com.ixtelio.patient.medicalhistory.ui;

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

public class PatientsDoctorMedicalHistoryFragmentDirections {
  private PatientsDoctorMedicalHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String cmsSlug, @Nullable String cmsCategory) {
    return NavGraphDirections.actionCMSPageFragment(cmsSlug, cmsCategory);
  }

  /**
   * With no arguments the action carries only its resource id, so nothing is placed in the
   * destination's Bundle.
   */
  @NonNull
  public static NavDirections actionPatientsDoctorMedicalHistoryFragmentToAddMedicalHistoryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_patientsDoctorMedicalHistoryFragment_to_addMedicalHistoryFragment);
  }

  /**
   * The edit and detail routes take the same uuid argument but are different classes, so the
   * getClass check in equals keeps them from ever comparing equal to each other.
   */
  @NonNull
  public static ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment actionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(
      @Nullable String medicalUuId) {
    return new ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(medicalUuId);
  }

  @NonNull
  public static ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment actionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment(
      @Nullable String medicalUuId) {
    return new ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment(medicalUuId);
  }

  public static class ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment implements NavDirections {
    /**
     * Holds medicalUuId under its argument name; the key is always present because the constructor
     * stores it even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(
        @Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
    }

    @NonNull
    public ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment setMedicalUuId(
        @Nullable String medicalUuId) {
      // Replaces the uuid in place and returns this, so a caller can adjust the action before
      // passing it to navigation.
      this.arguments.put("medicalUuId", medicalUuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("medicalUuId")) {
        String medicalUuId = (String) arguments.get("medicalUuId");
        // A null uuid is written as a null Parcelable; a non-null String is not Parcelable, so it
        // is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || medicalUuId == null) {
          __result.putParcelable("medicalUuId", Parcelable.class.cast(medicalUuId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("medicalUuId", Serializable.class.cast(medicalUuId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_patientsDoctorMedicalHistoryFragment_to_editMedicalHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMedicalUuId() {
      return (String) arguments.get("medicalUuId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment that = (ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment) object;
      // A missing key and a key mapped to null differ here, even though getMedicalUuId returns
      // null for both.
      if (arguments.containsKey("medicalUuId") != that.arguments.containsKey("medicalUuId")) {
        return false;
      }
      if (getMedicalUuId() != null ? !getMedicalUuId().equals(that.getMedicalUuId()) : that.getMedicalUuId() != null) {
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
      // Example: a null uuid gives 31*31 + actionId = 961 + actionId; a non-null uuid adds 31
      // times its string hash.
      result = 31 * result + (getMedicalUuId() != null ? getMedicalUuId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces the class name, then the action id in parentheses, then {medicalUuId=...},
      // printing null when the uuid is null.
      return CommonHelpers.newBuilderFromString("ActionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(actionId=")
          .append(getActionId())
          .append("){medicalUuId=").append(getMedicalUuId())
          .append("}").toString();
    }
  }

  /**
   * Sends the selected record uuid to the detail screen under the medicalUuId key, the same key
   * that PatientsDoctorHistoryDetailFragmentArgs.fromBundle requires.
   */
  public static class ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment(
        @Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
    }

    @NonNull
    public ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment setMedicalUuId(
        @Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Follows the same rule as the edit action: a null uuid goes through putParcelable and a
      // non-null uuid through putSerializable.
      if (arguments.containsKey("medicalUuId")) {
        String medicalUuId = (String) arguments.get("medicalUuId");
        if (Parcelable.class.isAssignableFrom(String.class) || medicalUuId == null) {
          __result.putParcelable("medicalUuId", Parcelable.class.cast(medicalUuId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("medicalUuId", Serializable.class.cast(medicalUuId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed per class, so equals and hashCode always include the same constant for
      // every instance of this action.
      return R.id.action_patientsDoctorMedicalHistoryFragment_to_patientsDoctorHistoryDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMedicalUuId() {
      return (String) arguments.get("medicalUuId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment that = (ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment) object;
      // Compares key presence, then the value, with null matching only null, then the action id.
      if (arguments.containsKey("medicalUuId") != that.arguments.containsKey("medicalUuId")) {
        return false;
      }
      if (getMedicalUuId() != null ? !getMedicalUuId().equals(that.getMedicalUuId()) : that.getMedicalUuId() != null) {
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
      // Uses the same formula as the edit action, giving 961 + actionId when the uuid is null.
      result = 31 * result + (getMedicalUuId() != null ? getMedicalUuId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPatientsDoctorMedicalHistoryFragmentToPatientsDoctorHistoryDetailFragment(actionId=")
          .append(getActionId())
          .append("){medicalUuId=").append(getMedicalUuId())
          .append("}").toString();
    }
  }
}
