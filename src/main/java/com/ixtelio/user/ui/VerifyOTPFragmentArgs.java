/*
 * Holds the four string arguments (from, emailId, mobile and role) for a navigation destination,
 * in a private map keyed by those names. fromBundle fills a fresh instance from a Bundle and
 * throws if any key is absent. Builder assembles an instance from values, or copies an existing
 * one. toBundle writes the map back under the same keys, so a round trip through toBundle and
 * fromBundle gives an equal object. equals and hashCode both read through the getters, and any of
 * the four values may be null.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class VerifyOTPFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The same key strings are used by fromBundle, toBundle,
   * the getters and Builder, so renaming a key in one place but not the others makes its value
   * read back as null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  private VerifyOTPFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this object's own map, so later setter calls on the Builder
   * do not change an instance already built.
   */
  private VerifyOTPFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads keys in the order from, emailId, mobile, role and stops at the first missing one with
   * IllegalArgumentException, so a bundle lacking both mobile and role reports only mobile. A key
   * present with a null value is accepted and stored as null, while a non-String value fails the
   * cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOTPFragmentArgs __result = new VerifyOTPFragmentArgs();
    // Set before any get so that values in the bundle are resolved with this class's loader.
    bundle.setClassLoader(VerifyOTPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("from")) {
      String from;
      // String implements Serializable, so this condition is false and the same guard on each of
      // the four arguments never throws.
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      from = (String)bundle.get("from");
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("emailId")) {
      String emailId;
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      emailId = (String)bundle.get("emailId");
      __result.arguments.put("emailId", emailId);
    } else {
      throw new IllegalArgumentException("Required argument \"emailId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile")) {
      String mobile;
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      mobile = (String)bundle.get("mobile");
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("role")) {
      String role;
      if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      role = (String)bundle.get("role");
      __result.arguments.put("role", role);
    } else {
      throw new IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * For each argument, compares key presence before value. Every instance built here holds all
   * four keys, so in practice equality comes down to the four values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyOTPFragmentArgs that = (VerifyOTPFragmentArgs) object;
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (arguments.containsKey("emailId") != that.arguments.containsKey("emailId")) {
      return false;
    }
    if (getEmailId() != null ? !getEmailId().equals(that.getEmailId()) : that.getEmailId() != null) {
      return false;
    }
    if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
      return false;
    }
    if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
      return false;
    }
    if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
      return false;
    }
    if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
      return false;
    }
    return true;
  }

  /**
   * Returns null only when null was stored, because every instance holds all four keys.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmailId() {
    return (String) arguments.get("emailId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMobile() {
    return (String) arguments.get("mobile");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRole() {
    return (String) arguments.get("role");
  }

  /**
   * Folds from, emailId, mobile and role in that order with multiplier 31, counting null as 0. For
   * example, with all four null the result is 1 multiplied by 31 four times, which is 923521. It
   * uses the same values as equals, so equal instances hash alike.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getEmailId() != null ? getEmailId().hashCode() : 0);
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
    return result;
  }

  /**
   * Writes each present key under the same name. A non-null String goes through putSerializable,
   * while a null value takes the else branch and is stored as null via putParcelable. The key
   * therefore still exists in the Bundle, and fromBundle accepts it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      if (!Parcelable.class.isAssignableFrom(String.class) && from != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
      } else {
        __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
      }
    }
    if (arguments.containsKey("emailId")) {
      String emailId = (String) arguments.get("emailId");
      if (!Parcelable.class.isAssignableFrom(String.class) && emailId != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("emailId", (Serializable) Serializable.class.cast(emailId));
      } else {
        __result.putParcelable("emailId", (Parcelable) Parcelable.class.cast(emailId));
      }
    }
    if (arguments.containsKey("mobile")) {
      String mobile = (String) arguments.get("mobile");
      if (!Parcelable.class.isAssignableFrom(String.class) && mobile != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("mobile", (Serializable) Serializable.class.cast(mobile));
      } else {
        __result.putParcelable("mobile", (Parcelable) Parcelable.class.cast(mobile));
      }
    }
    if (arguments.containsKey("role")) {
      String role = (String) arguments.get("role");
      if (!Parcelable.class.isAssignableFrom(String.class) && role != null) {
        if (!Serializable.class.isAssignableFrom(String.class)) {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
        __result.putSerializable("role", (Serializable) Serializable.class.cast(role));
      } else {
        __result.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
      }
    }
    return __result;
  }

  /**
   * Values are read through the getters, so a null argument prints as the text null.
   */
  @Override
  public String toString() {
    return "VerifyOTPFragmentArgs{"
        + "from=" + getFrom()
        + ", emailId=" + getEmailId()
        + ", mobile=" + getMobile()
        + ", role=" + getRole()
        + "}";
  }

  /**
   * Mutable holder of the same four arguments. Its setters return this for chaining, and build
   * copies the current map, so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so a caller can change one argument and rebuild.
     */
    public Builder(VerifyOTPFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores all four keys even when values are null, which keeps every built instance complete
     * for toBundle and equals.
     */
    public Builder(@Nullable String from, @Nullable String emailId, @Nullable String mobile,
        @Nullable String role) {
      this.arguments.put("from", from);
      this.arguments.put("emailId", emailId);
      this.arguments.put("mobile", mobile);
      this.arguments.put("role", role);
    }

    @NonNull
    public VerifyOTPFragmentArgs build() {
      VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEmailId(@Nullable String emailId) {
      this.arguments.put("emailId", emailId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMobile(@Nullable String mobile) {
      this.arguments.put("mobile", mobile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRole(@Nullable String role) {
      this.arguments.put("role", role);
      return this;
    }

    /**
     * These getters read pending values before build without creating an instance.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmailId() {
      return (String) arguments.get("emailId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRole() {
      return (String) arguments.get("role");
    }
  }
}
