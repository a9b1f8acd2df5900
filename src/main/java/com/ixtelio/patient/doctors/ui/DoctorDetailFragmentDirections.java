/*
 * Navigation directions from the doctor detail screen. The static factory builds an action object
 * holding uuid and userType. When navigating, NavController takes the action id and the argument
 * Bundle from that object.
 */
package com.ixtelio.patient.doctors.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

import java.util.HashMap;

/**
 * Navigation actions from a doctor's detail screen: the reviews of the doctor.
 */
public class DoctorDetailFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private DoctorDetailFragmentDirections() {
  }

  @NonNull
  public static ActionDoctorsFragmentToReviewsForDetailFragment actionDoctorsFragmentToReviewsForDetailFragment(
      @Nullable String uuid, @Nullable String userType) {
    return new ActionDoctorsFragmentToReviewsForDetailFragment(uuid, userType);
  }

  /**
   * Both keys are always written to the bundle, possibly as null.
   */
  public static class ActionDoctorsFragmentToReviewsForDetailFragment implements NavDirections {
    /**
     * Arguments are kept by key, so the getters and getArguments read the same values.
     */
    private final HashMap<String, String> arguments = new HashMap<>();

    private ActionDoctorsFragmentToReviewsForDetailFragment(@Nullable String uuid,
        @Nullable String userType) {
      this.arguments.put("uuid", uuid);
      this.arguments.put("userType", userType);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it do not reach this
      // action.
      Bundle __result = new Bundle();
      __result.putString("uuid", arguments.get("uuid"));
      __result.putString("userType", arguments.get("userType"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_doctorsFragment_to_reviewsForDetailFragment;
    }

    @Nullable
    public String getUuid() {
      return arguments.get("uuid");
    }

    @Nullable
    public String getUserType() {
      return arguments.get("userType");
    }
  }
}
