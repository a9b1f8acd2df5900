/*
 * Builds navigation requests out of the orders screen for the AndroidX Navigation component. Each
 * static factory returns a NavDirections object that pairs a resource action id with an argument
 * Bundle. Three factories return nested classes that carry string arguments, three return
 * ActionOnlyNavDirections with no arguments, and two forward to graph-wide actions in
 * NavGraphDirections. The nested classes keep their arguments in a private map. The constructor
 * fills that map and chained setters can change it. The map becomes a Bundle only when the
 * navigation library calls getArguments.
 */
package com.ixtelio.patient.orders.ui;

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

import unnamed.CommonHelpers;

/**
 * Holds only static factories and nested direction classes, and the private constructor blocks
 * instantiation.
 */
public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  /**
   * Both arguments may be null, and the returned object can still be changed with setOrderUuid or
   * setFrom before it is handed to a NavController.
   */
  @NonNull
  public static ActionOrdersFragmentToAddLocationFragment actionOrdersFragmentToAddLocationFragment(
      @Nullable String orderUuid, @Nullable String from) {
    return new ActionOrdersFragmentToAddLocationFragment(orderUuid, from);
  }

  /**
   * Both orderUuid and groupName may be null, and setOrderUuid or setGroupName can replace them
   * afterwards.
   */
  @NonNull
  public static ActionOrdersFragmentToOrderDetailFragment actionOrdersFragmentToOrderDetailFragment(
      @Nullable String orderUuid, @Nullable String groupName) {
    return new ActionOrdersFragmentToOrderDetailFragment(orderUuid, groupName);
  }

  @NonNull
  public static ActionOrdersFragmentToEditOrderFragment actionOrdersFragmentToEditOrderFragment(
      @Nullable String orderUuid) {
    return new ActionOrdersFragmentToEditOrderFragment(orderUuid);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the target screen receives an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionOrdersFragmentToPatientProfile() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_patientProfile);
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToPharmaciesFragment() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_pharmaciesFragment);
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToAddOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_addOrderFragment);
  }

  /**
   * Delegates to the graph-level action, so this screen needs no local action id to reach logout.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Returns the graph-level CMS page directions, and title and contentUrl are passed through as
   * given, including null.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String contentUrl) {
    return NavGraphDirections.actionCMSPageFragment(title, contentUrl);
  }

  /**
   * Directions to the add-location screen with orderUuid and from arguments, and equals and
   * hashCode cover both values plus the action id.
   */
  public static class ActionOrdersFragmentToAddLocationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys, so they stay present
     * even when their values are null, and getArguments writes a key only if it is present here.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToAddLocationFragment(@Nullable String orderUuid,
        @Nullable String from) {
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionOrdersFragmentToAddLocationFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    public ActionOrdersFragmentToAddLocationFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("orderUuid")) {
        String orderUuid = (String) this.arguments.get("orderUuid");
        // String implements Serializable but not Parcelable, so this test passes only for null,
        // which is stored as a null entry under the key. A non-null string goes to putSerializable
        // below.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outBundle.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (this.arguments.containsKey("from")) {
        String from = (String) this.arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outBundle;
    }

    /**
     * Resource id of the action the NavController follows, and it also takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_addLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      // Two directions are equal when they have the same class, the same key presence for each
      // argument, equal or both-null values, and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToAddLocationFragment that = (ActionOrdersFragmentToAddLocationFragment) object;
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Null-safe comparison in which a null value matches only another null.
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in each value's hash with multiplier 31. With both values null the result goes 1 to
      // 31 to 961, then ends as 29791 plus the action id. Larger hashes wrap around under int
      // overflow.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionOrdersFragmentToAddLocationFragment(actionId=N){orderUuid=..., from=...}.
      return CommonHelpers.newBuilderFromString("ActionOrdersFragmentToAddLocationFragment(actionId=").append(getActionId())
          .append("){orderUuid=").append(getOrderUuid())
          .append(", from=").append(getFrom())
          .append("}").toString();
    }
  }

  /**
   * Directions to the order-detail screen with orderUuid and groupName arguments, stored, bundled
   * and compared the same way as in the add-location class.
   */
  public static class ActionOrdersFragmentToOrderDetailFragment implements NavDirections {
    /**
     * The constructor always puts both keys, so getArguments writes both of them even when a value
     * is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToOrderDetailFragment(@Nullable String orderUuid,
        @Nullable String groupName) {
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("groupName", groupName);
    }

    @NonNull
    public ActionOrdersFragmentToOrderDetailFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    public ActionOrdersFragmentToOrderDetailFragment setGroupName(@Nullable String groupName) {
      this.arguments.put("groupName", groupName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("orderUuid")) {
        String orderUuid = (String) this.arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outBundle.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (this.arguments.containsKey("groupName")) {
        String groupName = (String) this.arguments.get("groupName");
        // Only a null groupName passes this test, because String is not Parcelable, and a non-null
        // value is stored through putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || groupName == null) {
          __outBundle.putParcelable("groupName", (Parcelable) Parcelable.class.cast(groupName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("groupName", (Serializable) Serializable.class.cast(groupName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_orderDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupName() {
      return (String) arguments.get("groupName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToOrderDetailFragment that = (ActionOrdersFragmentToOrderDetailFragment) object;
      // Key presence is compared before the values, so a missing key and a key holding null count
      // as different.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
        return false;
      }
      if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both values null the result is 1, then 31, then 961, and finally 29791 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionOrdersFragmentToOrderDetailFragment(actionId=").append(getActionId())
          .append("){orderUuid=").append(getOrderUuid())
          .append(", groupName=").append(getGroupName())
          .append("}").toString();
    }
  }

  /**
   * Directions to the edit-order screen with a single nullable orderUuid argument.
   */
  public static class ActionOrdersFragmentToEditOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToEditOrderFragment(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
    }

    @NonNull
    public ActionOrdersFragmentToEditOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("orderUuid")) {
        String orderUuid = (String) this.arguments.get("orderUuid");
        // A null orderUuid becomes a null entry via putParcelable, and a non-null one is stored as
        // Serializable because String is Serializable but not Parcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outBundle.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outBundle.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ordersFragment_to_editOrderFragment;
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
      ActionOrdersFragmentToEditOrderFragment that = (ActionOrdersFragmentToEditOrderFragment) object;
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
      // With orderUuid null this gives 31*1+0 = 31, and the next step gives 961 plus the action
      // id.
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionOrdersFragmentToEditOrderFragment(actionId=").append(getActionId())
          .append("){orderUuid=").append(getOrderUuid())
          .append("}").toString();
    }
  }
}
