/*
 * Holds the single consultation_uuid navigation argument for the consultation detail screen in a
 * HashMap keyed by argument name. fromBundle reads it from an incoming Bundle and throws if the
 * key is absent, and toBundle writes it back. Builder creates or copies a map, and build() wraps a
 * copy of it. equals and hashCode compare the stored value, and equals also checks whether the key
 * is present at all.
 */
package com.ixtelio.doctor.consultations.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class ConsultationDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConsultationDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsultationDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsultationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConsultationDetailFragmentArgs __result = new ConsultationDetailFragmentArgs();
    // The key must be present, because there is no default value to fall back on.
    if (!CommonHelpers.bundleContainsKey(ConsultationDetailFragmentArgs.class, bundle, "consultation_uuid")) {
      throw new IllegalArgumentException("Required argument \"consultation_uuid\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
      throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
          " must implement Parcelable or Serializable or must be an Enum."));
    }
    // A value of another type under this key throws ClassCastException here.
    String consultationUuid = (String) bundle.get("consultation_uuid");
    __result.arguments.put("consultation_uuid", consultationUuid);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getConsultationUuid() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("consultation_uuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent the Bundle stays empty, and fromBundle on that Bundle would throw.
    if (arguments.containsKey("consultation_uuid")) {
      String consultationUuid = (String) arguments.get("consultation_uuid");
      // String is Serializable but not Parcelable. A non-null uuid goes to putSerializable, while
      // null takes the else branch, where Parcelable.class.cast(null) yields null and the key is
      // stored with a null value.
      if (!Parcelable.class.isAssignableFrom(String.class) && consultationUuid != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("consultation_uuid", (Serializable) Serializable.class.cast(consultationUuid));
      } else {
        __result.putParcelable("consultation_uuid", (Parcelable) Parcelable.class.cast(consultationUuid));
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: uuid "a" gives 31 * 1 + 97 = 128, and an absent or null uuid gives 31.
    result = 31 * result + (getConsultationUuid() != null ? getConsultationUuid().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConsultationDetailFragmentArgs that = (ConsultationDetailFragmentArgs) object;
    // An instance without the key and one holding null under it are unequal here, even though both
    // getters return null.
    if (arguments.containsKey("consultation_uuid") != that.arguments.containsKey("consultation_uuid")) {
      return false;
    }
    if (getConsultationUuid() != null ? !getConsultationUuid().equals(that.getConsultationUuid()) : that.getConsultationUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return CommonHelpers.newBuilderFromString("ConsultationDetailFragmentArgs{consultationUuid=")
        .append(getConsultationUuid()).append("}").toString();
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ConsultationDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String consultationUuid) {
      // Puts the key even for null, so args built from this constructor always contain it.
      this.arguments.put("consultation_uuid", consultationUuid);
    }

    @NonNull
    public ConsultationDetailFragmentArgs build() {
      // The constructor copies the map, so this Builder can still be changed and built again.
      ConsultationDetailFragmentArgs result = new ConsultationDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConsultationUuid(@Nullable String consultationUuid) {
      this.arguments.put("consultation_uuid", consultationUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConsultationUuid() {
      return (String) arguments.get("consultation_uuid");
    }
  }
}
