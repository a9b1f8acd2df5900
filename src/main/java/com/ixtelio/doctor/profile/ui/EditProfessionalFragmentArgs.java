/*
 * Carries one required Serializable argument, doctorProfessionalProfile, inside a name-keyed map
 * and moves it between that map and a Bundle. fromBundle refuses a Bundle without the key by
 * throwing IllegalArgumentException. toBundle emits the key only when the map has it. Builder
 * copies or starts the map, lets the value be replaced, and build hands a fresh copy to a new
 * instance. Equality, hashing and the string form all come from that one entry.
 */
package com.ixtelio.doctor.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfessionalFragmentArgs implements NavArgs {
  /**
   * Entry storage by argument name. Presence of the key matters separately from its value, since a
   * stored null differs from no key in equals.
   */
  private final HashMap arguments = new HashMap();

  private EditProfessionalFragmentArgs() {
  }

  private EditProfessionalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the single required key from a navigation Bundle. A key mapped to null still counts as
   * present and yields a null argument.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditProfessionalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfessionalFragmentArgs __result = new EditProfessionalFragmentArgs();
    // Setting this class's loader lets the Bundle rebuild serialized app classes on read.
    bundle.setClassLoader(EditProfessionalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("doctorProfessionalProfile")) {
      Serializable doctorProfessionalProfile;
      // The second test is true for Serializable itself, so the value is always read and cast
      // here.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        doctorProfessionalProfile = (Serializable) bundle.get("doctorProfessionalProfile");
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("doctorProfessionalProfile", doctorProfessionalProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"doctorProfessionalProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Serializable getDoctorProfessionalProfile() {
    return (Serializable) arguments.get("doctorProfessionalProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("doctorProfessionalProfile")) {
      Serializable doctorProfessionalProfile = (Serializable) arguments.get("doctorProfessionalProfile");
      // Because Serializable does not extend Parcelable, non-null values are stored with
      // putSerializable. A null value is stored through putParcelable.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || doctorProfessionalProfile == null) {
        __result.putParcelable("doctorProfessionalProfile", (Parcelable) Parcelable.class.cast(doctorProfessionalProfile));
      } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
        __result.putSerializable("doctorProfessionalProfile", (Serializable) Serializable.class.cast(doctorProfessionalProfile));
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
    EditProfessionalFragmentArgs that = (EditProfessionalFragmentArgs) object;
    // Instances with and without the key are never equal, even if both getters would return null.
    if (arguments.containsKey("doctorProfessionalProfile") != that.arguments.containsKey("doctorProfessionalProfile")) {
      return false;
    }
    if (getDoctorProfessionalProfile() != null ? !getDoctorProfessionalProfile().equals(that.getDoctorProfessionalProfile()) : that.getDoctorProfessionalProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null value gives 31 * 1 + 0 = 31. A non-null value gives 31 plus its own hashCode.
    int result = 1;
    result = 31 * result + (getDoctorProfessionalProfile() != null ? getDoctorProfessionalProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfessionalFragmentArgs{"
        + "doctorProfessionalProfile=" + getDoctorProfessionalProfile()
        + "}";
  }

  /**
   * Collects the argument before building. Construction from an instance and build both copy
   * entries, so no map is shared.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditProfessionalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Serializable doctorProfessionalProfile) {
      this.arguments.put("doctorProfessionalProfile", doctorProfessionalProfile);
    }

    @NonNull
    public EditProfessionalFragmentArgs build() {
      EditProfessionalFragmentArgs result = new EditProfessionalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDoctorProfessionalProfile(@Nullable Serializable doctorProfessionalProfile) {
      // Overwrites any earlier value, including with null, and returns the builder for chaining.
      this.arguments.put("doctorProfessionalProfile", doctorProfessionalProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Serializable getDoctorProfessionalProfile() {
      return (Serializable) arguments.get("doctorProfessionalProfile");
    }
  }
}
