/*
 * Builds the navigation actions that leave the patient list. One goes to the patient detail screen
 * with patientId and connectionId, and one goes to the conversations screen with name, opponentId
 * and dialogId. The CMS page and logout actions are forwarded to NavGraphDirections. Each
 * screen-specific action stores its arguments in a string-keyed map filled by its factory, and
 * callers can overwrite entries through chained setters. getArguments serialises the map into a
 * Bundle. equals, hashCode and toString combine the arguments with the action id taken from R.
 */
package com.ixtelio.doctor.patients.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class PatientsFragmentDirections {
  private PatientsFragmentDirections() {
  }

  @NonNull
  public static ActionPatientsFragmentToPatientDetailFragment actionPatientsFragmentToPatientDetailFragment(
      @Nullable String patientId, @Nullable String connectionId) {
    // Both ids are Strings passed by position, so swapping patientId and connectionId at a call
    // site compiles and silently sends each value under the other key.
    return new ActionPatientsFragmentToPatientDetailFragment(patientId, connectionId);
  }

  @NonNull
  public static ActionPatientsFragmentToConversations actionPatientsFragmentToConversations(
      @Nullable String name, @Nullable String opponentId, @Nullable String dialogId) {
    // Argument order is name, opponentId, dialogId. Any of them may be null and is still written
    // into the Bundle.
    return new ActionPatientsFragmentToConversations(name, opponentId, dialogId);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String name,
      @Nullable String title) {
    // Delegates unchanged, so the returned object and its argument handling are whatever
    // NavGraphDirections defines for the CMS page action.
    return NavGraphDirections.actionCMSPageFragment(name, title);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionPatientsFragmentToPatientDetailFragment implements NavDirections {
    /**
     * The only constructor puts both keys, so getArguments always emits patientId and
     * connectionId, and the presence checks in equals match for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionPatientsFragmentToPatientDetailFragment(@Nullable String patientId,
        @Nullable String connectionId) {
      this.arguments.put("patientId", patientId);
      this.arguments.put("connectionId", connectionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientsFragmentToPatientDetailFragment setPatientId(@Nullable String patientId) {
      // Setters change this action in place and return it, so one action object reused for several
      // navigations carries whatever values were set last.
      this.arguments.put("patientId", patientId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientsFragmentToPatientDetailFragment setConnectionId(
        @Nullable String connectionId) {
      // Only connectionId is replaced; patientId keeps its earlier value.
      this.arguments.put("connectionId", connectionId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is handled on its own. A non-null String goes through putSerializable because
      // String is Serializable and not Parcelable, while null reaches putParcelable and is stored
      // as a null entry under that key.
      if (arguments.containsKey("patientId")) {
        String patientId = (String) arguments.get("patientId");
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
      // connectionId follows the same branching under its own key, independent of the patientId
      // result.
      if (arguments.containsKey("connectionId")) {
        String connectionId = (String) arguments.get("connectionId");
        if (!Parcelable.class.isAssignableFrom(String.class) && connectionId != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("connectionId", (Serializable) Serializable.class.cast(connectionId));
        } else {
          __result.putParcelable("connectionId", (Parcelable) Parcelable.class.cast(connectionId));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_patientsFragment_to_patientDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPatientId() {
      return (String) arguments.get("patientId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConnectionId() {
      // Returns null for an explicit null. equals still tells a null value apart from an absent
      // key through containsKey.
      return (String) arguments.get("connectionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientsFragmentToPatientDetailFragment that = (ActionPatientsFragmentToPatientDetailFragment) object;
      // Fields are compared in declaration order, each first by key presence and then by null-safe
      // value equality, and the action id is compared last.
      if (arguments.containsKey("patientId") != that.arguments.containsKey("patientId")) {
        return false;
      }
      if (getPatientId() != null ? !getPatientId().equals(that.getPatientId()) : that.getPatientId() != null) {
        return false;
      }
      if (arguments.containsKey("connectionId") != that.arguments.containsKey("connectionId")) {
        return false;
      }
      if (getConnectionId() != null ? !getConnectionId().equals(that.getConnectionId()) : that.getConnectionId() != null) {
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
      // Example: with both ids null, 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 +
      // actionId = 29791 + actionId. Large string hashes make these products wrap around the int
      // range, which Java arithmetic permits silently.
      result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
      result = 31 * result + (getConnectionId() != null ? getConnectionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values; a null id appears as the text null.
      return "ActionPatientsFragmentToPatientDetailFragment(actionId=" + getActionId() + ")" + "{"
          + "patientId=" + getPatientId()
          + ", connectionId=" + getConnectionId()
          + "}";
    }
  }

  public static class ActionPatientsFragmentToConversations implements NavDirections {
    /**
     * The only constructor puts name, opponentId and dialogId, so all three keys exist from
     * construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionPatientsFragmentToConversations(@Nullable String name, @Nullable String opponentId,
        @Nullable String dialogId) {
      this.arguments.put("name", name);
      this.arguments.put("opponentId", opponentId);
      this.arguments.put("dialogId", dialogId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientsFragmentToConversations setName(@Nullable String name) {
      // put replaces the existing entry, so calling a setter twice keeps only the later value.
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientsFragmentToConversations setOpponentId(@Nullable String opponentId) {
      this.arguments.put("opponentId", opponentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPatientsFragmentToConversations setDialogId(@Nullable String dialogId) {
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Bundle lookups are by key, so the order of these three blocks does not affect the result.
      // Each block writes a non-null value with putSerializable and a null value with
      // putParcelable.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        if (!Parcelable.class.isAssignableFrom(String.class) && name != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("name", (Serializable) Serializable.class.cast(name));
        } else {
          __result.putParcelable("name", (Parcelable) Parcelable.class.cast(name));
        }
      }
      if (arguments.containsKey("opponentId")) {
        String opponentId = (String) arguments.get("opponentId");
        if (!Parcelable.class.isAssignableFrom(String.class) && opponentId != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("opponentId", (Serializable) Serializable.class.cast(opponentId));
        } else {
          __result.putParcelable("opponentId", (Parcelable) Parcelable.class.cast(opponentId));
        }
      }
      // dialogId uses the same rule as the two keys above. A null dialogId still leaves the key
      // present in the Bundle.
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        if (!Parcelable.class.isAssignableFrom(String.class) && dialogId != null) {
          if (!Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                " must implement Parcelable or Serializable or must be an Enum."));
          }
          __result.putSerializable("dialogId", (Serializable) Serializable.class.cast(dialogId));
        } else {
          __result.putParcelable("dialogId", (Parcelable) Parcelable.class.cast(dialogId));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for every instance of this class. Navigation reads it together with getArguments
      // when this object is passed to navigate.
      return R.id.action_patientsFragment_to_conversations;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpponentId() {
      return (String) arguments.get("opponentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPatientsFragmentToConversations that = (ActionPatientsFragmentToConversations) object;
      // Checks name, then opponentId, then dialogId, stopping at the first field whose key
      // presence or value differs, and compares the action id only after all three match.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("opponentId") != that.arguments.containsKey("opponentId")) {
        return false;
      }
      if (getOpponentId() != null ? !getOpponentId().equals(that.getOpponentId()) : that.getOpponentId() != null) {
        return false;
      }
      if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
        return false;
      }
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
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
      // Example: with all three values null the steps give 31, 961, 29791, then 31 * 29791 +
      // actionId = 923521 + actionId.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getOpponentId() != null ? getOpponentId().hashCode() : 0);
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by all three values in the order they are declared.
      return "ActionPatientsFragmentToConversations(actionId=" + getActionId() + ")" + "{"
          + "name=" + getName()
          + ", opponentId=" + getOpponentId()
          + ", dialogId=" + getDialogId()
          + "}";
    }
  }
}
