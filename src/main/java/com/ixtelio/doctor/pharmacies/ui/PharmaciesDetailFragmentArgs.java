/*
 * Carries the three values a pharmacy detail screen receives, two nullable strings and an int, in
 * one HashMap keyed by argument name, and converts them to and from an Android Bundle. fromBundle
 * checks every key and throws if any is absent, so an instance it returns holds all three.
 * toBundle writes back only the keys present in the map. Builder keeps a map of its own and passes
 * it to the private map constructor, so editing a Builder never changes an instance already built.
 * equals, hashCode and toString read through the getters.
 */
package com.ixtelio.doctor.pharmacies.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PharmaciesDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: Strings for the two ids and an autoboxed Integer for
   * isDisplayPhone. Because the map is a raw type, every getter has to cast.
   */
  private final HashMap arguments = new HashMap();

  private PharmaciesDetailFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setters cannot
   * reach the built object.
   */
  private PharmaciesDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PharmaciesDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PharmaciesDetailFragmentArgs __result = new PharmaciesDetailFragmentArgs();
    // The class loader is set before any read so that values stored as Parcelable or Serializable
    // unmarshal with this app's classes.
    bundle.setClassLoader(PharmaciesDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pharmacyId")) {
      String pharmacyId;
      // String is Serializable, so this test always passes and the else branch cannot run. The
      // value is fetched untyped and cast, so a null stored under the key comes back as null.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        pharmacyId = (String) bundle.get("pharmacyId");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("pharmacyId", pharmacyId);
    } else {
      // All three keys are required and are checked in order, so a bundle missing pharmacyId fails
      // here before the other keys are looked at.
      throw new IllegalArgumentException("Required argument \"pharmacyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pharmacyUUID")) {
      String pharmacyUUID;
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        pharmacyUUID = (String) bundle.get("pharmacyUUID");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("pharmacyUUID", pharmacyUUID);
    } else {
      throw new IllegalArgumentException("Required argument \"pharmacyUUID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isDisplayPhone")) {
      int isDisplayPhone;
      // Bundle.getInt returns 0 rather than throwing when the key holds a value of another type.
      isDisplayPhone = bundle.getInt("isDisplayPhone");
      __result.arguments.put("isDisplayPhone", isDisplayPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"isDisplayPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPharmacyId() {
    return (String) arguments.get("pharmacyId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPharmacyUUID() {
    return (String) arguments.get("pharmacyUUID");
  }

  @SuppressWarnings("unchecked")
  public int getIsDisplayPhone() {
    // Unboxes the stored Integer; instances from fromBundle or from either Builder constructor
    // carry this key.
    return (int) arguments.get("isDisplayPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pharmacyId")) {
      String pharmacyId = (String) arguments.get("pharmacyId");
      // String is not Parcelable, so only a null takes this branch, which stores an explicit null
      // entry so the key still exists when decoded. Any non-null string goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
        __result.putParcelable("pharmacyId", Parcelable.class.cast(pharmacyId));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("pharmacyId", Serializable.class.cast(pharmacyId));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pharmacyUUID")) {
      String pharmacyUUID = (String) arguments.get("pharmacyUUID");
      if (Parcelable.class.isAssignableFrom(String.class) || pharmacyUUID == null) {
        __result.putParcelable("pharmacyUUID", Parcelable.class.cast(pharmacyUUID));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("pharmacyUUID", Serializable.class.cast(pharmacyUUID));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isDisplayPhone")) {
      int isDisplayPhone = (int) arguments.get("isDisplayPhone");
      __result.putInt("isDisplayPhone", isDisplayPhone);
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
    PharmaciesDetailFragmentArgs that = (PharmaciesDetailFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null make
    // the two objects unequal even though both getters return null.
    if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
      return false;
    }
    if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
      return false;
    }
    if (arguments.containsKey("pharmacyUUID") != that.arguments.containsKey("pharmacyUUID")) {
      return false;
    }
    if (getPharmacyUUID() != null ? !getPharmacyUUID().equals(that.getPharmacyUUID()) : that.getPharmacyUUID() != null) {
      return false;
    }
    if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey("isDisplayPhone")) {
      return false;
    }
    if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with a multiplier of 31. For example, with both strings null and
    // isDisplayPhone 1: 31*1+0=31, then 31*31+0=961, then 31*961+1=29792.
    result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
    result = 31 * result + (getPharmacyUUID() != null ? getPharmacyUUID().hashCode() : 0);
    result = 31 * result + getIsDisplayPhone();
    return result;
  }

  @Override
  public String toString() {
    return "PharmaciesDetailFragmentArgs{"
        + "pharmacyId=" + getPharmacyId()
        + ", pharmacyUUID=" + getPharmacyUUID()
        + ", isDisplayPhone=" + getIsDisplayPhone()
        + "}";
  }

  /**
   * Mutable staging area for a new instance; each setter overwrites one key and returns this so
   * calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every key of an existing instance, so only the fields changed through setters
     * differ in the result.
     */
    public Builder(PharmaciesDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds all three keys, nulls included, so the built instance's toBundle writes every key.
     */
    public Builder(@Nullable String pharmacyId, @Nullable String pharmacyUUID,
        int isDisplayPhone) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    @NonNull
    public PharmaciesDetailFragmentArgs build() {
      // The constructor copies this map, so the same Builder can keep being edited and built again
      // without affecting earlier results.
      PharmaciesDetailFragmentArgs result = new PharmaciesDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    @NonNull
    public Builder setPharmacyUUID(@Nullable String pharmacyUUID) {
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      return this;
    }

    @NonNull
    public Builder setIsDisplayPhone(int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyId() {
      return (String) arguments.get("pharmacyId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyUUID() {
      return (String) arguments.get("pharmacyUUID");
    }

    @SuppressWarnings("unchecked")
    public int getIsDisplayPhone() {
      return (int) arguments.get("isDisplayPhone");
    }
  }
}
