/*
 * Creates the navigation directions used to leave the consultation detail screen: two graph-wide
 * actions passed through to NavGraphDirections, and three local actions to the edit, patient
 * detail and follow-up screens. Each local action class keeps its string arguments in a HashMap
 * keyed by argument name and fills that map in its private constructor; setters replace values in
 * place. The navigator reads getActionId for the target action and getArguments for a Bundle built
 * from the map. equals and hashCode combine the argument values with the action id.
 */
package com.ixtelio.doctor.consultations.ui;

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

public class ConsultationDetailFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated, so only its static factories
   * are used.
   */
  private ConsultationDetailFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String cmsUrl) {
    // Passes title and cmsUrl unchanged to the graph-level factory.
    return NavGraphDirections.actionCMSPageFragment(title, cmsUrl);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static ActionOnsultationDetailFragmentToEditConsultationFragment actionOnsultationDetailFragmentToEditConsultationFragment(
      @Nullable String consultationUuid) {
    // The uuid may be null. The constructor still stores the key, so getArguments writes it either
    // way.
    return new ActionOnsultationDetailFragmentToEditConsultationFragment(consultationUuid);
  }

  @NonNull
  public static ActionConsultationDetailFragmentToPatientDetailFragment actionConsultationDetailFragmentToPatientDetailFragment(
      @Nullable String patientId, @Nullable String connectionId) {
    // Both ids may be null, and they are stored under the keys patientId and connectionId.
    return new ActionConsultationDetailFragmentToPatientDetailFragment(patientId, connectionId);
  }

  @NonNull
  public static ActionConsultationDetailFragmentToFollowUpFragment actionConsultationDetailFragmentToFollowUpFragment(
      @Nullable String consultationUuid) {
    return new ActionConsultationDetailFragmentToFollowUpFragment(consultationUuid);
  }

  /**
   * Direction to the edit screen, carrying one argument under consultation_uuid.
   */
  public static class ActionOnsultationDetailFragmentToEditConsultationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOnsultationDetailFragmentToEditConsultationFragment(@Nullable String consultationUuid) {
      this.arguments.put("consultation_uuid", consultationUuid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOnsultationDetailFragmentToEditConsultationFragment setConsultationUuid(
        @Nullable String consultationUuid) {
      // Replaces the stored value and returns this same object, so calls can be chained before
      // navigating.
      this.arguments.put("consultation_uuid", consultationUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts this key and nothing in the class removes it, so this branch always
      // runs.
      if (arguments.containsKey("consultation_uuid")) {
        String consultationUuid = (String) arguments.get("consultation_uuid");
        // String is Serializable but not Parcelable. A non-null value goes to putSerializable, and
        // null falls to the else branch, where the cast yields null and the key is stored with a
        // null value.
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
    public int getActionId() {
      // The action's resource id in the navigation graph, which both hashCode and equals include.
      return R.id.action_onsultationDetailFragment_to_editConsultationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConsultationUuid() {
      return (String) arguments.get("consultation_uuid");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: uuid "a" gives 31 * 1 + 97 = 128 here, and the next step gives 31 * 128 + id =
      // 3968 + id.
      result = 31 * result + (getConsultationUuid() != null ? getConsultationUuid().hashCode() : 0);
      result = 31 * result + getActionId();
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
      ActionOnsultationDetailFragmentToEditConsultationFragment that = (ActionOnsultationDetailFragmentToEditConsultationFragment) object;
      // Key presence is compared before the values, so a missing key and a key holding null are
      // unequal.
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
    public String toString() {
      // For uuid "a", the text ends with "){consultationUuid=a}", following the numeric action id.
      return CommonHelpers.newBuilderFromString("ActionOnsultationDetailFragmentToEditConsultationFragment(actionId=")
          .append(getActionId()).append("){consultationUuid=").append(getConsultationUuid()).append("}")
          .toString();
    }
  }

  /**
   * Direction to the patient detail screen, carrying patientId and connectionId as two independent
   * arguments.
   */
  public static class ActionConsultationDetailFragmentToPatientDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsultationDetailFragmentToPatientDetailFragment(@Nullable String patientId,
        @Nullable String connectionId) {
      // Both keys are put even when null, so getArguments always writes both.
      this.arguments.put("patientId", patientId);
      this.arguments.put("connectionId", connectionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConsultationDetailFragmentToPatientDetailFragment setPatientId(
        @Nullable String patientId) {
      this.arguments.put("patientId", patientId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConsultationDetailFragmentToPatientDetailFragment setConnectionId(
        @Nullable String connectionId) {
      this.arguments.put("connectionId", connectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is converted separately by the same rule as the single-argument actions:
      // non-null values are stored as Serializable, and null is stored as a null Parcelable entry.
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
      // The id is fixed for this class, so two instances of it can differ only in their arguments.
      return R.id.action_consultationDetailFragment_to_patientDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPatientId() {
      return (String) arguments.get("patientId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConnectionId() {
      return (String) arguments.get("connectionId");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with both ids null, the steps give 31, then 961, then 29791 + id.
      result = 31 * result + (getPatientId() != null ? getPatientId().hashCode() : 0);
      result = 31 * result + (getConnectionId() != null ? getConnectionId().hashCode() : 0);
      result = 31 * result + getActionId();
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
      ActionConsultationDetailFragmentToPatientDetailFragment that = (ActionConsultationDetailFragmentToPatientDetailFragment) object;
      // Each key is compared first for presence and then for value, patientId before connectionId.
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
    public String toString() {
      // For patientId "p" and connectionId "c", the text ends with "){patientId=p,
      // connectionId=c}".
      return CommonHelpers.newBuilderFromString("ActionConsultationDetailFragmentToPatientDetailFragment(actionId=")
          .append(getActionId()).append("){patientId=").append(getPatientId())
          .append(", connectionId=").append(getConnectionId()).append("}").toString();
    }
  }

  /**
   * Direction to the follow-up screen, built like the edit action with one consultation_uuid
   * argument but its own action id.
   */
  public static class ActionConsultationDetailFragmentToFollowUpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsultationDetailFragmentToFollowUpFragment(@Nullable String consultationUuid) {
      // Always stores the key, even for a null uuid.
      this.arguments.put("consultation_uuid", consultationUuid);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConsultationDetailFragmentToFollowUpFragment setConsultationUuid(
        @Nullable String consultationUuid) {
      // Overwrites the value and returns this for chaining.
      this.arguments.put("consultation_uuid", consultationUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same conversion as the edit action: a non-null value is stored as Serializable,
      // and null is stored as a null Parcelable entry.
      if (arguments.containsKey("consultation_uuid")) {
        String consultationUuid = (String) arguments.get("consultation_uuid");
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
    public int getActionId() {
      // With the same uuid, this action and the edit action hash differently only through this id.
      return R.id.action_consultationDetailFragment_to_followUpFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConsultationUuid() {
      return (String) arguments.get("consultation_uuid");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the edit action: the uuid hash first, then 31 times that plus the action
      // id.
      result = 31 * result + (getConsultationUuid() != null ? getConsultationUuid().hashCode() : 0);
      result = 31 * result + getActionId();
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
      ActionConsultationDetailFragmentToFollowUpFragment that = (ActionConsultationDetailFragmentToFollowUpFragment) object;
      // The presence and value of consultation_uuid are compared first, then the action id.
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
    public String toString() {
      // The text names the class, the action id and the uuid; for uuid "a" it ends with
      // "){consultationUuid=a}".
      return CommonHelpers.newBuilderFromString("ActionConsultationDetailFragmentToFollowUpFragment(actionId=")
          .append(getActionId()).append("){consultationUuid=").append(getConsultationUuid()).append("}")
          .toString();
    }
  }
}
