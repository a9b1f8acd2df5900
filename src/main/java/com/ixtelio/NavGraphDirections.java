/*
 * Creates navigation directions for two actions: logout, which takes no arguments, and a CMS page
 * action carrying a URL and a title. ActionCMSPageFragment keeps both values in a map keyed
 * "cms_url" and "title". The setters overwrite an entry and return the same object for chaining.
 * getArguments copies the map into a Bundle under the same keys when navigation asks for it, and
 * equals and hashCode cover the stored values plus the action id.
 */
package com.ixtelio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class NavGraphDirections {
  /**
   * Not instantiable; callers use the static factories.
   */
  private NavGraphDirections() {
  }

  @NonNull
  public static ActionCMSPageFragment actionCMSPageFragment(@Nullable String cmsUrl,
      @Nullable String title) {
    return new ActionCMSPageFragment(cmsUrl, title);
  }

  @NonNull
  public static NavDirections actionLogout() {
    // There are no arguments to carry, so a plain action id is enough.
    return new ActionOnlyNavDirections(R.id.action_logout);
  }

  public static class ActionCMSPageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from NavGraphDirections.actionCMSPageFragment; both keys are
     * put even when the values are null.
     */
    private ActionCMSPageFragment(@Nullable String cmsUrl, @Nullable String title) {
      this.arguments.put("cms_url", cmsUrl);
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionCMSPageFragment setCmsUrl(@Nullable String cmsUrl) {
      this.arguments.put("cms_url", cmsUrl);
      return this;
    }

    @NonNull
    public ActionCMSPageFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cms_url")) {
        String cmsUrl = (String) arguments.get("cms_url");
        // String is not Parcelable, so a non-null value such as "faq" skips this branch and is
        // written by putSerializable below. A null URL takes this branch and is stored as null
        // under the key, so the key is still present in the Bundle.
        if (Parcelable.class.isAssignableFrom(String.class) || cmsUrl == null) {
          __result.putParcelable("cms_url", (Parcelable) Parcelable.class.cast(cmsUrl));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("cms_url", (Serializable) Serializable.class.cast(cmsUrl));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("title")) {
        // Same type checks as for cms_url, applied to the title.
        String title = (String) arguments.get("title");
        if (Parcelable.class.isAssignableFrom(String.class) || title == null) {
          __result.putParcelable("title", (Parcelable) Parcelable.class.cast(title));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("title", (Serializable) Serializable.class.cast(title));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cMSPageFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCmsUrl() {
      return (String) arguments.get("cms_url");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCMSPageFragment that = (ActionCMSPageFragment) object;
      // Key presence is compared before values because the getters return null both for a missing
      // key and for a stored null.
      if (arguments.containsKey("cms_url") != that.arguments.containsKey("cms_url")) {
        return false;
      }
      if (getCmsUrl() != null ? !getCmsUrl().equals(that.getCmsUrl()) : that.getCmsUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Folds the fields in with 31 as multiplier, in the same order equals checks them; with both
      // values null the result is 31*31*31 = 29791 plus the action id.
      result = 31 * result + (getCmsUrl() != null ? getCmsUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionCMSPageFragment(actionId=").append(getActionId()).append("){cmsUrl=").append(getCmsUrl()).append(", title=").append(getTitle()).append("}").toString();
    }
  }
}
