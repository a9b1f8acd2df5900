/*
 * The help and support screen has two navigation actions out. The contact-us action carries no
 * arguments. The CMS page action holds the page address and the title in an immutable object,
 * which the navigation library turns into a Bundle when it asks for getArguments.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.R;

/**
 * Factories for the navigation actions that leave the help and support screen.
 */
public class HelpAndSupportFragmentDirections {
  private HelpAndSupportFragmentDirections() {
  }

  /**
   * The CMS page gets the address of the page to show and its toolbar title.
   */
  @NonNull
  public static ActionHelpSupportFragmentToCMSPageFragment actionHelpSupportFragmentToCMSPageFragment(
      @Nullable String cmsUrl, @Nullable String title) {
    return new ActionHelpSupportFragmentToCMSPageFragment(cmsUrl, title);
  }

  @NonNull
  public static NavDirections actionHelpSupportFragmentToContactUsFragment() {
    // ActionOnlyNavDirections gives an empty argument Bundle, so the contact-us screen receives
    // nothing.
    return new ActionOnlyNavDirections(R.id.action_helpSupportFragment_to_contactUsFragment);
  }

  public static class ActionHelpSupportFragmentToCMSPageFragment implements NavDirections {
    @Nullable private final String cmsUrl;
    @Nullable private final String title;

    private ActionHelpSupportFragmentToCMSPageFragment(@Nullable String cmsUrl,
        @Nullable String title) {
      this.cmsUrl = cmsUrl;
      this.title = title;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is "cms_url", not the parameter name cmsUrl, so the CMS page has to read that
      // exact key. A null address is still stored under it.
      __result.putString("cms_url", cmsUrl);
      __result.putString("title", title);
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id taken from the generated navigation graph resources.
      return R.id.action_helpSupportFragment_to_cMSPageFragment;
    }
  }
}
