/*
 * Carries one optional serializable profile value to a screen, held in a private map under the key
 * "pharmacyPersonalProfile". fromBundle reads it from an incoming Bundle and toBundle writes it
 * back, giving a round trip through navigation. The nested Builder collects the value in its own
 * map, and build copies that map into a new instance. That instance exposes the value through a
 * getter and through value-based equals and hashCode.
 */
package com.ixtelio.pharmacy.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PharmacyEditProfilePersonalFragmentArgs implements NavArgs {
  /**
   * Presence of the key, not a non-null value, records that the argument was supplied; equals and
   * toBundle both test it.
   */
  private final HashMap arguments = new HashMap();

  private PharmacyEditProfilePersonalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PharmacyEditProfilePersonalFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later Builder setter calls leave an
    // already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PharmacyEditProfilePersonalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PharmacyEditProfilePersonalFragmentArgs __result = new PharmacyEditProfilePersonalFragmentArgs();
    // A bundle lacking the key is rejected with IllegalArgumentException, because the argument has
    // no default.
    if (CommonHelpers.bundleContainsKey(PharmacyEditProfilePersonalFragmentArgs.class, bundle, "pharmacyPersonalProfile")) {
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        // The cast throws ClassCastException if a non-serializable object is stored under this
        // key; a stored null passes through as null.
        __result.arguments.put("pharmacyPersonalProfile", (Serializable) bundle.get("pharmacyPersonalProfile"));
      } else {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pharmacyPersonalProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Serializable getPharmacyPersonalProfile() {
    return (Serializable) arguments.get("pharmacyPersonalProfile");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pharmacyPersonalProfile")) {
      Serializable pharmacyPersonalProfile = (Serializable) arguments.get("pharmacyPersonalProfile");
      // Parcelable.class is never assignable from Serializable.class, so only a null value takes
      // this branch, where casting null yields null and the key is written with no value; non-null
      // values go to putSerializable.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || pharmacyPersonalProfile == null) {
        __result.putParcelable("pharmacyPersonalProfile", Parcelable.class.cast(pharmacyPersonalProfile));
      } else {
        if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __result.putSerializable("pharmacyPersonalProfile", Serializable.class.cast(pharmacyPersonalProfile));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public boolean equals(Object object) {
    if (this == object) {
          return true;
    }
    if (object == null || getClass() != object.getClass()) {
          return false;
    }
    PharmacyEditProfilePersonalFragmentArgs that = (PharmacyEditProfilePersonalFragmentArgs) object;
    // Key presence is compared first, so an instance without the argument differs from one holding
    // an explicit null, though both getters return null.
    if (arguments.containsKey("pharmacyPersonalProfile") != that.arguments.containsKey("pharmacyPersonalProfile")) {
      return false;
    }
    if (getPharmacyPersonalProfile() != null ? !getPharmacyPersonalProfile().equals(that.getPharmacyPersonalProfile()) : that.getPharmacyPersonalProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null profile gives 31 * 1 + 0 = 31; a profile whose hashCode is 5 gives 36.
    result = 31 * result + (getPharmacyPersonalProfile() != null ? getPharmacyPersonalProfile().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return CommonHelpers.newBuilderFromString("PharmacyEditProfilePersonalFragmentArgs{pharmacyPersonalProfile=")
        .append(getPharmacyPersonalProfile())
        .append("}").toString();
  }

  /**
   * Starts either from an existing instance or from a profile value, and the value can be replaced
   * before build is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PharmacyEditProfilePersonalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Serializable pharmacyPersonalProfile) {
      this.arguments.put("pharmacyPersonalProfile", pharmacyPersonalProfile);
    }

    @NonNull
    public PharmacyEditProfilePersonalFragmentArgs build() {
      PharmacyEditProfilePersonalFragmentArgs result = new PharmacyEditProfilePersonalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPharmacyPersonalProfile(@Nullable Serializable pharmacyPersonalProfile) {
      // Returns this so setter calls can be chained before build.
      this.arguments.put("pharmacyPersonalProfile", pharmacyPersonalProfile);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Serializable getPharmacyPersonalProfile() {
      return (Serializable) arguments.get("pharmacyPersonalProfile");
    }
  }
}
