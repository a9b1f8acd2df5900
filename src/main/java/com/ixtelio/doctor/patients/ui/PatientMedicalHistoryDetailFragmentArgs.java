/*
 * Carries the patientId argument of the medical history detail screen. fromBundle turns an
 * incoming Bundle into an instance and refuses a Bundle without the key, and toBundle produces the
 * reverse mapping. The Builder assembles or copies instances. Reading and writing share the
 * literal key "patientId", so a Bundle written by toBundle reads back through fromBundle to an
 * equal instance.
 */
package com.ixtelio.doctor.patients.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PatientMedicalHistoryDetailFragmentArgs implements NavArgs {
  /**
   * Name-to-value store. Every instance reachable from fromBundle or the Builder contains the
   * patientId key, though its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private PatientMedicalHistoryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PatientMedicalHistoryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PatientMedicalHistoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PatientMedicalHistoryDetailFragmentArgs __result = new PatientMedicalHistoryDetailFragmentArgs();
    // The argument has no default, so when the key check fails the only outcome is
    // IllegalArgumentException.
    if (CommonHelpers.bundleContainsKey(PatientMedicalHistoryDetailFragmentArgs.class, bundle, "patientId")) {
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      String patientId;
      // Casting the raw value to String throws ClassCastException if the Bundle holds another type
      // under this key. A null value is kept as null.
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
      // A non-null String is written with putSerializable, since String implements Serializable
      // but not Parcelable. A null value falls to putParcelable, where the cast of null succeeds
      // and the key maps to null.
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
    PatientMedicalHistoryDetailFragmentArgs that = (PatientMedicalHistoryDetailFragmentArgs) object;
    // A key present with null and a key absent both give a null getter result, so key presence is
    // compared first to keep the two apart.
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
    // Example: the id "a" (hash 97) gives 31 * 1 + 97 = 128, and a null id gives 31. Equal
    // instances therefore share a hash code.
    result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PatientMedicalHistoryDetailFragmentArgs{"
        + "patientId=" + getPatientId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PatientMedicalHistoryDetailFragmentArgs original) {
      // Takes a copy of the original's entries, so edits made through this builder stay local to
      // it.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String patientId) {
      this.arguments.put("patientId", patientId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PatientMedicalHistoryDetailFragmentArgs build() {
      // The constructor copies the builder's map, so each built instance is unaffected by later
      // setPatientId calls.
      PatientMedicalHistoryDetailFragmentArgs result = new PatientMedicalHistoryDetailFragmentArgs(arguments);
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
