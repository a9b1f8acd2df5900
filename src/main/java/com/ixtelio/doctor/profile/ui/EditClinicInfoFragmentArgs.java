/*
 * Holds two screen arguments, a Parcelable doctorClinic and a String isForUpdate, in a map keyed
 * by name. fromBundle reads both from a navigation Bundle and fails if either key is absent.
 * toBundle writes back the keys that are present. Builder collects values, and build copies them
 * into a new instance. equals, hashCode and toString all read the same two entries, so instances
 * compare by content.
 */
package com.ixtelio.doctor.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditClinicInfoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. A key can be present with a null value, and equals treats that
   * differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private EditClinicInfoFragmentArgs() {
  }

  private EditClinicInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Both keys are required, and a missing one throws IllegalArgumentException naming it. A key
   * that is present with a null value is accepted and stored as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditClinicInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditClinicInfoFragmentArgs __result = new EditClinicInfoFragmentArgs();
    // Points the Bundle at this class's loader so Parcelable values of app classes can be
    // unmarshalled when they are read.
    bundle.setClassLoader(EditClinicInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doctorClinic")) {
      Parcelable doctorClinic;
      // Parcelable is assignable to itself, so this branch is always taken and the else throw is
      // never reached.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        doctorClinic = (Parcelable) bundle.get("doctorClinic");
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("doctorClinic", doctorClinic);
    } else {
      throw new IllegalArgumentException("Required argument \"doctorClinic\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isForUpdate")) {
      String isForUpdate;
      // String implements Serializable, so the value is read and cast. A non-String value under
      // this key would throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        isForUpdate = (String) bundle.get("isForUpdate");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("isForUpdate", isForUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"isForUpdate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Parcelable getDoctorClinic() {
    return (Parcelable) arguments.get("doctorClinic");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getIsForUpdate() {
    return (String) arguments.get("isForUpdate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Every instance made by fromBundle or Builder holds
    // both keys.
    if (arguments.containsKey("doctorClinic")) {
      Parcelable doctorClinic = (Parcelable) arguments.get("doctorClinic");
      // A null clinic also takes the putParcelable path, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || doctorClinic == null) {
        __result.putParcelable("doctorClinic", (Parcelable) Parcelable.class.cast(doctorClinic));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("doctorClinic", (Serializable) Serializable.class.cast(doctorClinic));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isForUpdate")) {
      String isForUpdate = (String) arguments.get("isForUpdate");
      // String is not Parcelable, so a non-null value goes to putSerializable. Only null reaches
      // putParcelable, which stores a null entry.
      if (Parcelable.class.isAssignableFrom(String.class) || isForUpdate == null) {
        __result.putParcelable("isForUpdate", (Parcelable) Parcelable.class.cast(isForUpdate));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("isForUpdate", (Serializable) Serializable.class.cast(isForUpdate));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EditClinicInfoFragmentArgs that = (EditClinicInfoFragmentArgs) object;
    // An absent key and a key holding null are unequal here, even though both getters return null.
    if (arguments.containsKey("doctorClinic") != that.arguments.containsKey("doctorClinic")) {
      return false;
    }
    if (getDoctorClinic() != null ? !getDoctorClinic().equals(that.getDoctorClinic()) : that.getDoctorClinic() != null) {
      return false;
    }
    if (arguments.containsKey("isForUpdate") != that.arguments.containsKey("isForUpdate")) {
      return false;
    }
    if (getIsForUpdate() != null ? !getIsForUpdate().equals(that.getIsForUpdate()) : that.getIsForUpdate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with the usual 31 multiplier. For example, with both values null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getDoctorClinic() != null ? getDoctorClinic().hashCode() : 0);
    result = 31 * result + (getIsForUpdate() != null ? getIsForUpdate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditClinicInfoFragmentArgs{"
        + "doctorClinic=" + getDoctorClinic()
        + ", isForUpdate=" + getIsForUpdate()
        + "}";
  }

  /**
   * Mutable companion for making or changing arguments. Each setter returns the builder for
   * chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes here leave the original
     * intact.
     */
    public Builder(EditClinicInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Parcelable doctorClinic, @Nullable String isForUpdate) {
      this.arguments.put("doctorClinic", doctorClinic);
      this.arguments.put("isForUpdate", isForUpdate);
    }

    @NonNull
    public EditClinicInfoFragmentArgs build() {
      // The constructor copies the map, so later setter calls do not alter instances already
      // built.
      EditClinicInfoFragmentArgs result = new EditClinicInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDoctorClinic(@Nullable Parcelable doctorClinic) {
      this.arguments.put("doctorClinic", doctorClinic);
      return this;
    }

    @NonNull
    public Builder setIsForUpdate(@Nullable String isForUpdate) {
      this.arguments.put("isForUpdate", isForUpdate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getDoctorClinic() {
      return (Parcelable) arguments.get("doctorClinic");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIsForUpdate() {
      return (String) arguments.get("isForUpdate");
    }
  }
}
