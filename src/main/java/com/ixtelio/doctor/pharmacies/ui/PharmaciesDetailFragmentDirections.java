/*
 * Supplies static factories for each navigation action that leaves the pharmacy detail screen.
 * Each factory returns a NavDirections that pairs a resource action id with a Bundle of arguments.
 * The three nested action classes keep their nullable string arguments in a HashMap that is filled
 * by a private constructor and can be changed through chained setters. Each call to getArguments
 * builds a fresh Bundle from that map. The patient-profile action carries no arguments, and the
 * logout and CMS-page factories forward to NavGraphDirections. equals and hashCode compare the
 * action id together with the argument values.
 */
package com.ixtelio.doctor.pharmacies.ui;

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

public class PharmaciesDetailFragmentDirections {
  private PharmaciesDetailFragmentDirections() {
  }

  /**
   * Both values may be null and are stored either way, so the resulting Bundle always contains
   * both the uuid and userType keys.
   */
  @NonNull
  public static ActionPharmaciesDetailFragmentToReviewsForDetailFragment actionPharmaciesDetailFragmentToReviewsForDetailFragment(
      @Nullable String uuid, @Nullable String userType) {
    return new ActionPharmaciesDetailFragmentToReviewsForDetailFragment(uuid, userType);
  }

  /**
   * This action passes no arguments, so ActionOnlyNavDirections holding only the action id is
   * enough.
   */
  @NonNull
  public static NavDirections actionPharmaciesDetailFragmentToPatientProfile() {
    return new ActionOnlyNavDirections(R.id.action_pharmaciesDetailFragment_to_patientProfile);
  }

