/*
 * Builds the navigation requests that leave the add-location screen: each static method returns a
 * NavDirections that pairs an action id from R.id with the arguments its destination expects.
 * Actions without arguments are wrapped in ActionOnlyNavDirections, and the CMS-page and logout
 * actions are passed straight to NavGraphDirections. The three actions that carry strings get
 * their own nested classes. Each of those keeps its arguments in a private HashMap, lets callers
 * change them through chainable setters, and turns them into a Bundle only when getArguments is
 * called.
 */
package com.ixtelio.patient.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtelio.NavGraphDirections;
import com.ixtelio.R;

import java.io.Serializable;
import java.util.HashMap;

public class AddLocationFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only its static methods and nested
   * classes.
   */
  private AddLocationFragmentDirections() {
  }

  /**
   * Both values are stored even when null, so the resulting Bundle always holds the pharmacyId and
   * pharmacyName keys.
   */
  @NonNull
  public static ActionAddLocationFragmentToAddOrderFragment actionAddLocationFragmentToAddOrderFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyName) {
    return new ActionAddLocationFragmentToAddOrderFragment(pharmacyId, pharmacyName);
  }

  /**
   * Carries no arguments, so the returned object's Bundle is empty and only the action id matters.
   */
  @NonNull
  public static NavDirections actionAddLocationFragmentToDoctorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addLocationFragment_to_doctorsFragment);
  }

  @NonNull
  public static ActionAddLocationFragmentToEditOrderFragment actionAddLocationFragmentToEditOrderFragment(
      @Nullable String orderUuid) {
    return new ActionAddLocationFragmentToEditOrderFragment(orderUuid);
  }

  @NonNull
  public static NavDirections actionAddLocationFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_addLocationFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionAddLocationFragmentToPharmaciesFragment() {
    return new ActionOnlyNavDirections(R.id.action_addLocationFragment_to_pharmaciesFragment);
  }

  @NonNull
  public static ActionAddLocationFragmentToReOrderFragment actionAddLocationFragmentToReOrderFragment(
      @Nullable String orderUuid) {
    return new ActionAddLocationFragmentToReOrderFragment(orderUuid);
  }

  /**
   * Delegates to the graph-level action so this screen reaches the CMS page the same way as
   * elsewhere; the return type is the NavGraphDirections class, not one of the nested classes
   * here.
   */
  @NonNull
  public static com.ixtelio.NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageId, @Nullable String pageTitle) {
    return NavGraphDirections.actionCMSPageFragment(pageId, pageTitle);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Direction to the add-order screen with a pharmacy id and name; equality and hashing cover both
   * values plus the action id.
   */
  public static class ActionAddLocationFragmentToAddOrderFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; both keys are present once the constructor runs, so a null
     * value still counts as supplied.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddLocationFragmentToAddOrderFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyName) {
      arguments.put("pharmacyId", pharmacyId);
      arguments.put("pharmacyName", pharmacyName);
    }

    /**
     * Overwrites the value in place and returns this, so calls can be chained, e.g.
     * actionAddLocationFragmentToAddOrderFragment(null,
     * null).setPharmacyId(id).setPharmacyName(name).
     */
    @NonNull
    public ActionAddLocationFragmentToAddOrderFragment setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    @NonNull
    public ActionAddLocationFragmentToAddOrderFragment setPharmacyName(
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls show up the next time the
      // arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        // String does not implement Parcelable, so this branch is taken only when the value is
        // null, storing null under the key; a non-null string falls to putSerializable below.
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __result.putParcelable("pharmacyId", Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyId", Serializable.class.cast(pharmacyId));
        } else {
          // String implements Serializable, so this throw is not reached for these arguments.
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pharmacyName")) {
        String pharmacyName = (String) arguments.get("pharmacyName");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyName == null) {
          __result.putParcelable("pharmacyName", Parcelable.class.cast(pharmacyName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyName", Serializable.class.cast(pharmacyName));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the graph action that moves from the add-location screen to the add-order
     * screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_addLocationFragment_to_addOrderFragment;
    }

    /**
     * Returns null both when null was passed and when the key is absent; this getter alone cannot
     * tell the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyId() {
      return (String) arguments.get("pharmacyId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyName() {
      return (String) arguments.get("pharmacyName");
    }

    /**
     * Two directions are equal only if both are this exact class, agree on which keys are present,
     * hold equal values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddLocationFragmentToAddOrderFragment that = (ActionAddLocationFragmentToAddOrderFragment) object;
      // Key presence is checked before the values because get returns null for a missing key as
      // well as for a stored null.
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
      }
      if (arguments.containsKey("pharmacyName") != that.arguments.containsKey("pharmacyName")) {
        return false;
      }
      if (getPharmacyName() != null ? !getPharmacyName().equals(that.getPharmacyName()) : that.getPharmacyName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds both values and the action id with the multiplier 31; with both values null the result
     * is 31 * (31 * (31 * 1 + 0) + 0) + actionId, i.e. 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and both argument values, with a null value printed as the text null.
     */
    @Override
    public String toString() {
      return "ActionAddLocationFragmentToAddOrderFragment(actionId=" + getActionId() + "){"
          + "pharmacyId=" + getPharmacyId()
          + ", pharmacyName=" + getPharmacyName()
          + "}";
    }
  }

  /**
   * Direction to the edit-order screen carrying a single order UUID string; it follows the same
   * map, Bundle and equality rules as the add-order direction.
   */
  public static class ActionAddLocationFragmentToEditOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The key is stored even for a null UUID, so getArguments always puts orderUuid into the
     * Bundle.
     */
    private ActionAddLocationFragmentToEditOrderFragment(@Nullable String orderUuid) {
      arguments.put("orderUuid", orderUuid);
    }

    @NonNull
    public ActionAddLocationFragmentToEditOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        // Only a null UUID takes the putParcelable path, since String is not Parcelable; a real
        // UUID string is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addLocationFragment_to_editOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddLocationFragmentToEditOrderFragment that = (ActionAddLocationFragmentToEditOrderFragment) object;
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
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
      // With a null UUID this gives 31 * (31 * 1 + 0) + actionId, i.e. 961 + actionId; a non-null
      // UUID adds 31 times its String hash.
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddLocationFragmentToEditOrderFragment(actionId=" + getActionId() + "){"
          + "orderUuid=" + getOrderUuid()
          + "}";
    }
  }

  /**
   * Same shape as the edit-order direction but with the re-order action id; because equals
   * compares classes first, an edit and a re-order direction with the same UUID are never equal.
   */
  public static class ActionAddLocationFragmentToReOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddLocationFragmentToReOrderFragment(@Nullable String orderUuid) {
      arguments.put("orderUuid", orderUuid);
    }

    @NonNull
    public ActionAddLocationFragmentToReOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id for the move to the re-order screen; the navigation code uses it to pick the
      // destination.
      return R.id.action_addLocationFragment_to_reOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddLocationFragmentToReOrderFragment that = (ActionAddLocationFragmentToReOrderFragment) object;
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Null-aware comparison: two null UUIDs match, while null against a non-null UUID does not.
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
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
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddLocationFragmentToReOrderFragment(actionId=" + getActionId() + "){"
          + "orderUuid=" + getOrderUuid()
          + "}";
    }
  }
}
