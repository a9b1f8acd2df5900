/*
 * Builds the navigation requests that leave the family-members list: an argument-free action to
 * the add screen, an action to the edit screen that carries one profile object, and the shared
 * CMS-page and logout actions forwarded to NavGraphDirections. The edit action keeps its argument
 * in a map until the navigator calls getArguments, which copies it into a Bundle under the key
 * family_member_profile.
 */
package com.ixtelio.patient.family_members.ui;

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

public class FamilyMembersFragmentDirections {
  private FamilyMembersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFamilyMembersFragmentToAddFamilyMember() {
    // ActionOnlyNavDirections carries only the action id, so the add screen receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_familyMembersFragment_to_addFamilyMember);
  }

  @NonNull
  public static ActionFamilyMembersFragmentToEditFamilyMember actionFamilyMembersFragmentToEditFamilyMember(
      @Nullable Serializable familyMemberProfile) {
    // A null profile is still stored, so the key is present in the resulting Bundle either way.
    return new ActionFamilyMembersFragmentToEditFamilyMember(familyMemberProfile);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String slug, @Nullable String screenType) {
    return NavGraphDirections.actionCMSPageFragment(slug, screenType);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionFamilyMembersFragmentToEditFamilyMember implements NavDirections {
    /**
     * Maps the Bundle key to its value; the constructor always inserts the key, so it is present
     * even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFamilyMembersFragmentToEditFamilyMember(
        @Nullable Serializable familyMemberProfile) {
      arguments.put("family_member_profile", familyMemberProfile);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFamilyMembersFragmentToEditFamilyMember setFamilyMemberProfile(
        @Nullable Serializable familyMemberProfile) {
      // Replaces the stored profile and returns this action, so the call can be chained before
      // navigating.
      arguments.put("family_member_profile", familyMemberProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("family_member_profile")) {
        Serializable value = (Serializable) arguments.get("family_member_profile");
        // Serializable does not extend Parcelable, so this branch runs only for a null value,
        // which is stored as a null entry that keeps the key in the Bundle.
        if (Parcelable.class.isAssignableFrom(Serializable.class) || value == null) {
          __outArgs.putParcelable("family_member_profile", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          // Any non-null profile is written here with putSerializable, so the edit screen reads it
          // back as a Serializable under the same key.
          __outArgs.putSerializable("family_member_profile", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_familyMembersFragment_to_editFamilyMember;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFamilyMembersFragmentToEditFamilyMember that = (ActionFamilyMembersFragmentToEditFamilyMember) object;
      // Equality needs the key present on both sides or on neither, then values equal by equals
      // with two nulls counted as equal, then the same action id.
      if (arguments.containsKey("family_member_profile") != that.arguments.containsKey("family_member_profile")) {
        return false;
      }
      if (getFamilyMemberProfile() != null ? !getFamilyMemberProfile().equals(that.getFamilyMemberProfile()) : that.getFamilyMemberProfile() != null) {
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
      // Example: a null profile gives 31*1+0 = 31, and the next step gives 961 plus the action id,
      // so equal actions hash alike.
      result = 31 * result + (getFamilyMemberProfile() != null ? getFamilyMemberProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFamilyMembersFragmentToEditFamilyMember(actionId=" + getActionId() + "){"
          + "familyMemberProfile=" + getFamilyMemberProfile()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Serializable getFamilyMemberProfile() {
      // Returns null both for a stored null and for a missing key; the cast holds because the
      // constructor and setter store only Serializable values.
      return (Serializable) arguments.get("family_member_profile");
    }
  }
}
