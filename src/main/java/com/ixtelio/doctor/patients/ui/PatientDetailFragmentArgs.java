package com.ixtelio.doctor.patients.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PatientDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Any instance made through fromBundle or either Builder
   * constructor holds the patientId key, possibly with a null value.
   */
  private final HashMap arguments = new HashMap();

  private PatientDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PatientDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PatientDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PatientDetailFragmentArgs __result = new PatientDetailFragmentArgs();
    // No default is declared for patientId, so a failed key check ends in IllegalArgumentException
    // instead of a fallback value.
    if (CommonHelpers.bundleContainsKey(PatientDetailFragmentArgs.class, bundle, "patientId")) {
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      String patientId;
      // The cast needs a String under this key, so any other type throws ClassCastException here.
      // A stored null passes through as null.
      patientId = (String) bundle.get("patientId");
      __result.arguments.put("patientId", patientId);
    } else {
      throw new IllegalArgumentException("Required argument \"patientId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPatientId() {
    return (String) arguments.get("patientId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("patientId")) {
      String patientId = (String) arguments.get("patientId");
      // String is Serializable but not Parcelable, so a non-null id goes to putSerializable. A
      // null id takes the else branch, where casting null succeeds and putParcelable stores null
      // under the key.
      if (!Parcelable.class.isAssignableFrom(String.class) && patientId != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("patientId", (Serializable) Serializable.class.cast(patientId));
      } else {
        __result.putParcelable("patientId", (Parcelable) Parcelable.class.cast(patientId));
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
    PatientDetailFragmentArgs that = (PatientDetailFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key holding null are not
    // equal, even though both getters return null.
    if (arguments.containsKey("patientId") != that.arguments.containsKey("patientId")) {
      return false;
    }
    if (getPatientId() != null ? !getPatientId().equals(that.getPatientId()) : that.getPatientId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null id gives 31 * 1 + 0 = 31, and the id "a" gives 31 + 97 = 128.
    result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientDetailFragmentArgs{"
        + "patientId=" + getPatientId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PatientDetailFragmentArgs original) {
      // Copies the original's entries, so setPatientId on this builder never changes the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String patientId) {
      this.arguments.put("patientId", patientId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PatientDetailFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on the builder leave
      // built instances untouched.
      PatientDetailFragmentArgs result = new PatientDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPatientId() {
      return (String) arguments.get("patientId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPatientId(@Nullable String patientId) {
      this.arguments.put("patientId", patientId);
      return this;
    }
  }
}
