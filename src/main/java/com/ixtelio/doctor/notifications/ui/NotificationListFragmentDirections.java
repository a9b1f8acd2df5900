/*
 * Exposes the navigation actions reachable from the notification list screen. Both static methods
 * forward their arguments unchanged to the matching NavGraphDirections factory, so that class
 * decides what each action carries.
 */
package com.ixtelio.doctor.notifications.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;

public class NotificationListFragmentDirections {
  private NotificationListFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String name,
      @Nullable String title) {
    return NavGraphDirections.actionCMSPageFragment(name, title);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }
}
