/*
 * Builds the navigation directions that leave the consultations list screen. Two actions carry a
 * consultation UUID, to the edit and detail screens; one carries no arguments, to the add screen;
 * two forward to the graph-wide CMS page and logout actions. The argument-carrying actions keep
 * their values in a private map that the factory method fills and chained setters may change. The
 * navigation library then reads getActionId and getArguments from the returned NavDirections to
 * perform the move. Each action object defines equality and hashing from its argument values plus
 * its action id.
 */
package com.ixtelio.doctor.consultations.ui;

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

public class ConsultationsFragmentDirections {
  /**
   * Private constructor, so the class serves only as a holder of static factory methods.
   */
  private ConsultationsFragmentDirections() {
  }

  @NonNull
  public static ActionConsultationsFragmentToEditConsultationFragment actionConsultationsFragmentToEditConsultationFragment(
      @Nullable String consultationUuid) {
    return new ActionConsultationsFragmentToEditConsultationFragment(consultationUuid);
  }

  @NonNull
  public static NavDirections actionConsultationsFragmentToAddConsultationsFragment() {
    // The add screen takes no arguments, so a plain ActionOnlyNavDirections with an empty Bundle
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_consultationsFragment_to_addConsultationsFragment);
  }

  @NonNull
  public static ActionConsultationsFragmentToConsultationDetailFragment actionConsultationsFragmentToConsultationDetailFragment(
      @Nullable String consultationUuid) {
    return new ActionConsultationsFragmentToConsultationDetailFragment(consultationUuid);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageUrl, @Nullable String name) {
    // Delegates to the graph-wide action, so the CMS page opens with the same arguments from here
    // as from any other screen.
    return NavGraphDirections.actionCMSPageFragment(pageUrl, name);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Direction to the edit screen. Its only argument is stored under "consultation_uuid", the same
   * key used in the Bundle it produces, so the receiving screen must read it by that key.
   */
  public static class ActionConsultationsFragmentToEditConsultationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always adds the key, so it is present
     * even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionConsultationsFragmentToEditConsultationFragment(@Nullable String consultationUuid) {
      arguments.put("consultation_uuid", consultationUuid);
    }

    @NonNull
    public ActionConsultationsFragmentToEditConsultationFragment setConsultationUuid(
        @Nullable String consultationUuid) {
      // Overwrites the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("consultation_uuid", consultationUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setter called after creation shows up the next
      // time the arguments are read.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("consultation_uuid")) {
        String consultationUuid = (String) arguments.get("consultation_uuid");
        // String does not implement Parcelable, so this branch is taken only for a null UUID,
        // stored as a null Parcelable. A non-null UUID falls through to putSerializable, because
        // String is Serializable.
        if (Parcelable.class.isAssignableFrom(String.class) || consultationUuid == null) {
          __outArguments.putParcelable("consultation_uuid", (Parcelable) Parcelable.class.cast(consultationUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("consultation_uuid", (Serializable) Serializable.class.cast(consultationUuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_consultationsFragment_to_editConsultationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConsultationUuid() {
      // Returns whatever the constructor or the last setter call stored, cast back from the raw
      // map.
      return (String) arguments.get("consultation_uuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsultationsFragmentToEditConsultationFragment that = (ActionConsultationsFragmentToEditConsultationFragment) object;
      // The constructor always puts the key, so this check passes for any two instances of this
      // class.
      if (arguments.containsKey("consultation_uuid") != that.arguments.containsKey("consultation_uuid")) {
        return false;
      }
      // Null-safe comparison: two null UUIDs count as equal, but a null and a non-null UUID do
      // not.
      if (getConsultationUuid() != null ? !getConsultationUuid().equals(that.getConsultationUuid()) : that.getConsultationUuid() != null) {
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
      // Uses the usual multiply-by-31 pattern. For a null UUID, 1 becomes 31 * 1 + 0 = 31, then 31
      // * 31 + actionId, which is 961 + actionId.
      result = 31 * result + (getConsultationUuid() != null ? getConsultationUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsultationsFragmentToEditConsultationFragment(actionId=" + getActionId() + "){"
          + "consultationUuid=" + getConsultationUuid()
          + "}";
    }
  }

  /**
   * Direction to the consultation detail screen. It mirrors the edit action in storage, bundling,
   * equality and hashing, and differs only in the action id it reports.
   */
  public static class ActionConsultationsFragmentToConsultationDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConsultationsFragmentToConsultationDetailFragment(@Nullable String consultationUuid) {
      arguments.put("consultation_uuid", consultationUuid);
    }

    @NonNull
    public ActionConsultationsFragmentToConsultationDetailFragment setConsultationUuid(
        @Nullable String consultationUuid) {
      this.arguments.put("consultation_uuid", consultationUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("consultation_uuid")) {
        String consultationUuid = (String) arguments.get("consultation_uuid");
        if (Parcelable.class.isAssignableFrom(String.class) || consultationUuid == null) {
          __outArguments.putParcelable("consultation_uuid", (Parcelable) Parcelable.class.cast(consultationUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("consultation_uuid", (Serializable) Serializable.class.cast(consultationUuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id, not the argument, is what separates this action from the edit action, and equals
      // compares it as well.
      return R.id.action_consultationsFragment_to_consultationDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConsultationUuid() {
      return (String) arguments.get("consultation_uuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConsultationsFragmentToConsultationDetailFragment that = (ActionConsultationsFragmentToConsultationDetailFragment) object;
      if (arguments.containsKey("consultation_uuid") != that.arguments.containsKey("consultation_uuid")) {
        return false;
      }
      if (getConsultationUuid() != null ? !getConsultationUuid().equals(that.getConsultationUuid()) : that.getConsultationUuid() != null) {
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
      result = 31 * result + (getConsultationUuid() != null ? getConsultationUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConsultationsFragmentToConsultationDetailFragment(actionId=" + getActionId() + "){"
          + "consultationUuid=" + getConsultationUuid()
          + "}";
    }
  }
}
