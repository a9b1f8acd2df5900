/*
 * Supplies the navigation actions that leave the splash screen, with one static factory per
 * destination. Each of the eight direct factories returns an ActionOnlyNavDirections that holds
 * only a fixed action id and no arguments. The last two forward to NavGraphDirections for actions
 * shared across the graph. The private constructor keeps the class from being instantiated.
 */
package com.ixtelio.user.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSplashFragmentToProfileFragment() {
        // Each call creates a new object that carries only the action id, so the destination
        // receives no values from this action.
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_profileFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToRoleFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_roleFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPatientProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_patientProfileFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPharmacyProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_pharmacyProfileFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPatientHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_patientHomeFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToConsultationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_consultationsFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPharmacyOrdersFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_pharmacyOrdersFragment);
    }

    @NonNull
    public static NavDirections actionSplashFragmentToPatientsDoctorMedicalHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_patientsDoctorMedicalHistoryFragment);
    }

    @NonNull
    public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
            @Nullable String cms_url, @Nullable String title) {
        // Passes both values through unchanged, so a null URL or title reaches the graph-wide
        // factory exactly as given.
        return NavGraphDirections.actionCMSPageFragment(cms_url, title);
    }

    @NonNull
    public static NavDirections actionLogout() {
        // Forwarded without arguments. This is the same shared logout action that the sign-up
        // screen's directions return.
        return NavGraphDirections.actionLogout();
    }
}
