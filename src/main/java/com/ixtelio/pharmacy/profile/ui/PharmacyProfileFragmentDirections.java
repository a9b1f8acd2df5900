/*
 * Each factory creates a ProfileAction with one action id, then chains private put calls that
 * record each argument under the destination's name and return the same object. Navigation reads
 * getActionId and getArguments. The logout action is taken from NavGraphDirections instead of
 * being built here.
 */
package com.ixtelio.pharmacy.profile.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for the actions that leave the pharmacy profile screen and its tabs.
 */
public class PharmacyProfileFragmentDirections {
  private PharmacyProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLogout() {
    // Delegates, so this screen's logout uses the same directions object that NavGraphDirections
    // returns.
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToPharmacyEditProfilePersonalFragment(
      @Nullable Serializable pharmacyPersonalProfile) {
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_pharmacyEditProfilePersonalFragment)
        .put("pharmacyPersonalProfile", pharmacyPersonalProfile);
  }

  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToPharmacyEditProfileProfessionalFragment(
      @Nullable Serializable pharmacyProfessionalProfile) {
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_pharmacyEditProfileProfessionalFragment)
        .put("pharmacyProfessionalProfile", pharmacyProfessionalProfile);
  }

  /**
   * Sends the professional profile under the same key as the professional edit action; the two
   * differ only in action id.
   */
  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToPharmacyEditTimingFragment(
      @Nullable Serializable pharmacyProfessionalProfile) {
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_pharmacyEditTimingFragment)
        .put("pharmacyProfessionalProfile", pharmacyProfessionalProfile);
  }

  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToPharmacyRewardsFragment(
      @Nullable String isFromProfile) {
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_pharmacyRewardsFragment)
        .put("isFromProfile", isFromProfile);
  }

  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToChangePasswordFragment(
      @Nullable String emailMobile, @Nullable String role, @Nullable String from) {
    // The chained puts yield three keys, email_mobile, role and from, and each is present even
    // when its value is null.
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_changePasswordFragment)
        .put("email_mobile", emailMobile).put("role", role).put("from", from);
  }

  @NonNull
  public static ProfileAction actionPharmacyProfileFragmentToHelpSupportFragment(
      @Nullable String from, @Nullable String role) {
    return new ProfileAction(R.id.action_pharmacyProfileFragment_to_helpSupportFragment)
        .put("from", from).put("role", role);
  }

  /**
   * One action of the profile screen: its id and its arguments, each kept under its Bundle name.
   * Every argument is a String or a Serializable, so each goes into the Bundle as a Serializable
   * (a null value still records its key).
   */
  public static class ProfileAction implements NavDirections {
    private final int actionId;
    /**
     * Keyed by argument name. A repeated put with the same key would overwrite the earlier value,
     * but each factory uses distinct keys.
     */
    private final HashMap<String, Serializable> arguments = new HashMap<>();

    /**
     * Private, so only the factories in this class can create an action with an id.
     */
    private ProfileAction(int actionId) {
      this.actionId = actionId;
    }

    @NonNull
    private ProfileAction put(@NonNull String key, @Nullable Serializable value) {
      this.arguments.put(key, value);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      for (String key : arguments.keySet()) {
        // Strings also go in as Serializables, and a destination that reads them with getString
        // still gets the String back, because Bundle keeps all values in one untyped map.
        __outBundle.putSerializable(key, arguments.get(key));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }
}
