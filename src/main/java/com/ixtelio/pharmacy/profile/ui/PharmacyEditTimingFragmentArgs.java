/*
 * Carries one optional serializable profile to the timing screen, kept in a private map under the
 * key "pharmacyProfessionalProfile", the same key the professional profile arguments use, so a
 * Bundle written by either one can be read by the other's fromBundle. fromBundle fills an instance
 * from a Bundle and toBundle writes it back. The nested Builder keeps its own map, which build
 * copies into a new instance exposing the value through the getter, equals and hashCode.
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

public class PharmacyEditTimingFragmentArgs implements NavArgs {
  /**
   * Key presence marks the argument as supplied even when its value is null; equals and toBundle
   * check it.
   */
  private final HashMap arguments = new HashMap();

  private PharmacyEditTimingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PharmacyEditTimingFragmentArgs(HashMap argumentsMap) {
    // Copying the entries keeps this instance separate from the Builder, so later setter calls do
    // not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PharmacyEditTimingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PharmacyEditTimingFragmentArgs __result = new PharmacyEditTimingFragmentArgs();
    // When the key is missing, IllegalArgumentException is thrown, as the argument has no default.
    if (CommonHelpers.bundleContainsKey(PharmacyEditTimingFragmentArgs.class, bundle, "pharmacyProfessionalProfile")) {
      if (Parcelable.class.isAssignableFrom(Serializable.class) || Serializable.class.isAssignableFrom(Serializable.class)) {
        // The cast throws ClassCastException if the stored object is not serializable; a stored
        // null stays null.
        __result.arguments.put("pharmacyProfessionalProfile", (Serializable) bundle.get("pharmacyProfessionalProfile"));
      } else {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(Serializable.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pharmacyProfessionalProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Serializable getPharmacyProfessionalProfile() {
    return (Serializable) arguments.get("pharmacyProfessionalProfile");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pharmacyProfessionalProfile")) {
      Serializable pharmacyProfessionalProfile = (Serializable) arguments.get("pharmacyProfessionalProfile");
      // Because Parcelable.class is not assignable from Serializable.class, only null reaches
      // putParcelable, where the cast of null gives null; non-null values are written with
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(Serializable.class) || pharmacyProfessionalProfile == null) {
        __result.putParcelable("pharmacyProfessionalProfile", Parcelable.class.cast(pharmacyProfessionalProfile));
      } else {
        if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __result.putSerializable("pharmacyProfessionalProfile", Serializable.class.cast(pharmacyProfessionalProfile));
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
    PharmacyEditTimingFragmentArgs that = (PharmacyEditTimingFragmentArgs) object;
    // An instance lacking the argument is unequal to one holding an explicit null, although both
    // getters return null.
    if (arguments.containsKey("pharmacyProfessionalProfile") != that.arguments.containsKey("pharmacyProfessionalProfile")) {
      return false;
    }
    if (getPharmacyProfessionalProfile() != null ? !getPharmacyProfessionalProfile().equals(that.getPharmacyProfessionalProfile()) : that.getPharmacyProfessionalProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null profile hashes to 31 * 1 + 0 = 31; a profile with hashCode 10 gives 41.
    result = 31 * result + (getPharmacyProfessionalProfile() != null ? getPharmacyProfessionalProfile().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return CommonHelpers.newBuilderFromString("PharmacyEditTimingFragmentArgs{pharmacyProfessionalProfile=")
        .append(getPharmacyProfessionalProfile())
        .append("}").toString();
  }

  /**
   * Begins from an existing instance or from a profile value, and lets the value be replaced
   * before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PharmacyEditTimingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Serializable pharmacyProfessionalProfile) {
      this.arguments.put("pharmacyProfessionalProfile", pharmacyProfessionalProfile);
    }

    @NonNull
    public PharmacyEditTimingFragmentArgs build() {
      PharmacyEditTimingFragmentArgs result = new PharmacyEditTimingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPharmacyProfessionalProfile(@Nullable Serializable pharmacyProfessionalProfile) {
      this.arguments.put("pharmacyProfessionalProfile", pharmacyProfessionalProfile);
      // Returning this allows chained setter calls before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Serializable getPharmacyProfessionalProfile() {
      return (Serializable) arguments.get("pharmacyProfessionalProfile");
    }
  }
}
