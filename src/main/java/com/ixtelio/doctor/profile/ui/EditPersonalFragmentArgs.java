/*
 * Wraps one required Serializable argument, doctorPersonalProfile, in a map and converts it to and
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is absent, and toBundle
 * writes the key back only when present. Builder offers a copyable way to set the value before
 * build. equals, hashCode and toString all read that single entry.
 */
package com.ixtelio.doctor.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditPersonalFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A present key with a null value is kept apart from an absent key in
   * equals.
   */
  private final HashMap arguments = new HashMap();

  private EditPersonalFragmentArgs() {
  }

  private EditPersonalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Requires the key in the Bundle. A present key with a null value is accepted and stored as
   * null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditPersonalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPersonalFragmentArgs __result = new EditPersonalFragmentArgs();
    // Uses this class's loader so serialized app classes can be restored when the value is read.
    bundle.setClassLoader(EditPersonalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doctorPersonalProfile")) {
      Serializable doctorPersonalProfile;
      // Serializable is assignable to itself, so the read always happens and the throw cannot be
      // reached.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        doctorPersonalProfile = (Serializable) bundle.get("doctorPersonalProfile");
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("doctorPersonalProfile", doctorPersonalProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"doctorPersonalProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Serializable getDoctorPersonalProfile() {
    return (Serializable) arguments.get("doctorPersonalProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("doctorPersonalProfile")) {
      Serializable doctorPersonalProfile = (Serializable) arguments.get("doctorPersonalProfile");
      // Serializable is not a subtype of Parcelable, so a non-null profile goes to
      // putSerializable. Only null uses putParcelable.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || doctorPersonalProfile == null) {
        __result.putParcelable("doctorPersonalProfile", (Parcelable) Parcelable.class.cast(doctorPersonalProfile));
      } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
        __result.putSerializable("doctorPersonalProfile", (Serializable) Serializable.class.cast(doctorPersonalProfile));
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditPersonalFragmentArgs that = (EditPersonalFragmentArgs) object;
    // Key presence is compared first, then the values with equals, treating two nulls as equal.
    if (arguments.containsKey("doctorPersonalProfile") != that.arguments.containsKey("doctorPersonalProfile")) {
      return false;
    }
    if (getDoctorPersonalProfile() != null ? !getDoctorPersonalProfile().equals(that.getDoctorPersonalProfile()) : that.getDoctorPersonalProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a null profile this yields 31 * 1 + 0 = 31. Otherwise it yields 31 plus the value's
    // hash.
    int result = 1;
    result = 31 * result + (getDoctorPersonalProfile() != null ? getDoctorPersonalProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPersonalFragmentArgs{"
        + "doctorPersonalProfile=" + getDoctorPersonalProfile()
        + "}";
  }

  /**
   * Entries are copied both when a builder is made from an instance and on build, so builders and
   * built instances never share a map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditPersonalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Serializable doctorPersonalProfile) {
      this.arguments.put("doctorPersonalProfile", doctorPersonalProfile);
    }

    @NonNull
    public EditPersonalFragmentArgs build() {
      EditPersonalFragmentArgs result = new EditPersonalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDoctorPersonalProfile(@Nullable Serializable doctorPersonalProfile) {
      this.arguments.put("doctorPersonalProfile", doctorPersonalProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Serializable getDoctorPersonalProfile() {
      return (Serializable) arguments.get("doctorPersonalProfile");
    }
  }
}
