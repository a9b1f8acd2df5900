/*
 * Carries the one argument the lifestyle profile-edit screen needs, a Serializable patient
 * profile, between a Bundle and a typed object. fromBundle reads the Bundle handed to the screen
 * and requires the patientProfile key, toBundle writes the value back, and the nested Builder lets
 * a caller assemble or copy an instance.
 */
package com.ixtelio.patient.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditPatientProfileLifeStyleFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditPatientProfileLifeStyleFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so changing the builder afterwards does not
   * alter an instance already built.
   */
  private EditPatientProfileLifeStyleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditPatientProfileLifeStyleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPatientProfileLifeStyleFragmentArgs __result = new EditPatientProfileLifeStyleFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before reading, so app classes can be
    // resolved while the stored value is unpacked.
    bundle.setClassLoader(EditPatientProfileLifeStyleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("patientProfile")) {
      // Serializable is assignable from itself, so this test always passes and the throw below is
      // not reached.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        // A present key holding null is accepted and stored as null; a value that is not
        // Serializable would fail this cast with ClassCastException.
        Serializable patientProfile = (Serializable) bundle.get("patientProfile");
        __result.arguments.put("patientProfile", patientProfile);
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error rather than a null default, so a screen opened without
      // patientProfile fails here.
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
      // Serializable does not extend Parcelable, so only a null profile goes through
      // putParcelable; any other value is stored with putSerializable.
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
    EditPatientProfileLifeStyleFragmentArgs that = (EditPatientProfileLifeStyleFragmentArgs) object;
    if (arguments.containsKey("patientProfile") != that.arguments.containsKey("patientProfile")) {
      return false;
    }
    // Uses the profile's own equals, so two instances match only as far as the profile class
    // defines equality.
    if (getPatientProfile() != null ? !getPatientProfile().equals(that.getPatientProfile()) : that.getPatientProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null profile hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus the profile's
    // hashCode.
    result = 31 * result + (getPatientProfile() != null ? getPatientProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPatientProfileLifeStyleFragmentArgs{"
        + "patientProfile=" + getPatientProfile()
        + "}";
  }

  /**
   * Mutable holder for building or copying an instance; set values here, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters change the copy and leave the
     * original alone.
     */
    public Builder(EditPatientProfileLifeStyleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Records the key even for null, so build never yields an instance without patientProfile.
     */
    public Builder(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @NonNull
    public EditPatientProfileLifeStyleFragmentArgs build() {
      EditPatientProfileLifeStyleFragmentArgs result = new EditPatientProfileLifeStyleFragmentArgs(arguments);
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
