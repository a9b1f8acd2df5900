/*
 * Builds the navigation requests that leave the doctor-history detail screen. Logout and the CMS
 * page delegate to NavGraphDirections, while the doctor-detail and edit-history routes return
 * nested action objects. Each action holds its arguments in a map, can be adjusted through chained
 * setters, and turns the map into a Bundle in getArguments. It pairs that Bundle with a fixed
 * resource id from getActionId, and its equals, hashCode and toString take both the arguments and
 * the action id into account.
 */
package com.ixtelio.patient.medicalhistory.ui;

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

public class PatientsDoctorHistoryDetailFragmentDirections {
  private PatientsDoctorHistoryDetailFragmentDirections() {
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
   * Both arguments are always stored, so getIsDisplayPhone never meets a missing key on an object
   * built here.
   */
  @NonNull
  public static ActionPatientMedicalHistoryToDoctorDetailFragment actionPatientMedicalHistoryToDoctorDetailFragment(
      @Nullable String doctorId, int isDisplayPhone) {
    return new ActionPatientMedicalHistoryToDoctorDetailFragment(doctorId, isDisplayPhone);
  }

  /**
   * The uuid is passed through unchanged; a null value is allowed and reaches the Bundle as null.
   */
  @NonNull
  public static ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment actionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment(
      @Nullable String medicalUuId) {
    return new ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment(medicalUuId);
  }

  public static class ActionPatientMedicalHistoryToDoctorDetailFragment implements NavDirections {
    /**
     * Keys are the argument names written into the Bundle; isDisplayPhone is stored boxed as an
     * Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPatientMedicalHistoryToDoctorDetailFragment(@Nullable String doctorId,
        int isDisplayPhone) {
      this.arguments.put("doctorId", doctorId);
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    /**
     * Setters overwrite the stored value and return this, so calls can be chained before the
     * object is handed to navigation.
     */
    @NonNull
    public ActionPatientMedicalHistoryToDoctorDetailFragment setDoctorId(@Nullable String doctorId
        ) {
      this.arguments.put("doctorId", doctorId);
      return this;
    }

    @NonNull
    public ActionPatientMedicalHistoryToDoctorDetailFragment setIsDisplayPhone(int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("doctorId")) {
        String doctorId = (String) arguments.get("doctorId");
        // A null doctorId is stored through putParcelable as null; a non-null String is not
        // Parcelable and is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || doctorId == null) {
          __result.putParcelable("doctorId", Parcelable.class.cast(doctorId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("doctorId", Serializable.class.cast(doctorId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // The boxed Integer is unboxed and written as an int under the same key.
      if (arguments.containsKey("isDisplayPhone")) {
        int isDisplayPhone = (int) arguments.get("isDisplayPhone");
        __result.putInt("isDisplayPhone", isDisplayPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_patientMedicalHistory_to_doctorDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctorId");
    }

    @SuppressWarnings("unchecked")
    public int getIsDisplayPhone() {
      // Unboxing would throw NullPointerException if the key were absent, which the constructor
      // rules out by always storing it.
      return (int) arguments.get("isDisplayPhone");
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
      ActionPatientMedicalHistoryToDoctorDetailFragment that = (ActionPatientMedicalHistoryToDoctorDetailFragment) object;
      // The presence of each key is compared before its value, so a missing key and a key holding
      // null are told apart here even though both getters return null.
      if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey("isDisplayPhone")) {
        return false;
      }
      if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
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
      // Example: doctorId null and isDisplayPhone 1 give 31*(31*31+1) + actionId = 29822 +
      // actionId.
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + getIsDisplayPhone();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, the action id in parentheses, then both arguments in braces, with
      // "null" for a null doctorId.
      return CommonHelpers.newBuilderFromString("ActionPatientMedicalHistoryToDoctorDetailFragment(actionId=")
          .append(getActionId())
          .append("){doctorId=").append(getDoctorId())
          .append(", isDisplayPhone=").append(getIsDisplayPhone())
          .append("}").toString();
    }
  }

  /**
   * Carries the record uuid to the edit screen, following the same map, setter and Bundle pattern
   * as the doctor-detail action, with medicalUuId as its only argument.
   */
  public static class ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment(
        @Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
    }

    @NonNull
    public ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment setMedicalUuId(
        @Nullable String medicalUuId) {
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
        // As in the doctor-detail action, a null uuid goes in through putParcelable and a non-null
        // uuid through putSerializable.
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
      return R.id.action_patientsDoctorMedicalHistoryDetailFragment_to_editMedicalHistoryFragment;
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
      ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment that = (ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment) object;
      // Key presence is checked first, then the value, with null matching only null, then the
      // action id.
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
      // For a null uuid this is 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getMedicalUuId() != null ? getMedicalUuId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output places the action id in parentheses before the argument list; for example, a
      // null uuid ends it with {medicalUuId=null}.
      return CommonHelpers.newBuilderFromString("ActionPatientsDoctorMedicalHistoryDetailFragmentToEditMedicalHistoryFragment(actionId=")
          .append(getActionId())
          .append("){medicalUuId=").append(getMedicalUuId())
          .append("}").toString();
    }
  }
}
