/*
 * Builds navigation requests out of the re-order screen. One action goes back to the orders screen
 * and carries a nullable fromOrderPlaced string. Two more forward to the graph-wide logout and CMS
 * page actions in NavGraphDirections. The nested class keeps its argument in a private map, filled
 * by the constructor or a chained setter, and turns it into a Bundle when getArguments is called.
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

public class ReOrderFragmentDirections {
  private ReOrderFragmentDirections() {
  }

  /**
   * fromOrderPlaced may be null, and setFromOrderPlaced can replace it before navigation.
   */
  @NonNull
  public static ReOrderFragmentDirections.ActionReOrderFragmentToOrdersFragment actionReOrderFragmentToOrdersFragment(
      @Nullable String fromOrderPlaced) {
    return new ActionReOrderFragmentToOrdersFragment(fromOrderPlaced);
  }

  /**
   * Forwards to the graph-level logout action, so no local action id is needed.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String contentUrl) {
    return NavGraphDirections.actionCMSPageFragment(title, contentUrl);
  }

  /**
   * Equality and hashing depend on the fromOrderPlaced value and the action id.
   */
  public static class ActionReOrderFragmentToOrdersFragment implements NavDirections {
    /**
     * The constructor always puts the key, so getArguments always writes fromOrderPlaced, even as
     * a null entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionReOrderFragmentToOrdersFragment(@Nullable String fromOrderPlaced) {
      this.arguments.put("fromOrderPlaced", fromOrderPlaced);
    }

    @NonNull
    public ReOrderFragmentDirections.ActionReOrderFragmentToOrdersFragment setFromOrderPlaced(@Nullable String fromOrderPlaced) {
      this.arguments.put("fromOrderPlaced", fromOrderPlaced);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fromOrderPlaced")) {
        String fromOrderPlaced = (String) this.arguments.get("fromOrderPlaced");
        // String is not Parcelable, so only a null value takes this branch, and a non-null value
        // is stored through putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || fromOrderPlaced == null) {
          __outBundle.putParcelable("fromOrderPlaced", (Parcelable) Parcelable.class.cast(fromOrderPlaced));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("fromOrderPlaced", (Serializable) Serializable.class.cast(fromOrderPlaced));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_reOrderFragment_to_ordersFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ReOrderFragmentDirections.ActionReOrderFragmentToOrdersFragment that = (ReOrderFragmentDirections.ActionReOrderFragmentToOrdersFragment) object;
      // A missing key and a key holding null are treated as different before the values are
      // compared.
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
      // With fromOrderPlaced null the result is 31*1+0 = 31, and the next step gives 961 plus the
      // action id, with int overflow wrapping for large hashes.
      int result = 1;
      result = 31 * result + (getFromOrderPlaced() != null ? getFromOrderPlaced().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionReOrderFragmentToOrdersFragment(actionId=").append(getActionId())
          .append("){fromOrderPlaced=").append(getFromOrderPlaced())
          .append("}").toString();
    }
  }
}
