/*
 * Builds the navigation requests that leave the pharmacy order list. One request opens an order's
 * detail screen with orderUuid and groupName. Another opens a conversation with name, opponentId
 * and dialogId. Each request class stores its String arguments in a private map, set by the
 * constructor and replaced by chained setters. getArguments turns that map into a Bundle keyed by
 * the same names, which the destination reads back. The CMS page and logout actions come unchanged
 * from NavGraphDirections, and equals, hashCode and toString all read the same map plus the action
 * id.
 */
package com.ixtelio.pharmacy.order.ui;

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

public class PharmacyOrdersFragmentDirections {
  /**
   * Private, so no instance of this holder is ever created; only the static factories are used.
   */
  private PharmacyOrdersFragmentDirections() {
  }

  @NonNull
  public static ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment actionPharmacyOrdersFragmentToPharmacyOrderDetailFragment(
      @Nullable String orderUuid, @Nullable String groupName) {
    // Both values may be null, and both keys are stored either way, so the detail screen always
    // finds both names in its Bundle.
    return new ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment(orderUuid, groupName);
  }

  @NonNull
  public static ActionPharmacyOrdersFragmentToConversations actionPharmacyOrdersFragmentToConversations(
      @Nullable String name, @Nullable String opponentId, @Nullable String dialogId) {
    // All three values are stored at once; a caller that lacks one still passes null for it rather
    // than leaving it out.
    return new ActionPharmacyOrdersFragmentToConversations(name, opponentId, dialogId);
  }

  /**
   * Offers the same CMS page action as the order detail screen by delegating to
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String title, @Nullable String type) {
    return NavGraphDirections.actionCMSPageFragment(title, type);
  }

  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  public static class ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment implements NavDirections {
    /**
     * Argument name to value; both entries are Strings or null, and the getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment(@Nullable String orderUuid,
        @Nullable String groupName) {
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("groupName", groupName);
    }

    /**
     * Replaces orderUuid on this same object and returns it, so calls like
     * setOrderUuid(a).setGroupName(b) chain. The hash code changes along with the value.
     */
    @NonNull
    public ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment setOrderUuid(
        @Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    public ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment setGroupName(
        @Nullable String groupName) {
      this.arguments.put("groupName", groupName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each key present in the map becomes one Bundle entry; with both values non-null, the
      // Bundle holds two Serializable Strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        // String is not Parcelable, so this branch is taken only when orderUuid is null. It
        // records the key with a null value; a non-null value goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("groupName")) {
        String groupName = (String) arguments.get("groupName");
        // Same rule for groupName: null is stored through putParcelable and any other value
        // through putSerializable, so the key is present in both cases.
        if (Parcelable.class.isAssignableFrom(String.class) || groupName == null) {
          __result.putParcelable("groupName", Parcelable.class.cast(groupName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("groupName", Serializable.class.cast(groupName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is picked by this resource id alone; the arguments do not affect which
      // screen opens.
      return R.id.action_pharmacyOrdersFragment_to_pharmacyOrderDetailFragment;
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
      ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment that = (ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment) object;
      // Presence of each key is checked before its value, and the constructor stores both keys, so
      // for objects made here these checks only pass.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Null-aware match: null equals only null, otherwise String.equals decides.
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
      int result = 1;
      // Argument order matters in this fold. With orderUuid null and groupName null, the steps are
      // 31*1+0=31, then 31*31+0=961, then 961*31 plus the action id.
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument as name=value, with null values printed as
      // null.
      return CommonHelpers.newBuilderFromString("ActionPharmacyOrdersFragmentToPharmacyOrderDetailFragment(actionId=").append(getActionId())
          .append("){orderUuid=").append(getOrderUuid())
          .append(", groupName=").append(getGroupName())
          .append("}").toString();
    }
  }

  public static class ActionPharmacyOrdersFragmentToConversations implements NavDirections {
    /**
     * Holds name, opponentId and dialogId as Strings or null, each under its own key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPharmacyOrdersFragmentToConversations(@Nullable String name,
        @Nullable String opponentId, @Nullable String dialogId) {
      // Storing all three keys here means getArguments always writes three entries, one per name.
      this.arguments.put("name", name);
      this.arguments.put("opponentId", opponentId);
      this.arguments.put("dialogId", dialogId);
    }

    /**
     * Each setter replaces one value and returns this object, so any subset of the three can be
     * changed in a chain before navigating.
     */
    @NonNull
    public ActionPharmacyOrdersFragmentToConversations setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionPharmacyOrdersFragmentToConversations setOpponentId(
        @Nullable String opponentId) {
      this.arguments.put("opponentId", opponentId);
      return this;
    }

    @NonNull
    public ActionPharmacyOrdersFragmentToConversations setDialogId(@Nullable String dialogId) {
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle per call from the current map, so values set after an earlier call
      // are picked up.
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        // Only a null name takes this branch, because String is not Parcelable; a non-null name is
        // written by putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || name == null) {
          __result.putParcelable("name", Parcelable.class.cast(name));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("name", Serializable.class.cast(name));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("opponentId")) {
        String opponentId = (String) arguments.get("opponentId");
        // opponentId follows the same null and non-null split, so a missing opponent is passed as
        // a null entry, not an absent key.
        if (Parcelable.class.isAssignableFrom(String.class) || opponentId == null) {
          __result.putParcelable("opponentId", Parcelable.class.cast(opponentId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("opponentId", Serializable.class.cast(opponentId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        // dialogId is handled the same way; the three blocks differ only in the key they read and
        // write.
        if (Parcelable.class.isAssignableFrom(String.class) || dialogId == null) {
          __result.putParcelable("dialogId", Parcelable.class.cast(dialogId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("dialogId", Serializable.class.cast(dialogId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pharmacyOrdersFragment_to_conversations;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpponentId() {
      return (String) arguments.get("opponentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDialogId() {
      return (String) arguments.get("dialogId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmacyOrdersFragmentToConversations that = (ActionPharmacyOrdersFragmentToConversations) object;
      // The three arguments are compared in order by presence and then by value; the first
      // mismatch returns false.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("opponentId") != that.arguments.containsKey("opponentId")) {
        return false;
      }
      if (getOpponentId() != null ? !getOpponentId().equals(that.getOpponentId()) : that.getOpponentId() != null) {
        return false;
      }
      if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
        return false;
      }
      // Two requests with equal name and opponentId but different dialogId are still unequal here.
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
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
      // Worked value with all three arguments null: 31, then 961, then 29791, and finally 29791*31
      // plus the action id.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getOpponentId() != null ? getOpponentId().hashCode() : 0);
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by name, opponentId and dialogId, in that order.
      return CommonHelpers.newBuilderFromString("ActionPharmacyOrdersFragmentToConversations(actionId=").append(getActionId())
          .append("){name=").append(getName())
          .append(", opponentId=").append(getOpponentId())
          .append(", dialogId=").append(getDialogId())
          .append("}").toString();
    }
  }
}