  /**
   * Forwards to the graph-wide logout action; ReviewsForDetailFragmentDirections forwards the same
   * way, so both screens resolve to one NavGraphDirections definition.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * The return type is the NavGraphDirections class rather than a local one, so callers set its
   * arguments through that class's setters.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String uuid, @Nullable String userType) {
    return NavGraphDirections.actionCMSPageFragment(uuid, userType);
  }

  /**
   * Both parameters are Strings, so swapping pharmacyId and pharmacyName at a call site still
   * compiles but stores each value under the other key.
   */
  @NonNull
  public static ActionPharmaciesDetailFragmentToAddOrderFragment actionPharmaciesDetailFragmentToAddOrderFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyName) {
    return new ActionPharmaciesDetailFragmentToAddOrderFragment(pharmacyId, pharmacyName);
  }

  /**
   * The four Strings are stored under keys of the same names in this order; all can be null, and
   * each still becomes a Bundle entry.
   */
  @NonNull
  public static ActionPharmaciesDetailFragmentToAddLocationFragment actionPharmaciesDetailFragmentToAddLocationFragment(
      @Nullable String orderUuid, @Nullable String from, @Nullable String pharmacyId,
      @Nullable String pharmacyName) {
    return new ActionPharmaciesDetailFragmentToAddLocationFragment(orderUuid, from, pharmacyId, pharmacyName);
  }

  /**
   * Action to the reviews screen. Its arguments live in the map until getArguments turns them into
   * a Bundle.
   */
  public static class ActionPharmaciesDetailFragmentToReviewsForDetailFragment implements NavDirections {
    /**
     * Maps argument name to String value; the private constructor always fills both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPharmaciesDetailFragmentToReviewsForDetailFragment(@Nullable String uuid,
        @Nullable String userType) {
      this.arguments.put("uuid", uuid);
      this.arguments.put("userType", userType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToReviewsForDetailFragment setUuid(@Nullable String uuid) {
      this.arguments.put("uuid", uuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToReviewsForDetailFragment setUserType(
        @Nullable String userType) {
      this.arguments.put("userType", userType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        // String is not Parcelable, so only a null reaches putParcelable, where it is stored as an
        // explicit null entry. Any non-null string goes to putSerializable, so the final else
        // cannot run.
        if (Parcelable.class.isAssignableFrom(String.class) || uuid == null) {
          __result.putParcelable("uuid", Parcelable.class.cast(uuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("uuid", Serializable.class.cast(uuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userType")) {
        String userType = (String) arguments.get("userType");
        if (Parcelable.class.isAssignableFrom(String.class) || userType == null) {
          __result.putParcelable("userType", Parcelable.class.cast(userType));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("userType", Serializable.class.cast(userType));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id is how the navigation graph picks which action, and so which destination,
      // to follow.
      return R.id.action_pharmaciesDetailFragment_to_reviewsForDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserType() {
      return (String) arguments.get("userType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesDetailFragmentToReviewsForDetailFragment that = (ActionPharmaciesDetailFragmentToReviewsForDetailFragment) object;
      // As in the other classes, a missing key and a key mapped to null count as different, even
      // though the getter returns null for both.
      if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
        return false;
      }
      if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
        return false;
      }
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
        return false;
      }
      // getActionId returns a constant, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With uuid and userType both null: 31*1+0=31, then 31*31+0=961, then 961*31 plus the action
      // id, which is 29791 plus the id.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPharmaciesDetailFragmentToReviewsForDetailFragment(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + ", userType=" + getUserType()
          + "}";
    }
  }

  /**
   * Action to the add-order screen, carrying a pharmacy id and name that each may be null.
   */
  public static class ActionPharmaciesDetailFragmentToAddOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPharmaciesDetailFragmentToAddOrderFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyName) {
      // Both keys are set even when a value is null, so getArguments writes both entries.
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddOrderFragment setPharmacyId(
        @Nullable String pharmacyId) {
      // Replaces the id on this object and returns it for chaining.
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddOrderFragment setPharmacyName(
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Built fresh on every call from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        // Null goes to putParcelable as an explicit null entry; a non-null String goes to
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __result.putParcelable("pharmacyId", Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyId", Serializable.class.cast(pharmacyId));
        } else {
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

    @Override
    public int getActionId() {
      // Resource id that picks the add-order action in the navigation graph.
      return R.id.action_pharmaciesDetailFragment_to_addOrderFragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesDetailFragmentToAddOrderFragment that = (ActionPharmaciesDetailFragmentToAddOrderFragment) object;
      // The presence check and the null-aware value check repeat for each key in turn; the first
      // mismatch returns false.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each value folds in with a multiplier of 31, and null counts as 0, so an action whose two
      // strings are both null hashes to 29791 plus the action id.
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPharmaciesDetailFragmentToAddOrderFragment(actionId=" + getActionId() + "){"
          + "pharmacyId=" + getPharmacyId()
          + ", pharmacyName=" + getPharmacyName()
          + "}";
    }
  }

  /**
   * Action to the add-location screen, carrying four nullable strings: an order uuid, a from
   * value, and the pharmacy id and name.
   */
  public static class ActionPharmaciesDetailFragmentToAddLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The private constructor means instances are obtained only through the outer factory method.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesDetailFragmentToAddLocationFragment(@Nullable String orderUuid,
        @Nullable String from, @Nullable String pharmacyId, @Nullable String pharmacyName) {
      // All four keys are set even when a value is null, so every one of them becomes a Bundle
      // entry.
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("from", from);
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddLocationFragment setOrderUuid(
        @Nullable String orderUuid) {
      // Each setter changes one key on this object and returns it, so several can be chained
      // before navigating.
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddLocationFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddLocationFragment setPharmacyId(
        @Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPharmaciesDetailFragmentToAddLocationFragment setPharmacyName(
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is filled key by key in a fixed order on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        // Null values are stored through putParcelable as explicit null entries; non-null strings
        // go through putSerializable because String is Serializable.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __result.putParcelable("orderUuid", Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("orderUuid", Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __result.putParcelable("pharmacyId", Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("pharmacyId", Serializable.class.cast(pharmacyId));
        } else {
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

    @Override
    public int getActionId() {
      // Resource id that picks the add-location action in the navigation graph.
      return R.id.action_pharmaciesDetailFragment_to_addLocationFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesDetailFragmentToAddLocationFragment that = (ActionPharmaciesDetailFragmentToAddLocationFragment) object;
      // Each of the four keys is compared for presence first and then for value, and the first
      // difference ends the comparison.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With all four strings null the running value goes 31, 961, 29791, 923521, and the final
      // step gives 28629151 plus the action id.
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by each argument through its getter, so null values print as
      // null.
      return "ActionPharmaciesDetailFragmentToAddLocationFragment(actionId=" + getActionId() + "){"
          + "orderUuid=" + getOrderUuid()
          + ", from=" + getFrom()
          + ", pharmacyId=" + getPharmacyId()
          + ", pharmacyName=" + getPharmacyName()
          + "}";
    }
  }
}
