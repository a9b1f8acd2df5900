/*
 * Moves the personal profile-edit screen's single argument, a Serializable patient profile,
 * between a Bundle and a typed object. fromBundle reads the screen's Bundle and fails when
 * patientProfile is absent, toBundle rebuilds a Bundle from the stored value, and the nested
 * Builder creates new instances or edits copies of existing ones.
 */
package com.ixtelio.patient.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditPatientProfilePersonalFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditPatientProfilePersonalFragmentArgs() {
  }

  /**
   * Takes its own copy of the builder's entries, so later builder changes do not reach an instance
   * already returned.
   */
  private EditPatientProfilePersonalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditPatientProfilePersonalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPatientProfilePersonalFragmentArgs __result = new EditPatientProfilePersonalFragmentArgs();
    // The Bundle is given this class's class loader first so app classes can be resolved when the
    // profile value is unpacked.
    bundle.setClassLoader(EditPatientProfilePersonalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("patientProfile")) {
      // Serializable is assignable from itself, so this condition is always true and the throw
      // below is not reached.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        // A stored null passes through as null; a non-Serializable value would fail this cast with
        // ClassCastException.
        Serializable patientProfile = (Serializable) bundle.get("patientProfile");
        __result.arguments.put("patientProfile", patientProfile);
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Unlike a nullable default, an absent key stops here with IllegalArgumentException, so
      // callers must always supply patientProfile.
      throw new IllegalArgumentException("Required argument \"patientProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Serializable getPatientProfile() {
    return (Serializable) arguments.get("patientProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("patientProfile")) {
      Serializable patientProfile = (Serializable) arguments.get("patientProfile");
      // Serializable is not a subtype of Parcelable, so only a null profile is written with
      // putParcelable; a non-null one goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || patientProfile == null) {
        __result.putParcelable("patientProfile", Parcelable.class.cast(patientProfile));
      } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
        __result.putSerializable("patientProfile", Serializable.class.cast(patientProfile));
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditPatientProfilePersonalFragmentArgs that = (EditPatientProfilePersonalFragmentArgs) object;
    // Key presence is compared first because get returns null both for a missing key and for a
    // stored null.
    if (arguments.containsKey("patientProfile") != that.arguments.containsKey("patientProfile")) {
      return false;
    }
    if (getPatientProfile() != null ? !getPatientProfile().equals(that.getPatientProfile()) : that.getPatientProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null profile the result is 31 * 1 + 0 = 31; otherwise 31 plus the profile's own
    // hashCode.
    result = 31 * result + (getPatientProfile() != null ? getPatientProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPatientProfilePersonalFragmentArgs{"
        + "patientProfile=" + getPatientProfile()
        + "}";
  }

  /**
   * Mutable counterpart of the args class; fill or change values, then call build to get an
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setter calls here leave the original instance unchanged.
     */
    public Builder(EditPatientProfilePersonalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the key even when the value is null, so every built instance has patientProfile.
     */
    public Builder(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @NonNull
    public EditPatientProfilePersonalFragmentArgs build() {
      EditPatientProfilePersonalFragmentArgs result = new EditPatientProfilePersonalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPatientProfile(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Serializable getPatientProfile() {
      return (Serializable) arguments.get("patientProfile");
    }
  }
}
