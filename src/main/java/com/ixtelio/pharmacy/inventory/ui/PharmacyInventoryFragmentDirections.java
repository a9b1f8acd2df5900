/*
 * Supplies the navigation actions available from the pharmacy inventory screen. Logout and
 * CMS-page navigation forward to NavGraphDirections; the move to the inventory details screen goes
 * through the nested action class. That class stores categoryId and categoryName in a HashMap,
 * lets callers replace them with chained setters, and converts them through getArguments into the
 * Bundle passed on navigation, together with a fixed action id.
 */
package com.ixtelio.pharmacy.inventory.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

public class PharmacyInventoryFragmentDirections {
  private PharmacyInventoryFragmentDirections() {
  }

  @NonNull
  public static ActionPharmacyInventoryFragmentToInventoryDetailsFragment actionPharmacyInventoryFragmentToInventoryDetailsFragment(
      @Nullable String categoryId, @Nullable String categoryName) {
    // Both values may be null; the action's constructor is private, so code elsewhere creates it
    // through this factory.
    return new ActionPharmacyInventoryFragmentToInventoryDetailsFragment(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageKey,
      @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageKey, pageTitle);
  }

  public static class ActionPharmacyInventoryFragmentToInventoryDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPharmacyInventoryFragmentToInventoryDetailsFragment(@Nullable String categoryId,
        @Nullable String categoryName) {
      // Both keys are always put, even for null values, so getArguments always emits both entries
      // and equals sees both as present.
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public ActionPharmacyInventoryFragmentToInventoryDetailsFragment setCategoryId(
        @Nullable String categoryId) {
      // Returns this so both setters can be chained; a later call overwrites the earlier value for
      // its key.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionPharmacyInventoryFragmentToInventoryDetailsFragment setCategoryName(
        @Nullable String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        // String is not Parcelable, so a null categoryId is written with putParcelable as a null
        // entry, while a non-null one goes to putSerializable because String implements
        // Serializable.
        if (Parcelable.class.isAssignableFrom(String.class) || categoryId == null) {
          __result.putParcelable("categoryId", (Parcelable) Parcelable.class.cast(categoryId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("categoryId", (Serializable) Serializable.class.cast(categoryId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // categoryName follows the same rule independently: for example, id "5" with a null name
      // yields a serializable "5" and a null parcelable entry.
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        if (Parcelable.class.isAssignableFrom(String.class) || categoryName == null) {
          __result.putParcelable("categoryName", (Parcelable) Parcelable.class.cast(categoryName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("categoryName", (Serializable) Serializable.class.cast(categoryName));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pharmacyInventoryFragment_to_inventoryDetailsFragment;
    }

    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Nullable
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmacyInventoryFragmentToInventoryDetailsFragment that = (ActionPharmacyInventoryFragmentToInventoryDetailsFragment) object;
      // For each argument, key presence is compared before the value, so set-to-null and never-set
      // are told apart; the action id is compared last.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      // Each field is folded in with multiplier 31 in a fixed order; with both strings null the
      // result is ((31*1+0)*31+0)*31+id = 29791+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments, with a null argument printed as the word null by
      // string concatenation.
      return "ActionPharmacyInventoryFragmentToInventoryDetailsFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
