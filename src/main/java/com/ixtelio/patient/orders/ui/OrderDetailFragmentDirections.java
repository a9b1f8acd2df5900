/*
 * Builds the NavDirections objects that the order detail screen uses to start navigation actions.
 * Each static factory returns one of three things: an action with only an id, an object built by
 * NavGraphDirections, or an instance of a nested class that keeps its arguments in a HashMap keyed
 * by argument name. Callers can change those arguments through chainable setters before passing
 * the object to the Navigation library, which reads getActionId and getArguments. getArguments
 * copies the map into a fresh Bundle under the same key strings. equals and hashCode compare both
 * the action id and the argument values.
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
 * Holds only static factories and the nested direction classes. Nothing here keeps state across
 * calls.
 */
public class OrderDetailFragmentDirections {
  /**
   * The private constructor means the class cannot be instantiated, so its members are reached
   * only statically.
   */
  private OrderDetailFragmentDirections() {
  }

  /**
   * Returns an action that carries only the id, so the Bundle the destination receives has no
   * arguments.
   */
  @NonNull
  public static NavDirections actionOrderDetailFragmentToPatientProfile() {
    return new ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_patientProfile);
  }

  /**
   * Delegates to NavGraphDirections, so the action id and any arguments for logout are defined
   * there and not in this class.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Passes url and title through unchanged, and either may be null. The returned type is the
   * nested class from NavGraphDirections, so its setters and Bundle keys are defined there.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String url, @Nullable String title) {
    return NavGraphDirections.actionCMSPageFragment(url, title);
  }

  /**
   * Wraps orderUuid in a new mutable instance. Each call creates a separate object, so changing
   * one through its setter never affects another.
   */
  @NonNull
  public static ActionOrderDetailFragmentToEditOrderFragment actionOrderDetailFragmentToEditOrderFragment(
      @Nullable String orderUuid) {
    return new ActionOrderDetailFragmentToEditOrderFragment(orderUuid);
  }

  /**
   * isDisplayPhone is a primitive int, so unlike doctorId it can never be null. It is stored boxed
   * in the argument map.
   */
  @NonNull
  public static ActionOrderDetailFragmentToDoctorDetailFragment actionOrderDetailFragmentToDoctorDetailFragment(
      @Nullable String doctorId, int isDisplayPhone) {
    return new ActionOrderDetailFragmentToDoctorDetailFragment(doctorId, isDisplayPhone);
  }

  /**
   * Takes two independent, nullable pharmacy strings plus the int flag. The constructor stores all
   * three in the order given.
   */
  @NonNull
  public static ActionOrderDetailFragmentToPharmaciesDetailFragment actionOrderDetailFragmentToPharmaciesDetailFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyUUID, int isDisplayPhone) {
    return new ActionOrderDetailFragmentToPharmaciesDetailFragment(pharmacyId, pharmacyUUID, isDisplayPhone);
  }

  /**
   * Builds the add-location action. Both strings are kept as given, including null.
   */
  @NonNull
  public static ActionOrderDetailFragmentToAddLocationFragment actionOrderDetailFragmentToAddLocationFragment(
      @Nullable String orderUuid, @Nullable String from) {
    return new ActionOrderDetailFragmentToAddLocationFragment(orderUuid, from);
  }

  /**
   * Although it sits among the order detail factories, this one builds an action whose id is
   * action_ordersFragment_to_pharmaciesFragment.
   */
  @NonNull
  public static ActionOrdersFragmentToPharmaciesFragment actionOrdersFragmentToPharmaciesFragment(
      @Nullable String orderUuid, @Nullable String from) {
    return new ActionOrdersFragmentToPharmaciesFragment(orderUuid, from);
  }

  /**
   * Builds the reorder action with the single orderUuid argument, using the
   * action_ordersFragment_to_reOrderFragment id.
   */
  @NonNull
  public static ActionOrdersFragmentToReOrderFragment actionOrdersFragmentToReOrderFragment(
      @Nullable String orderUuid) {
    return new ActionOrdersFragmentToReOrderFragment(orderUuid);
  }

  /**
   * Direction with one nullable string argument. Instances are created only through the outer
   * factory, because the constructor is private.
   */
  public static class ActionOrderDetailFragmentToEditOrderFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts every key and no method removes
     * one, so every containsKey check in this class finds its key.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToEditOrderFragment(@Nullable String orderUuid) {
      // The key is put even when orderUuid is null. Because of this the Bundle still gets an
      // "orderUuid" entry whose value is null.
      this.arguments.put("orderUuid", orderUuid);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionOrderDetailFragmentToEditOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so editing the returned Bundle does not change this
     * object's arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        // String does not implement Parcelable, so this branch is taken only when the value is
        // null. In that case a null entry is stored under the key with putParcelable.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          // Any non-null String ends up here, because String implements Serializable. The value is
          // stored with putSerializable under the same key.
          __result.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    /**
     * Returns the fixed resource id for this action. It does not depend on the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_orderDetailFragment_to_editOrderFragment;
    }

    /**
     * Returns null both when null was stored and when the key is absent. equals therefore checks
     * key presence separately.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    /**
     * Two instances are equal when they hold the same argument keys, equal argument values and the
     * same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an object of any other class, even
      // one with the same arguments, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailFragmentToEditOrderFragment that = (ActionOrderDetailFragmentToEditOrderFragment) object;
      // A key present on one side and missing on the other makes the objects unequal, even if both
      // getters would return null.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Uses a null-safe comparison, so two null orderUuid values count as a match.
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, in a fixed order, with 31 as the multiplier.
     * For example, with a null orderUuid the result is 31 * 1 + 0 = 31, then 31 * 31 + actionId =
     * 961 + actionId. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by the argument in braces. A null orderUuid is appended as null
     * and does not cause an error.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToEditOrderFragment(actionId=").append(getActionId()).append("){orderUuid=")
          .append(getOrderUuid()).append("}").toString();
    }
  }

  /**
   * Direction with a nullable doctor id string and an int display flag. Both are set in the
   * constructor and can be replaced through the setters.
   */
  public static class ActionOrderDetailFragmentToDoctorDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToDoctorDetailFragment(@Nullable String doctorId,
        int isDisplayPhone) {
      this.arguments.put("doctorId", doctorId);
      // The int is autoboxed to an Integer, which the getter later unboxes.
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    @NonNull
    public ActionOrderDetailFragmentToDoctorDetailFragment setDoctorId(@Nullable String doctorId) {
      this.arguments.put("doctorId", doctorId);
      return this;
    }

    /**
     * Stores the new flag boxed. Because the parameter is a primitive, this key never holds null.
     */
    @NonNull
    public ActionOrderDetailFragmentToDoctorDetailFragment setIsDisplayPhone(int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The string argument is handled the same way as in the other direction classes: a null
      // value goes through putParcelable and a non-null value through putSerializable.
      if (arguments.containsKey("doctorId")) {
        String doctorId = (String) arguments.get("doctorId");
        if (Parcelable.class.isAssignableFrom(String.class) || doctorId == null) {
          __result.putParcelable("doctorId", (Parcelable) Parcelable.class.cast(doctorId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("doctorId", (Serializable) Serializable.class.cast(doctorId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // The int needs no null check, because only boxed primitives are ever stored under this key.
      if (arguments.containsKey("isDisplayPhone")) {
        int isDisplayPhone = (int) arguments.get("isDisplayPhone");
        // Stored as a plain int, so the destination reads it with the int accessors and not as a
        // Serializable.
        __result.putInt("isDisplayPhone", isDisplayPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailFragment_to_doctorDetailFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDoctorId() {
      return (String) arguments.get("doctorId");
    }

    /**
     * Unboxes the stored Integer. This cannot meet null, because the constructor always stores the
     * int value.
     */
    @SuppressWarnings("unchecked")
    public int getIsDisplayPhone() {
      return (int) arguments.get("isDisplayPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailFragmentToDoctorDetailFragment that = (ActionOrderDetailFragmentToDoctorDetailFragment) object;
      // The doctorId check has the same shape as the one in the edit-order direction: key presence
      // first, then a null-safe comparison of values.
      if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
        return false;
      }
      if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId()) : that.getDoctorId() != null) {
        return false;
      }
      if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey("isDisplayPhone")) {
        return false;
      }
      // Compares unboxed primitives with !=, so equal values count as a match even when they are
      // held in different Integer objects.
      if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with a null doctorId and isDisplayPhone 1: 31 * 1 + 0 = 31, then 31 * 31 + 1
      // = 962, then 31 * 962 + actionId = 29822 + actionId.
      int result = 1;
      result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
      result = 31 * result + getIsDisplayPhone();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists doctorId and isDisplayPhone in the same order that hashCode uses.
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToDoctorDetailFragment(actionId=").append(getActionId()).append("){doctorId=")
          .append(getDoctorId()).append(", isDisplayPhone=").append(getIsDisplayPhone()).append("}").toString();
    }
  }

  /**
   * Direction with two separate nullable pharmacy strings and the int flag. Each string is stored
   * and compared on its own, and neither is derived from the other.
   */
  public static class ActionOrderDetailFragmentToPharmaciesDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToPharmaciesDetailFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyUUID, int isDisplayPhone) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      // All three keys are put here, so getIsDisplayPhone can always unbox a value.
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    @NonNull
    public ActionOrderDetailFragmentToPharmaciesDetailFragment setPharmacyId(
        @Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Changes only the pharmacyUUID entry and leaves pharmacyId as it was.
     */
    @NonNull
    public ActionOrderDetailFragmentToPharmaciesDetailFragment setPharmacyUUID(
        @Nullable String pharmacyUUID) {
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      return this;
    }

    @NonNull
    public ActionOrderDetailFragmentToPharmaciesDetailFragment setIsDisplayPhone(
        int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the three keys is copied into the Bundle in turn. The two strings follow the
      // null/Serializable rule and the int goes through putInt.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __result.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Handled independently of pharmacyId, so one can be null while the other is stored as a
      // Serializable.
      if (arguments.containsKey("pharmacyUUID")) {
        String pharmacyUUID = (String) arguments.get("pharmacyUUID");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyUUID == null) {
          __result.putParcelable("pharmacyUUID", (Parcelable) Parcelable.class.cast(pharmacyUUID));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyUUID", (Serializable) Serializable.class.cast(pharmacyUUID));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("isDisplayPhone")) {
        int isDisplayPhone = (int) arguments.get("isDisplayPhone");
        __result.putInt("isDisplayPhone", isDisplayPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderDetailFragment_to_pharmaciesDetailFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPharmacyId() {
      return (String) arguments.get("pharmacyId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPharmacyUUID() {
      return (String) arguments.get("pharmacyUUID");
    }

    /**
     * Unboxes the flag. This is safe here only because the constructor always stores it.
     */
    @SuppressWarnings("unchecked")
    public int getIsDisplayPhone() {
      return (int) arguments.get("isDisplayPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailFragmentToPharmaciesDetailFragment that = (ActionOrderDetailFragmentToPharmaciesDetailFragment) object;
      // The pharmacyId and pharmacyUUID checks run in sequence, and the first mismatch returns
      // false without checking the rest.
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
      }
      if (arguments.containsKey("pharmacyUUID") != that.arguments.containsKey("pharmacyUUID")) {
        return false;
      }
      if (getPharmacyUUID() != null ? !getPharmacyUUID().equals(that.getPharmacyUUID()) : that.getPharmacyUUID() != null) {
        return false;
      }
      // The flag is compared after both strings. Order matters only for how early the method
      // returns, not for the result.
      if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey("isDisplayPhone")) {
        return false;
      }
      if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Field order affects the hash. For example, swapping the values of pharmacyId and
      // pharmacyUUID usually produces a different hash, just as equals treats the swapped pair as
      // unequal.
      int result = 1;
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyUUID() != null ? getPharmacyUUID().hashCode() : 0);
      result = 31 * result + getIsDisplayPhone();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three arguments after the action id, separated by commas.
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToPharmaciesDetailFragment(actionId=").append(getActionId()).append("){pharmacyId=")
          .append(getPharmacyId()).append(", pharmacyUUID=").append(getPharmacyUUID())
          .append(", isDisplayPhone=").append(getIsDisplayPhone()).append("}").toString();
    }
  }

  /**
   * Direction with two nullable strings, orderUuid and from. Both keys are always present in the
   * map.
   */
  public static class ActionOrderDetailFragmentToAddLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderDetailFragmentToAddLocationFragment(@Nullable String orderUuid,
        @Nullable String from) {
      this.arguments.put("orderUuid", orderUuid);
      // from is stored even when it is null, so the Bundle always contains a "from" entry.
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionOrderDetailFragmentToAddLocationFragment setOrderUuid(
        @Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    /**
     * Replaces only the from entry. Passing null keeps the key present with a null value.
     */
    @NonNull
    public ActionOrderDetailFragmentToAddLocationFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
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
          __result.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // from follows the same rule as orderUuid: null goes through putParcelable and non-null
      // through putSerializable.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the only thing separating this class's Bundle from that of the pharmacies
      // direction, which carries the same two keys.
      return R.id.action_orderDetailFragment_to_addLocationFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailFragmentToAddLocationFragment that = (ActionOrderDetailFragmentToAddLocationFragment) object;
      // Both strings are checked by presence and then by value. A mismatch in either makes the
      // objects unequal.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      // The action id check comes last. Within this class it always passes, because the id is
      // fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, with both strings null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 *
      // 961 + actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionOrderDetailFragmentToAddLocationFragment(actionId=").append(getActionId()).append("){orderUuid=")
          .append(getOrderUuid()).append(", from=").append(getFrom()).append("}").toString();
    }
  }

  /**
   * Has the same arguments and methods as the add-location direction. An instance is never equal
   * to one of that class, because equals compares getClass and the action ids differ.
   */
  public static class ActionOrdersFragmentToPharmaciesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToPharmaciesFragment(@Nullable String orderUuid,
        @Nullable String from) {
      // Puts both keys, so getArguments always writes both orderUuid and from.
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionOrdersFragmentToPharmaciesFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    public ActionOrdersFragmentToPharmaciesFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle containing orderUuid and from under their own names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names an action from the orders screen, even though this object is built from the
      // order detail factories.
      return R.id.action_ordersFragment_to_pharmaciesFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToPharmaciesFragment that = (ActionOrdersFragmentToPharmaciesFragment) object;
      // Key presence is checked before value, so a missing key and a stored null are not treated
      // as the same.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // Two null from values count as equal, through the null-safe branch.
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
      // Uses the same formula as the add-location direction. Equal arguments there and here give
      // different hashes only through the differing action id.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label at the start of the text names this class, which keeps log output
      // distinguishable from the add-location direction.
      return CommonHelpers.newBuilderFromString("ActionOrdersFragmentToPharmaciesFragment(actionId=").append(getActionId()).append("){orderUuid=")
          .append(getOrderUuid()).append(", from=").append(getFrom()).append("}").toString();
    }
  }

  /**
   * Direction carrying only orderUuid, with the reorder action id.
   */
  public static class ActionOrdersFragmentToReOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToReOrderFragment(@Nullable String orderUuid) {
      // Stores orderUuid, including null, so getArguments always emits the key.
      this.arguments.put("orderUuid", orderUuid);
    }

    /**
     * Chainable setter. A later call overwrites the earlier value.
     */
    @NonNull
    public ActionOrdersFragmentToReOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle has exactly one entry, orderUuid, which is null or a Serializable String.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id for the reorder action, returned regardless of the argument.
      return R.id.action_ordersFragment_to_reOrderFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionOrdersFragmentToReOrderFragment that = (ActionOrdersFragmentToReOrderFragment) object;
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Null-safe value comparison, matching the one in the edit-order direction.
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
      // For example, with a null orderUuid the result is 961 + actionId. This matches the
      // edit-order direction's formula, but the two classes never compare equal.
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and orderUuid. A null argument appears as null in the text.
      return CommonHelpers.newBuilderFromString("ActionOrdersFragmentToReOrderFragment(actionId=").append(getActionId()).append("){orderUuid=")
          .append(getOrderUuid()).append("}").toString();
    }
  }
}
