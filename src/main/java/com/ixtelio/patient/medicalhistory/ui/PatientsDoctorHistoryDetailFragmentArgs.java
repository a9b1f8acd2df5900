/*
 * Carries the single medicalUuId argument for the doctor-history detail screen, keyed by that name
 * in a private map. fromBundle reads the value from an incoming Bundle and fails if the key is
 * absent, and toBundle writes it back. The Builder lets a caller create or copy an instance and
 * change the value before build(). equals, hashCode and toString all read the value through
 * getMedicalUuId, so two instances match when both hold the same string or both hold null.
 */
package com.ixtelio.patient.medicalhistory.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PatientsDoctorHistoryDetailFragmentArgs implements NavArgs {
  /**
   * Backing store shared by every accessor; a missing key and a key mapped to null both read back
   * as null from getMedicalUuId.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PatientsDoctorHistoryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PatientsDoctorHistoryDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that changes its value later does not affect an instance it
    // has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PatientsDoctorHistoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PatientsDoctorHistoryDetailFragmentArgs __result = new PatientsDoctorHistoryDetailFragmentArgs();
    // The key must be present even if its value is null; a bundle without the key reaches the
    // IllegalArgumentException below.
    if (CommonHelpers.bundleContainsKey(PatientsDoctorHistoryDetailFragmentArgs.class, bundle, "medicalUuId")) {
      String medicalUuId;
      // String implements Serializable, so this guard is never true for this argument.
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      // A key that is present with a null value stores null, which getMedicalUuId then returns.
      medicalUuId = (String) bundle.get("medicalUuId");
      __result.arguments.put("medicalUuId", medicalUuId);
    } else {
      throw new IllegalArgumentException("Required argument \"medicalUuId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMedicalUuId() {
    return (String) arguments.get("medicalUuId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("medicalUuId")) {
      String medicalUuId = (String) arguments.get("medicalUuId");
      // A null value takes this branch and is stored as a null Parcelable; a non-null String,
      // which is not Parcelable, falls through to putSerializable.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PatientsDoctorHistoryDetailFragmentArgs that = (PatientsDoctorHistoryDetailFragmentArgs) object;
    if (arguments.containsKey("medicalUuId") != that.arguments.containsKey("medicalUuId")) {
      return false;
    }
    if (getMedicalUuId() != null ? !getMedicalUuId().equals(that.getMedicalUuId()) : that.getMedicalUuId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null value this yields 31*1+0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getMedicalUuId() != null ? getMedicalUuId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return CommonHelpers.newBuilderFromString("PatientsDoctorHistoryDetailFragmentArgs{medicalUuId=")
        .append(getMedicalUuId())
        .append("}").toString();
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PatientsDoctorHistoryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
    }

    @NonNull
    public PatientsDoctorHistoryDetailFragmentArgs build() {
      PatientsDoctorHistoryDetailFragmentArgs result = new PatientsDoctorHistoryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMedicalUuId(@Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMedicalUuId() {
      return (String) arguments.get("medicalUuId");
    }
  }
}
