/*
 * Holds the single navigation argument, patientProfile, that the edit-vitals screen receives.
 * fromBundle rebuilds an instance from an incoming Bundle and rejects a bundle without the key,
 * and toBundle writes the value back out. The nested Builder assembles instances in code by
 * filling its own map and copying it into a new object on build. All state lives in one HashMap
 * keyed by argument name, which equals, hashCode and toString read through getPatientProfile.
 */
package com.ixtelio.patient.vitals.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditPatientsVitalFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; containsKey tells an argument that was never set apart from one set to
   * null, which equals and toBundle both rely on.
   */
  private final HashMap arguments = new HashMap();

  private EditPatientsVitalFragmentArgs() {
  }

  private EditPatientsVitalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditPatientsVitalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPatientsVitalFragmentArgs __result = new EditPatientsVitalFragmentArgs();
    // Setting the class loader lets the Bundle resolve app-defined Serializable classes when
    // bundle.get unpacks the stored value.
    bundle.setClassLoader(EditPatientsVitalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("patientProfile")) {
      // Serializable is assignable from itself, so this condition is always true; the value is
      // read and cast, and a stored null stays null.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        Serializable patientProfile = (Serializable) bundle.get("patientProfile");
        __result.arguments.put("patientProfile", patientProfile);
      } else {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle lacking the key is rejected instead of yielding
      // an object with an empty map.
      throw new IllegalArgumentException("Required argument \"patientProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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
      // Parcelable is not a supertype of Serializable, so only a null profile takes this branch
      // and is stored as a null parcelable; any non-null profile goes to putSerializable below.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditPatientsVitalFragmentArgs that = (EditPatientsVitalFragmentArgs) object;
    // Key presence is compared first, so an instance with the key set to null differs from one
    // without the key, even though both getters return null.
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
    result = 31 * result + (getPatientProfile() != null ? getPatientProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPatientsVitalFragmentArgs{"
        + "patientProfile=" + getPatientProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditPatientsVitalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @NonNull
    public EditPatientsVitalFragmentArgs build() {
      // The constructor copies this map into a new one, so later setter calls on this builder do
      // not change objects already built.
      EditPatientsVitalFragmentArgs result = new EditPatientsVitalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPatientProfile(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
      return this;
    }

    @Nullable
    public Serializable getPatientProfile() {
      return (Serializable) arguments.get("patientProfile");
    }
  }
}
