/*
 * Builds the navigation requests that leave the order detail screen. Static factories return
 * NavDirections objects: the action id picks the destination, and a Bundle carries the arguments.
 * Each inner class keeps its arguments in a private map. The constructor fills the map, and
 * chained setters can change it. getArguments copies the map into a fresh Bundle whenever
 * navigation asks for one. The CMS page and logout factories hand back objects built by
 * NavGraphDirections. Equality and hash codes cover every argument plus the action id.
 */
package com.ixtelio.pharmacy.order.ui;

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

public class PharmacyOrderDetailFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factories.
   */
  private PharmacyOrderDetailFragmentDirections() {
  }

  @NonNull
  public static ActionOrderDetailFragmentToDoctorDetailFragment actionOrderDetailFragmentToDoctorDetailFragment(
      @Nullable String doctorId, int isDisplayPhone) {
    // Both arguments are stored at construction, so getArguments emits both keys even when
    // doctorId is null.
    return new ActionOrderDetailFragmentToDoctorDetailFragment(doctorId, isDisplayPhone);
  }

  @NonNull
  public static ActionOrderDetailFragmentToPatientDetailFragment actionOrderDetailFragmentToPatientDetailFragment(
      @Nullable String patientId) {
    return new ActionOrderDetailFragmentToPatientDetailFragment(patientId);
  }

  /**
   * Passes title and type straight to NavGraphDirections and returns its object unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String type) {
    return NavGraphDirections.actionCMSPageFragment(title, type);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionOrderDetailFragmentToDoctorDetailFragment implements NavDirections {
    /**
     * Maps each argument name to its value: a String or null for doctorId, and a boxed Integer for
     * isDisplayPhone. The getters cast these back.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToDoctorDetailFragment(@Nullable String doctorId,
        int isDisplayPhone) {
      this.arguments.put("doctorId", doctorId);
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    /**
     * Overwrites the stored value and returns the same object for chaining. equals and hashCode
     * read this map, so a change made after the object sits in a hash-based collection moves its
     * hash.
     */
    @NonNull
    public ActionOrderDetailFragmentToDoctorDetailFragment setDoctorId(
        @Nullable String doctorId) {
      this.arguments.put("doctorId", doctorId);
      return this;
    }

    @NonNull
    public ActionOrderDetailFragmentToDoctorDetailFragment setIsDisplayPhone(
        int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values set after an earlier call appear in the next
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("doctorId")) {
        String doctorId = (String) arguments.get("doctorId");
        // String is not Parcelable, so this branch runs only for a null id and stores a null entry
        // under the key. A non-null id takes the putSerializable branch.
        if (Parcelable.class.isAssignableFrom(String.class) || doctorId == null) {
          __result.putParcelable("doctorId", Parcelable.class.cast(doctorId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("doctorId", Serializable.class.cast(doctorId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("isDisplayPhone")) {
        // The constructor always stores this key as a boxed Integer, so the unboxing cast has a
        // value to unbox.
        int isDisplayPhone = (int) arguments.get("isDisplayPhone");
        __result.putInt("isDisplayPhone", isDisplayPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailFragment_to_doctorDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDoctorId() {
      return (String) arguments.get("doctorId");
    }

    public int getIsDisplayPhone() {
      // The map only ever receives put calls, so the Integer stored by the constructor is still
      // present here.
      return (int) arguments.get("isDisplayPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailFragmentToDoctorDetailFragment that = (ActionOrderDetailFragmentToDoctorDetailFragment) object;
      // Key presence is compared before values, so a missing key and a key mapped to null are told
      // apart.
      if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
        return false;
      }
      // Null-aware comparison: two null ids match, while a null id and a non-null id do not.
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
      // Folds each value in with a multiplier of 31. With doctorId null and isDisplayPhone 1, the
      // steps are 31*1+0=31, then 31*31+1=962, then 962*31 plus the action id.
      int result = 1;
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + getIsDisplayPhone();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Starts with the class name and action id, then lists the arguments inside braces.
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToDoctorDetailFragment(actionId=").append(getActionId())
          .append("){doctorId=").append(getDoctorId())
          .append(", isDisplayPhone=").append(getIsDisplayPhone())
          .append("}").toString();
    }
  }

  public static class ActionOrderDetailFragmentToPatientDetailFragment implements NavDirections {
    /**
     * Holds the single patientId argument, which may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToPatientDetailFragment(@Nullable String patientId) {
      this.arguments.put("patientId", patientId);
    }

    @NonNull
    public ActionOrderDetailFragmentToPatientDetailFragment setPatientId(
        @Nullable String patientId) {
      this.arguments.put("patientId", patientId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("patientId")) {
        String patientId = (String) arguments.get("patientId");
        // As in the doctor action, only a null id goes through putParcelable, and any other id is
        // stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || patientId == null) {
          __result.putParcelable("patientId", Parcelable.class.cast(patientId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("patientId", Serializable.class.cast(patientId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailFragment_to_patientDetailFragment;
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
      ActionOrderDetailFragmentToPatientDetailFragment that = (ActionOrderDetailFragmentToPatientDetailFragment) object;
      if (arguments.containsKey("patientId") != that.arguments.containsKey("patientId")) {
        return false;
      }
      // A null patientId equals only another null patientId.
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
      // With patientId null, this gives 31*1+0=31, and the next line returns 31*31 plus the action
      // id.
      result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToPatientDetailFragment(actionId=").append(getActionId())
          .append("){patientId=").append(getPatientId())
          .append("}").toString();
    }
  }
}
