/*
 * Builds navigation requests for leaving the add-order screen. The route to the order list carries
 * one optional string argument, and the other two factories forward to the graph-wide CMS page and
 * logout routes. The order-list request holds its argument in a map, offers a chainable setter and
 * a getter, and turns it into a Bundle only when getArguments is called. Equality and hashing
 * combine the argument value with the action id.
 */
package com.ixtelio.patient.orders.ui;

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

public class AddOrderFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private AddOrderFragmentDirections() {
  }

  @NonNull
  public static ActionAddOrderFragmentToOrderListFragment actionAddOrderFragmentToOrderListFragment(
      @Nullable String fromOrderPlaced) {
    return new ActionAddOrderFragmentToOrderListFragment(fromOrderPlaced);
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String pageSlug,
      @Nullable String pageTitle) {
    // Forwards to the graph-level factory, so slug and title are handled there.
    return NavGraphDirections.actionCMSPageFragment(pageSlug, pageTitle);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionAddOrderFragmentToOrderListFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; a key present with a null value still counts as set.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddOrderFragmentToOrderListFragment(@Nullable String fromOrderPlaced) {
      // Records the key even for null, so getArguments always writes this argument.
      arguments.put("fromOrderPlaced", fromOrderPlaced);
    }

    @NonNull
    public ActionAddOrderFragmentToOrderListFragment setFromOrderPlaced(
        @Nullable String fromOrderPlaced) {
      arguments.put("fromOrderPlaced", fromOrderPlaced);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written; an empty map yields an empty Bundle.
      if (arguments.containsKey("fromOrderPlaced")) {
        String value = (String) arguments.get("fromOrderPlaced");
        // String is not Parcelable, so this branch is taken only for null, which stores a null
        // Parcelable; any non-null string goes to putSerializable instead.
        if (Parcelable.class.isAssignableFrom(String.class) || value == null) {
          __result.putParcelable("fromOrderPlaced", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("fromOrderPlaced", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
              " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addOrderFragment_to_orderListFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFromOrderPlaced() {
      return (String) arguments.get("fromOrderPlaced");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddOrderFragmentToOrderListFragment that = (ActionAddOrderFragmentToOrderListFragment) object;
      // Key presence is checked before the null-safe value comparison, so an argument set to null
      // differs from one never set.
      if (arguments.containsKey("fromOrderPlaced") != that.arguments.containsKey("fromOrderPlaced")) {
        return false;
      }
      if (getFromOrderPlaced() != null ? !getFromOrderPlaced().equals(that.getFromOrderPlaced()) : that.getFromOrderPlaced() != null) {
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
      // Example: a null argument gives 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getFromOrderPlaced() != null ? getFromOrderPlaced().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionAddOrderFragmentToOrderListFragment(actionId=").append(getActionId())
          .append("){fromOrderPlaced=").append(getFromOrderPlaced())
          .append("}").toString();
    }
  }
}
