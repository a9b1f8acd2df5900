/*
 * Builds the navigation requests that leave the profile screen, each pairing a navigation-graph
 * action id with the arguments that destination reads. The static factory methods are the entry
 * points: two hand off to global actions on NavGraphDirections, one returns an argument-free
 * action, and the rest build the nested NavDirections classes below. Each nested class keeps its
 * arguments in its own HashMap, filled with every key by its constructor and overwritten by
 * chainable setters. A navigation controller then reads getActionId and getArguments, and
 * getArguments copies the map into a fresh Bundle under the same string keys.
 */
package com.ixtelio.doctor.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is only a holder for static
   * factories.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * Navigates to the signature editor with no arguments, so the returned ActionOnlyNavDirections
   * supplies an empty argument set.
   */
  @NonNull
  public static NavDirections actionProfileFragmentToAddEditSignature() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_addEditSignature);
  }

  /**
   * Delegates to the graph-wide logout action, so this screen and others share one action id for
   * logout.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Hands both nullable values straight to the graph-wide CMS page action; any checks on them
   * belong to NavGraphDirections, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageTitle, @Nullable String pageSlug) {
    return NavGraphDirections.actionCMSPageFragment(pageTitle, pageSlug);
  }

  /**
   * All three values are required as parameters but may be null; a null is still stored under its
   * key and reaches the Bundle as a null entry.
   */
  @NonNull
  public static ActionProfileFragmentToChangePasswordFragment actionProfileFragmentToChangePasswordFragment(
      @Nullable String emailMobile, @Nullable String role, @Nullable String from) {
    return new ActionProfileFragmentToChangePasswordFragment(emailMobile, role, from);
  }

  /**
   * The clinic is taken as any Parcelable and isForUpdate as a String, not a boolean, so callers
   * pass whatever text the destination compares against.
   */
  @NonNull
  public static ActionProfileFragmentToEditClinicInfoFragment actionProfileFragmentToEditClinicInfoFragment(
      @Nullable Parcelable doctorClinic, @Nullable String isForUpdate) {
    return new ActionProfileFragmentToEditClinicInfoFragment(doctorClinic, isForUpdate);
  }

  /**
   * Takes the personal profile as a Serializable, so it crosses into the Bundle through
   * putSerializable, not as a Parcelable.
   */
  @NonNull
  public static ActionProfileFragmentToEditPersonalFragment actionProfileFragmentToEditPersonalFragment(
      @Nullable Serializable doctorPersonalProfile) {
    return new ActionProfileFragmentToEditPersonalFragment(doctorPersonalProfile);
  }

  @NonNull
  public static ActionProfileFragmentToEditProfessionalFragment actionProfileFragmentToEditProfessionalFragment(
      @Nullable Serializable doctorProfessionalProfile) {
    return new ActionProfileFragmentToEditProfessionalFragment(doctorProfessionalProfile);
  }

  /**
   * The argument order here is from, then role, which differs from the change-password factory's
   * role, then from; callers must match each signature.
   */
  @NonNull
  public static ActionProfileFragmentToHelpSupportFragment actionProfileFragmentToHelpSupportFragment(
      @Nullable String from, @Nullable String role) {
    return new ActionProfileFragmentToHelpSupportFragment(from, role);
  }

  /**
   * Carries the email or mobile value, the role and the origin label to the change-password
   * screen, and is equal to another instance only when all three values and the action id match.
   */
  public static class ActionProfileFragmentToChangePasswordFragment implements NavDirections {
    /**
     * Raw map from argument key to value; the keys must match the ones the destination reads from
     * the Bundle, so renaming one here silently breaks delivery.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Putting every key up front means containsKey is true for all three from construction on, so
     * getArguments always writes all three keys.
     */
    private ActionProfileFragmentToChangePasswordFragment(@Nullable String emailMobile,
        @Nullable String role, @Nullable String from) {
      this.arguments.put("email_mobile", emailMobile);
      this.arguments.put("role", role);
      this.arguments.put("from", from);
    }

    /**
     * Each setter overwrites one key and returns this, so calls can be chained before the object
     * is passed to the navigator.
     */
    @NonNull
    public ActionProfileFragmentToChangePasswordFragment setEmailMobile(
        @Nullable String emailMobile) {
      this.arguments.put("email_mobile", emailMobile);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToChangePasswordFragment setRole(@Nullable String role) {
      this.arguments.put("role", role);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToChangePasswordFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the Bundle afterwards do not reach the
      // map, and later setter calls show up only in the next call.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("email_mobile")) {
        String emailMobile = (String) this.arguments.get("email_mobile");
        // String is not Parcelable, so this branch runs only for null: Parcelable.class.cast(null)
        // yields null and the key is stored with a null value. A non-null String goes to the next
        // branch.
        if (Parcelable.class.isAssignableFrom(String.class) || emailMobile == null) {
          __outBundle.putParcelable("email_mobile", (Parcelable) Parcelable.class.cast(emailMobile));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          // String implements Serializable, so any non-null value is stored with putSerializable,
          // e.g. role "doctor" ends up as a Serializable entry under "role".
          __outBundle.putSerializable("email_mobile", (Serializable) Serializable.class.cast(emailMobile));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("role")) {
        String role = (String) this.arguments.get("role");
        if (Parcelable.class.isAssignableFrom(String.class) || role == null) {
          __outBundle.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("role", (Serializable) Serializable.class.cast(role));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("from")) {
        String from = (String) this.arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Fixed id of the graph action leading to the change-password destination; the navigator uses
     * it, not the class, to choose where to go.
     */
    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_changePasswordFragment;
    }

    /**
     * Reads straight from the map with a cast; this returns null both for an explicit null and for
     * a missing key.
     */
    @Nullable
    public String getEmailMobile() {
      return (String) arguments.get("email_mobile");
    }

    @Nullable
    public String getRole() {
      return (String) arguments.get("role");
    }

    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only objects of this exact class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToChangePasswordFragment that = (ActionProfileFragmentToChangePasswordFragment) object;
      // Checks key presence before value, because a missing key and a key set to null both read
      // back as null through the getter.
      if (arguments.containsKey("email_mobile") != that.arguments.containsKey("email_mobile")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, while a null and a non-null value do not.
      if (getEmailMobile() != null ? !getEmailMobile().equals(that.getEmailMobile()) : that.getEmailMobile() != null) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      // The action id is compared last; it is a constant per class, so after the class check it
      // differs only if the resource id is changed.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the three values and the action id with multiplier 31 in the same order equals checks
     * them, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null value adds 0, so with all three null the result is 31*31*31 = 29791 before the
      // action id is added; large values wrap silently in int arithmetic.
      result = 31 * result + (getEmailMobile() != null ? getEmailMobile().hashCode() : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Puts the action id and every argument into text so logs show exactly which destination and
     * values were requested.
     */
    @Override
    public String toString() {
      return "ActionProfileFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "emailMobile=" + getEmailMobile()
          + ", role=" + getRole()
          + ", from=" + getFrom()
          + "}";
    }
  }

  /**
   * Carries the clinic record and an update flag held as text to the clinic editor; the clinic
   * value goes into the Bundle as a Parcelable.
   */
  public static class ActionProfileFragmentToEditClinicInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, so the destination always finds "doctorClinic" and "isForUpdate"
     * even when their values are null.
     */
    private ActionProfileFragmentToEditClinicInfoFragment(@Nullable Parcelable doctorClinic,
        @Nullable String isForUpdate) {
      this.arguments.put("doctorClinic", doctorClinic);
      this.arguments.put("isForUpdate", isForUpdate);
    }

    @NonNull
    public ActionProfileFragmentToEditClinicInfoFragment setDoctorClinic(
        @Nullable Parcelable doctorClinic) {
      this.arguments.put("doctorClinic", doctorClinic);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToEditClinicInfoFragment setIsForUpdate(
        @Nullable String isForUpdate) {
      this.arguments.put("isForUpdate", isForUpdate);
      return this;
    }

    /**
     * Writes two keys, "doctorClinic" then "isForUpdate", using the same null and type rules as
     * the other direction classes.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("doctorClinic")) {
        Parcelable doctorClinic = (Parcelable) this.arguments.get("doctorClinic");
        // Parcelable is assignable from itself, so this branch is taken for every value, null or
        // not, and the clinic is always stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || doctorClinic == null) {
          __outBundle.putParcelable("doctorClinic", (Parcelable) Parcelable.class.cast(doctorClinic));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __outBundle.putSerializable("doctorClinic", (Serializable) Serializable.class.cast(doctorClinic));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("isForUpdate")) {
        String isForUpdate = (String) this.arguments.get("isForUpdate");
        // As with the other String arguments, a null takes the putParcelable path with a null
        // value and a non-null text is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || isForUpdate == null) {
          __outBundle.putParcelable("isForUpdate", (Parcelable) Parcelable.class.cast(isForUpdate));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("isForUpdate", (Serializable) Serializable.class.cast(isForUpdate));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_editClinicInfoFragment;
    }

    /**
     * Returns the stored object itself, not a copy, so changes the caller makes to it before
     * navigating show up in later getArguments output.
     */
    @Nullable
    public Parcelable getDoctorClinic() {
      return (Parcelable) arguments.get("doctorClinic");
    }

    @Nullable
    public String getIsForUpdate() {
      return (String) arguments.get("isForUpdate");
    }

    /**
     * Compares the clinic with its own equals, so two clinic objects count as equal only as far as
     * their class defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToEditClinicInfoFragment that = (ActionProfileFragmentToEditClinicInfoFragment) object;
      if (arguments.containsKey("doctorClinic") != that.arguments.containsKey("doctorClinic")) {
        return false;
      }
      if (getDoctorClinic() != null ? !getDoctorClinic().equals(that.getDoctorClinic()) : that.getDoctorClinic() != null) {
        return false;
      }
      if (arguments.containsKey("isForUpdate") != that.arguments.containsKey("isForUpdate")) {
        return false;
      }
      if (getIsForUpdate() != null ? !getIsForUpdate().equals(that.getIsForUpdate()) : that.getIsForUpdate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines the clinic's own hashCode, the flag's hashCode and the action id; with both values
     * null the result is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDoctorClinic() != null ? getDoctorClinic().hashCode() : 0);
      result = 31 * result + (getIsForUpdate() != null ? getIsForUpdate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditClinicInfoFragment(actionId=" + getActionId() + "){"
          + "doctorClinic=" + getDoctorClinic()
          + ", isForUpdate=" + getIsForUpdate()
          + "}";
    }
  }

  /**
   * Carries a single Serializable professional profile to the professional-info editor under the
   * key "doctorProfessionalProfile".
   */
  public static class ActionProfileFragmentToEditProfessionalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToEditProfessionalFragment(
        @Nullable Serializable doctorProfessionalProfile) {
      this.arguments.put("doctorProfessionalProfile", doctorProfessionalProfile);
    }

    @NonNull
    public ActionProfileFragmentToEditProfessionalFragment setDoctorProfessionalProfile(
        @Nullable Serializable doctorProfessionalProfile) {
      this.arguments.put("doctorProfessionalProfile", doctorProfessionalProfile);
      return this;
    }

    /**
     * Produces a Bundle holding one key, since the constructor always puts it, even when the
     * profile is null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("doctorProfessionalProfile")) {
        Serializable doctorProfessionalProfile = (Serializable) this.arguments.get("doctorProfessionalProfile");
        // Serializable does not extend Parcelable, so this branch runs only for a null profile,
        // which is stored as a null entry via putParcelable.
        if (Parcelable.class.isAssignableFrom(Serializable.class) || doctorProfessionalProfile == null) {
          __outBundle.putParcelable("doctorProfessionalProfile", (Parcelable) Parcelable.class.cast(doctorProfessionalProfile));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          // Serializable is assignable from itself, so every non-null profile is stored with
          // putSerializable, and the destination must read it back as a Serializable.
          __outBundle.putSerializable("doctorProfessionalProfile", (Serializable) Serializable.class.cast(doctorProfessionalProfile));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_editProfessionalFragment;
    }

    /**
     * Gives back the same object placed by the constructor or the last setter call, cast back to
     * Serializable.
     */
    @Nullable
    public Serializable getDoctorProfessionalProfile() {
      return (Serializable) arguments.get("doctorProfessionalProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToEditProfessionalFragment that = (ActionProfileFragmentToEditProfessionalFragment) object;
      if (arguments.containsKey("doctorProfessionalProfile") != that.arguments.containsKey("doctorProfessionalProfile")) {
        return false;
      }
      if (getDoctorProfessionalProfile() != null ? !getDoctorProfessionalProfile().equals(that.getDoctorProfessionalProfile()) : that.getDoctorProfessionalProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDoctorProfessionalProfile() != null ? getDoctorProfessionalProfile().hashCode() : 0);
      // With a null profile the hash is 31 plus the action id, because the first step adds 0 to
      // 31*1.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditProfessionalFragment(actionId=" + getActionId() + "){"
          + "doctorProfessionalProfile=" + getDoctorProfessionalProfile()
          + "}";
    }
  }

  /**
   * Carries the origin label and the role to the help and support screen; equality and hashing
   * cover both values plus the action id.
   */
  public static class ActionProfileFragmentToHelpSupportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToHelpSupportFragment(@Nullable String from,
        @Nullable String role) {
      this.arguments.put("from", from);
      this.arguments.put("role", role);
    }

    /**
     * Overwrites "from" only; "role" keeps whatever the constructor or an earlier setRole call
     * stored.
     */
    @NonNull
    public ActionProfileFragmentToHelpSupportFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToHelpSupportFragment setRole(@Nullable String role) {
      this.arguments.put("role", role);
      return this;
    }

    /**
     * Writes "from" then "role"; each null goes in as a null entry and each non-null text as a
     * Serializable value.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("from")) {
        String from = (String) this.arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("role")) {
        String role = (String) this.arguments.get("role");
        if (Parcelable.class.isAssignableFrom(String.class) || role == null) {
          __outBundle.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("role", (Serializable) Serializable.class.cast(role));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_helpSupportFragment;
    }

    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Nullable
    public String getRole() {
      return (String) arguments.get("role");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToHelpSupportFragment that = (ActionProfileFragmentToHelpSupportFragment) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
        return false;
      }
      if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // "from" is folded in before "role", so swapping the two values usually changes the hash,
      // e.g. ("a","b") and ("b","a") differ.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToHelpSupportFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", role=" + getRole()
          + "}";
    }
  }

  /**
   * Carries a single Serializable personal profile to the personal-info editor under the key
   * "doctorPersonalProfile".
   */
  public static class ActionProfileFragmentToEditPersonalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToEditPersonalFragment(
        @Nullable Serializable doctorPersonalProfile) {
      // The key is put even for a null profile, so getArguments always emits it and equals finds
      // it on both sides.
      this.arguments.put("doctorPersonalProfile", doctorPersonalProfile);
    }

    @NonNull
    public ActionProfileFragmentToEditPersonalFragment setDoctorPersonalProfile(
        @Nullable Serializable doctorPersonalProfile) {
      this.arguments.put("doctorPersonalProfile", doctorPersonalProfile);
      return this;
    }

    /**
     * Follows the same rules as the professional profile: null goes in via putParcelable as a null
     * entry, anything else via putSerializable.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("doctorPersonalProfile")) {
        Serializable doctorPersonalProfile = (Serializable) this.arguments.get("doctorPersonalProfile");
        if (Parcelable.class.isAssignableFrom(Serializable.class) || doctorPersonalProfile == null) {
          __outBundle.putParcelable("doctorPersonalProfile", (Parcelable) Parcelable.class.cast(doctorPersonalProfile));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __outBundle.putSerializable("doctorPersonalProfile", (Serializable) Serializable.class.cast(doctorPersonalProfile));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed id of the graph action leading to the personal-info editor; it is also part of
      // equals and hashCode.
      return R.id.action_profileFragment_to_editPersonalFragment;
    }

    @Nullable
    public Serializable getDoctorPersonalProfile() {
      return (Serializable) arguments.get("doctorPersonalProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToEditPersonalFragment that = (ActionProfileFragmentToEditPersonalFragment) object;
      if (arguments.containsKey("doctorPersonalProfile") != that.arguments.containsKey("doctorPersonalProfile")) {
        return false;
      }
      // Compares the profiles with their own equals, so two separately built but equal profiles
      // make the directions equal.
      if (getDoctorPersonalProfile() != null ? !getDoctorPersonalProfile().equals(that.getDoctorPersonalProfile()) : that.getDoctorPersonalProfile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null profile adds 0, giving 31 plus the action id; otherwise the profile's own hashCode
      // sets the first term.
      result = 31 * result + (getDoctorPersonalProfile() != null ? getDoctorPersonalProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditPersonalFragment(actionId=" + getActionId() + "){"
          + "doctorPersonalProfile=" + getDoctorPersonalProfile()
          + "}";
    }
  }
}
