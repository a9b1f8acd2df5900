/*
 * Builds the NavDirections for each action that leaves the patient profile. A static factory takes
 * the destination's arguments and passes them to a private constructor, which stores them in the
 * shared map under the destination's argument names. Navigation then reads getActionId for the
 * target and getArguments for the Bundle, which ProfileAction builds from that map on each call.
 * The constructors are private, so the factories are the only way to build these actions and each
 * action's key set is fixed.
 */
package com.ixtelio.patient.profile.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the patient profile and its tabs. Every argument is nullable and its key
 * is always written to the bundle.
 */
public class PatientProfileFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private PatientProfileFragmentDirections() {
  }

  @NonNull
  public static ActionPatientProfileFragmentToHelpSupportFragment actionPatientProfileFragmentToHelpSupportFragment(
      @Nullable String from, @Nullable String role) {
    return new ActionPatientProfileFragmentToHelpSupportFragment(from, role);
  }

  /**
   * The emailMobile parameter is stored under the key email_mobile, so the destination must read
   * that underscore name rather than the parameter name.
   */
  @NonNull
  public static ActionPatientProfileFragmentToChangePasswordFragment actionPatientProfileFragmentToChangePasswordFragment(
      @Nullable String emailMobile, @Nullable String role, @Nullable String from) {
    return new ActionPatientProfileFragmentToChangePasswordFragment(emailMobile, role, from);
  }

  @NonNull
  public static ActionPatientProfileFragmentToPatientRewardsFragment actionPatientProfileFragmentToPatientRewardsFragment(
      @Nullable String isFromProfile) {
    return new ActionPatientProfileFragmentToPatientRewardsFragment(isFromProfile);
  }

  @NonNull
  public static ActionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment actionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment(
      @Nullable String medicalUuId) {
    return new ActionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment(medicalUuId);
  }

  /**
   * The three edit factories pass the same profile object under the same patientProfile key and
   * differ only in action id.
   */
  @NonNull
  public static ActionPatientProfileFragmentToEditPatientsVitalFragment actionPatientProfileFragmentToEditPatientsVitalFragment(
      @Nullable Serializable patientProfile) {
    return new ActionPatientProfileFragmentToEditPatientsVitalFragment(patientProfile);
  }

  @NonNull
  public static ActionPatientProfileFragmentToEditPatientProfilePersonalFragment actionPatientProfileFragmentToEditPatientProfilePersonalFragment(
      @Nullable Serializable patientProfile) {
    return new ActionPatientProfileFragmentToEditPatientProfilePersonalFragment(patientProfile);
  }

  @NonNull
  public static ActionPatientProfileFragmentToEditPatientProfileLifeStyleFragment actionPatientProfileFragmentToEditPatientProfileLifeStyleFragment(
      @Nullable Serializable patientProfile) {
    return new ActionPatientProfileFragmentToEditPatientProfileLifeStyleFragment(patientProfile);
  }

  /**
   * Holds the arguments by key; strings go into the bundle with putString, profiles with
   * putSerializable.
   */
  private abstract static class ProfileAction implements NavDirections {
    /**
     * Keys are destination argument names, and values are Strings, Serializables or null. Each
     * subclass fills the map once in its constructor, so every later getArguments call yields the
     * same keys.
     */
    protected final HashMap<String, Object> arguments = new HashMap<>();

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing a returned Bundle does not touch the
      // stored arguments.
      Bundle __result = new Bundle();
      for (String key : arguments.keySet()) {
        Object value = arguments.get(key);
        // Null goes through putString whatever the argument's declared type. A null patientProfile
        // is written as putString(key, null), which leaves the key present with a null value.
        if (value == null || value instanceof String) {
          __result.putString(key, (String) value);
        } else {
          // The cast holds because the constructors only put Strings or Serializables, so only a
          // non-null profile object reaches this branch.
          __result.putSerializable(key, (Serializable) value);
        }
      }
      return __result;
    }
  }

  /**
   * Each action subclass only fills the map and names its action id; the Bundle conversion is
   * inherited.
   */
  public static class ActionPatientProfileFragmentToHelpSupportFragment extends ProfileAction {
    private ActionPatientProfileFragmentToHelpSupportFragment(@Nullable String from, @Nullable String role) {
      this.arguments.put("from", from);
      this.arguments.put("role", role);
    }

    /**
     * The id names an action in the navigation graph, and NavController resolves the destination
     * from it when it navigates.
     */
    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_helpSupportFragment;
    }
  }

  public static class ActionPatientProfileFragmentToChangePasswordFragment extends ProfileAction {
    private ActionPatientProfileFragmentToChangePasswordFragment(@Nullable String emailMobile,
        @Nullable String role, @Nullable String from) {
      this.arguments.put("email_mobile", emailMobile);
      this.arguments.put("role", role);
      this.arguments.put("from", from);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_changePasswordFragment;
    }
  }

  /**
   * isFromProfile is a String, not a boolean, so it goes through putString like any other text.
   */
  public static class ActionPatientProfileFragmentToPatientRewardsFragment extends ProfileAction {
    private ActionPatientProfileFragmentToPatientRewardsFragment(@Nullable String isFromProfile) {
      this.arguments.put("isFromProfile", isFromProfile);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_patientRewardsFragment;
    }
  }

  public static class ActionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment extends ProfileAction {
    private ActionPatientProfileFragmentToPatientsDoctorHistoryDetailFragment(@Nullable String medicalUuId) {
      this.arguments.put("medicalUuId", medicalUuId);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_patientsDoctorHistoryDetailFragment;
    }
  }

  public static class ActionPatientProfileFragmentToEditPatientsVitalFragment extends ProfileAction {
    private ActionPatientProfileFragmentToEditPatientsVitalFragment(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_editPatientsVitalFragment;
    }
  }

  public static class ActionPatientProfileFragmentToEditPatientProfilePersonalFragment extends ProfileAction {
    private ActionPatientProfileFragmentToEditPatientProfilePersonalFragment(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_editPatientProfilePersonalFragment;
    }
  }

  public static class ActionPatientProfileFragmentToEditPatientProfileLifeStyleFragment extends ProfileAction {
    private ActionPatientProfileFragmentToEditPatientProfileLifeStyleFragment(@Nullable Serializable patientProfile) {
      this.arguments.put("patientProfile", patientProfile);
    }

    @Override
    public int getActionId() {
      return R.id.action_patientProfileFragment_to_editPatientProfileLifeStyleFragment;
    }
  }
}
