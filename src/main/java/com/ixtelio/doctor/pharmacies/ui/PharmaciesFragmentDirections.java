/*
 * Builds the navigation requests that leave the pharmacies screen, one per destination, as Jetpack
 * Navigation NavDirections objects. A caller picks a static factory. It returns an
 * ActionOnlyNavDirections with no arguments, a graph-level action from NavGraphDirections, or an
 * instance of one of the nested classes. Each nested instance keeps its arguments in a private raw
 * HashMap keyed by argument name and lets the caller overwrite them with chained setters. It turns
 * them into a fresh Bundle when the navigation layer calls getArguments. Each nested class
 * compares, hashes and prints itself from that map plus its fixed R.id action id.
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

import unnamed.CommonHelpers;

/**
 * Holds only static factories and the nested direction types; it keeps no state of its own, and
 * each factory call returns a new object, so two requests built from the same inputs are equal but
 * never the same instance.
 */
public class PharmaciesFragmentDirections {
  /**
   * Private, so the class is never instantiated and its members are reached only statically.
   */
  private PharmaciesFragmentDirections() {
  }

  /**
   * All four strings may be null and are stored exactly as passed. The parameters are all String,
   * so swapping two of them at a call site still compiles but sends each value under the wrong
   * key; note that orderUuid comes first here, unlike the order factories below.
   */
  @NonNull
  public static ActionPharmaciesFragmentToAddLocationFragment actionPharmaciesFragmentToAddLocationFragment(
      @Nullable String orderUuid, @Nullable String from, @Nullable String pharmacyId,
      @Nullable String pharmacyName) {
    // The nested constructor is private, so this factory is the only way outside code obtains this
    // direction type.
    return new ActionPharmaciesFragmentToAddLocationFragment(orderUuid, from, pharmacyId, pharmacyName);
  }

  /**
   * Takes just the pharmacy id and name; unlike the edit and re-order factories there is no order
   * uuid argument to carry.
   */
  @NonNull
  public static ActionPharmaciesFragmentToAddOrderFragment actionPharmaciesFragmentToAddOrderFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyName) {
    return new ActionPharmaciesFragmentToAddOrderFragment(pharmacyId, pharmacyName);
  }

  /**
   * Carries three nullable strings for the conversation screen; all are kept even when null, so
   * the destination receives each key in its Bundle.
   */
  @NonNull
  public static ActionPharmaciesFragmentToConversations actionPharmaciesFragmentToConversations(
      @Nullable String name, @Nullable String opponentId, @Nullable String dialogId) {
    return new ActionPharmaciesFragmentToConversations(name, opponentId, dialogId);
  }

  /**
   * Parameter order is pharmacyId, pharmacyName, orderUuid, the same as the re-order factory but
   * different from the add-location factory, which takes orderUuid first.
   */
  @NonNull
  public static ActionPharmaciesFragmentToEditOrderFragment actionPharmaciesFragmentToEditOrderFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyName, @Nullable String orderUuid) {
    return new ActionPharmaciesFragmentToEditOrderFragment(pharmacyId, pharmacyName, orderUuid);
  }

  /**
   * Returns the library's ActionOnlyNavDirections, which carries only the action id and an empty
   * argument Bundle, so no nested class is needed for this destination.
   */
  @NonNull
  public static NavDirections actionPharmaciesFragmentToPatientProfile() {
    return new ActionOnlyNavDirections(R.id.action_pharmaciesFragment_to_patientProfile);
  }

  /**
   * isDisplayPhone is a primitive int, so unlike the strings it can never be null; it is boxed to
   * Integer when stored in the nested map.
   */
  @NonNull
  public static ActionPharmaciesFragmentToPharmaciesDetailFragment actionPharmaciesFragmentToPharmaciesDetailFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyUUID, int isDisplayPhone) {
    return new ActionPharmaciesFragmentToPharmaciesDetailFragment(pharmacyId, pharmacyUUID, isDisplayPhone);
  }

  /**
   * Same three arguments in the same order as the edit-order factory, but the resulting object
   * reports a different action id, so the two are never equal to each other.
   */
  @NonNull
  public static ActionPharmaciesFragmentToReOrderFragment actionPharmaciesFragmentToReOrderFragment(
      @Nullable String pharmacyId, @Nullable String pharmacyName, @Nullable String orderUuid) {
    return new ActionPharmaciesFragmentToReOrderFragment(pharmacyId, pharmacyName, orderUuid);
  }

  /**
   * Delegates to NavGraphDirections, so the returned object is that class's nested type rather
   * than one declared in this file.
   */
  @NonNull
  public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
      @Nullable String pageId, @Nullable String pageName) {
    return NavGraphDirections.actionCMSPageFragment(pageId, pageName);
  }

  /**
   * Also delegates to NavGraphDirections; the pharmacies screen reuses that action instead of
   * declaring its own.
   */
  @NonNull
  public static NavDirections actionLogout() {
    return NavGraphDirections.actionLogout();
  }

  /**
   * Direction to the add-location screen carrying orderUuid, from, pharmacyId and pharmacyName;
   * the action id is fixed and only the four strings vary between instances.
   */
  public static class ActionPharmaciesFragmentToAddLocationFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the raw type is why the methods suppress unchecked
     * warnings. Values here are only String or null, and no code removes a key, so once the
     * constructor has run every key stays present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all four keys even when a value is null, which is what makes every containsKey test in
     * getArguments and equals pass for a constructed instance.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToAddLocationFragment(@Nullable String orderUuid,
        @Nullable String from, @Nullable String pharmacyId, @Nullable String pharmacyName) {
      this.arguments.put("orderUuid", orderUuid);
      this.arguments.put("from", from);
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
    }

    /**
     * Overwrites the stored value and returns this, so calls chain, for example factory(null,
     * "list", "p1", "Name").setOrderUuid("u1"); passing null keeps the key but clears its value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddLocationFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    /**
     * Replaces only the from value; the other three arguments stay as they were.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddLocationFragment setFrom(@Nullable String from) {
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Replaces only the pharmacy id; the object is mutable, so changing it after it was used as a
     * HashMap key or set member changes its hash.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddLocationFragment setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Same chaining rule as the other setters; a null name is still written into the Bundle under
     * its key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddLocationFragment setPharmacyName(
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the map, so later setter calls do not change a Bundle
     * already handed out. String does not implement Parcelable, so the first test is true only for
     * a null value. For example orderUuid "u1" and from null give "orderUuid" stored with
     * putSerializable and "from" stored with putParcelable as null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Writes a key only if the map holds it; since the constructor always puts it, the key is
      // always written here.
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        // A null value takes this branch and is written as a null Parcelable.
        // Parcelable.class.cast accepts null, so no exception is raised.
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outArguments.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Handled exactly like orderUuid, including the null case.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
          __outArguments.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // pharmacyId follows the same null-or-serializable split.
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __outArguments.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Last argument; the Bundle key order has no meaning, since Bundle lookups are by name.
      if (arguments.containsKey("pharmacyName")) {
        String pharmacyName = (String) arguments.get("pharmacyName");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyName == null) {
          __outArguments.putParcelable("pharmacyName", (Parcelable) Parcelable.class.cast(pharmacyName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyName", (Serializable) Serializable.class.cast(pharmacyName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // The returned Bundle always has all four keys, some possibly holding null.
      return __outArguments;
    }

    /**
     * Fixed per class; equals and hashCode fold it in along with the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_addLocationFragment;
    }

    /**
     * Returns null when null was stored. Because the key always exists, null here means a caller
     * passed null, not that the argument was never set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    /**
     * Reads the current value, so it reflects any setFrom call made after construction.
     */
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

    /**
     * Two instances are equal when they are the same class, each key is present in both or in
     * neither, the values match, and the action ids match. The getClass test means a subclass
     * instance is never equal to a plain one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToAddLocationFragment that = (ActionPharmaciesFragmentToAddLocationFragment) object;
      // Key presence is checked before value so that a missing key and a stored null would count
      // as different, even though both read back as null.
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      // Compares with String.equals when this side is non-null, otherwise requires the other side
      // to be null too; for example null vs null passes and null vs "u1" returns false.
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
      // Both objects are already known to be this class, so their ids are equal here; the check
      // keeps the rule uniform with the hash.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four values in order with the usual multiply-by-31 scheme, null counting as 0.
     * With all four null the steps are 1, 31, 961, 29791, 923521, and then the result is 28629151
     * plus the action id. Real string hashes make the int wrap silently, which Java allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the action id, then each argument in declaration order. It reads
     * through the getters, so it shows the current values after any setter calls.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToAddLocationFragment(actionId=").append(getActionId()).append("){orderUuid=").append(getOrderUuid())
          .append(", from=").append(getFrom())
          .append(", pharmacyId=").append(getPharmacyId())
          .append(", pharmacyName=").append(getPharmacyName())
          .append("}")
          .toString();
    }
  }

  /**
   * Direction to the re-order screen carrying pharmacyId, pharmacyName and orderUuid, built the
   * same way as the add-location type but with a different action id.
   */
  public static class ActionPharmaciesFragmentToReOrderFragment implements NavDirections {
    /**
     * Only the three keys put by the constructor are ever present; values are String or null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys at once, null values included, so each one later appears in the
     * Bundle.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToReOrderFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyName, @Nullable String orderUuid) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
      this.arguments.put("orderUuid", orderUuid);
    }

    /**
     * Returns this for chaining; calling a setter twice keeps only the last value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToReOrderFragment setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Overwrites the name only; a null here is stored and later written as a null entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToReOrderFragment setPharmacyName(@Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    /**
     * Setting a different order uuid changes both equals and hashCode for this object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToReOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    /**
     * Each non-null string is stored with putSerializable and each null one with putParcelable as
     * null, because String is Serializable but not Parcelable. For example pharmacyId "p1",
     * pharmacyName null and orderUuid "o9" give two serialized entries and one null entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always true for a constructed instance, as the constructor puts this key.
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __outArguments.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Same null-or-serializable split as for the pharmacy id.
      if (arguments.containsKey("pharmacyName")) {
        String pharmacyName = (String) arguments.get("pharmacyName");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyName == null) {
          __outArguments.putParcelable("pharmacyName", (Parcelable) Parcelable.class.cast(pharmacyName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyName", (Serializable) Serializable.class.cast(pharmacyName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // orderUuid is written last; the receiving screen looks it up by name, so the order does not
      // matter.
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outArguments.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outArguments;
    }

    /**
     * The only field that separates this type's output from the edit-order type, which holds the
     * same three arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_reOrderFragment;
    }

    /**
     * Returns the stored value with a cast; the map holds only String or null under this key, so
     * the cast does not fail.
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
     * Null means the caller passed null for the order uuid, either to the factory or to the
     * setter.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    /**
     * Checks class, then each key's presence and value in turn, returning false at the first
     * difference, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToReOrderFragment that = (ActionPharmaciesFragmentToReOrderFragment) object;
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      // A null on this side matches only a null on the other; otherwise String.equals decides.
      if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
      }
      if (arguments.containsKey("pharmacyName") != that.arguments.containsKey("pharmacyName")) {
        return false;
      }
      if (getPharmacyName() != null ? !getPharmacyName().equals(that.getPharmacyName()) : that.getPharmacyName() != null) {
        return false;
      }
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      // Always equal once the class matches, since the id is a constant of the class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three values then the action id: with all three null the running value goes 1, 31, 961,
     * 29791, and the result is 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by pharmacyId, pharmacyName and orderUuid as they currently
     * stand.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToReOrderFragment(actionId=").append(getActionId()).append("){pharmacyId=").append(getPharmacyId())
          .append(", pharmacyName=").append(getPharmacyName())
          .append(", orderUuid=").append(getOrderUuid())
          .append("}")
          .toString();
    }
  }

  /**
   * Direction to the edit-order screen with pharmacyId, pharmacyName and orderUuid. Its layout
   * matches the re-order type, and only the action id and class differ.
   */
  public static class ActionPharmaciesFragmentToEditOrderFragment implements NavDirections {
    /**
     * Holds exactly the three keys set in the constructor; setters overwrite values but never add
     * or remove keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys up front; a null orderUuid still travels to the edit screen as a
     * present key with a null value.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToEditOrderFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyName, @Nullable String orderUuid) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
      this.arguments.put("orderUuid", orderUuid);
    }

    /**
     * Chaining setter; it mutates this object instead of returning a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToEditOrderFragment setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Writes the new name under the same key the constructor used, so getArguments picks it up on
     * the next call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToEditOrderFragment setPharmacyName(
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    /**
     * Replaces the order uuid that identifies the order to edit; null is accepted and stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToEditOrderFragment setOrderUuid(@Nullable String orderUuid) {
      this.arguments.put("orderUuid", orderUuid);
      return this;
    }

    /**
     * Builds a fresh Bundle from the three stored values. A null value goes through putParcelable
     * as null, and a non-null String goes through putSerializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Key is always present after construction, so this block always runs.
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __outArguments.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Same handling as the pharmacy id block, keyed by pharmacyName.
      if (arguments.containsKey("pharmacyName")) {
        String pharmacyName = (String) arguments.get("pharmacyName");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyName == null) {
          __outArguments.putParcelable("pharmacyName", (Parcelable) Parcelable.class.cast(pharmacyName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyName", (Serializable) Serializable.class.cast(pharmacyName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // orderUuid follows the same split; a value such as "o1" is stored as a Serializable String.
      if (arguments.containsKey("orderUuid")) {
        String orderUuid = (String) arguments.get("orderUuid");
        if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
          __outArguments.putParcelable("orderUuid", (Parcelable) Parcelable.class.cast(orderUuid));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("orderUuid", (Serializable) Serializable.class.cast(orderUuid));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outArguments;
    }

    /**
     * Distinguishes this type from the re-order type in equals and hashCode, even when their
     * arguments are identical.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_editOrderFragment;
    }

    /**
     * Reads back the value as last set; null if null was given.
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
     * Returns the order uuid currently held, reflecting any setOrderUuid call.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderUuid() {
      return (String) arguments.get("orderUuid");
    }

    /**
     * Equality is by class, key presence, argument values and action id, in that order, stopping
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToEditOrderFragment that = (ActionPharmaciesFragmentToEditOrderFragment) object;
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      // Handles null on either side: both null counts as equal, one null counts as different.
      if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
      }
      if (arguments.containsKey("pharmacyName") != that.arguments.containsKey("pharmacyName")) {
        return false;
      }
      if (getPharmacyName() != null ? !getPharmacyName().equals(that.getPharmacyName()) : that.getPharmacyName() != null) {
        return false;
      }
      if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
        return false;
      }
      if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid()) : that.getOrderUuid() != null) {
        return false;
      }
      // Same class implies same constant id, so this never decides the result on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For pharmacyId "a" (hash 97) and the other two null, the steps are 1, 31+97=128, 3968,
     * 123008, and the result is 3813248 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyName() != null ? getPharmacyName().hashCode() : 0);
      result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the current argument values after the action id, for logging and debugging.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToEditOrderFragment(actionId=").append(getActionId()).append("){pharmacyId=").append(getPharmacyId())
          .append(", pharmacyName=").append(getPharmacyName())
          .append(", orderUuid=").append(getOrderUuid())
          .append("}")
          .toString();
    }
  }

  /**
   * Direction to the add-order screen carrying only pharmacyId and pharmacyName.
   */
  public static class ActionPharmaciesFragmentToAddOrderFragment implements NavDirections {
    /**
     * Two keys only, both set by the constructor and never removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both arguments, null allowed, so the add-order screen always receives both keys.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToAddOrderFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyName) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyName", pharmacyName);
    }

    /**
     * Returns this for chaining, for example factory("p1", null).setPharmacyName("Main").
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddOrderFragment setPharmacyId(@Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Overwrites the stored name; the id is left untouched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToAddOrderFragment setPharmacyName(@Nullable String pharmacyName) {
      this.arguments.put("pharmacyName", pharmacyName);
      return this;
    }

    /**
     * Produces a Bundle with exactly two entries: each null value is written as a null Parcelable
     * and each non-null one as a Serializable String.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Runs for every constructed instance, since the key is put up front.
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __outArguments.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Second and last entry; handled like the id.
      if (arguments.containsKey("pharmacyName")) {
        String pharmacyName = (String) arguments.get("pharmacyName");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyName == null) {
          __outArguments.putParcelable("pharmacyName", (Parcelable) Parcelable.class.cast(pharmacyName));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyName", (Serializable) Serializable.class.cast(pharmacyName));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outArguments;
    }

    /**
     * Constant action id for the add-order transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_addOrderFragment;
    }

    /**
     * Returns the stored pharmacy id or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyId() {
      return (String) arguments.get("pharmacyId");
    }

    /**
     * Returns the stored pharmacy name or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyName() {
      return (String) arguments.get("pharmacyName");
    }

    /**
     * Same shape as the other types: class check, then key presence and value per argument, then
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToAddOrderFragment that = (ActionPharmaciesFragmentToAddOrderFragment) object;
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      // String.equals when this side is non-null, otherwise the other side must be null as well.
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
     * Two values then the id: with both null the running value goes 1, 31, 961, and the result is
     * 29791 plus the action id.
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
     * Lists pharmacyId and pharmacyName after the action id.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToAddOrderFragment(actionId=").append(getActionId()).append("){pharmacyId=").append(getPharmacyId())
          .append(", pharmacyName=").append(getPharmacyName())
          .append("}")
          .toString();
    }
  }

  /**
   * Direction to the conversations screen with name, opponentId and dialogId, all nullable
   * strings.
   */
  public static class ActionPharmaciesFragmentToConversations implements NavDirections {
    /**
     * Holds the three conversation keys; presence is fixed by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores every key even when null, so the receiving screen can read each name from the Bundle
     * without a missing-key case.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToConversations(@Nullable String name,
        @Nullable String opponentId, @Nullable String dialogId) {
      this.arguments.put("name", name);
      this.arguments.put("opponentId", opponentId);
      this.arguments.put("dialogId", dialogId);
    }

    /**
     * Chaining setter for the display name; null is stored as a value, not removed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToConversations setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    /**
     * Overwrites only opponentId.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToConversations setOpponentId(@Nullable String opponentId) {
      this.arguments.put("opponentId", opponentId);
      return this;
    }

    /**
     * Overwrites only dialogId; combined with the others it allows building the request in steps
     * before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToConversations setDialogId(@Nullable String dialogId) {
      this.arguments.put("dialogId", dialogId);
      return this;
    }

    /**
     * Three entries, each written as a null Parcelable when null or as a Serializable String
     * otherwise; a new Bundle is made on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always present after construction.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        if (Parcelable.class.isAssignableFrom(String.class) || name == null) {
          __outArguments.putParcelable("name", (Parcelable) Parcelable.class.cast(name));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("name", (Serializable) Serializable.class.cast(name));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Same handling as name.
      if (arguments.containsKey("opponentId")) {
        String opponentId = (String) arguments.get("opponentId");
        if (Parcelable.class.isAssignableFrom(String.class) || opponentId == null) {
          __outArguments.putParcelable("opponentId", (Parcelable) Parcelable.class.cast(opponentId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("opponentId", (Serializable) Serializable.class.cast(opponentId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Same handling; the key order in the Bundle is irrelevant.
      if (arguments.containsKey("dialogId")) {
        String dialogId = (String) arguments.get("dialogId");
        if (Parcelable.class.isAssignableFrom(String.class) || dialogId == null) {
          __outArguments.putParcelable("dialogId", (Parcelable) Parcelable.class.cast(dialogId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("dialogId", (Serializable) Serializable.class.cast(dialogId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      return __outArguments;
    }

    /**
     * Constant id of the transition to conversations.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_conversations;
    }

    /**
     * Returns the stored name; a null name gives null here.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOpponentId() {
      // Returns the stored opponent id or null.
      return (String) arguments.get("opponentId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDialogId() {
      // Returns the stored dialog id or null.
      return (String) arguments.get("dialogId");
    }

    /**
     * Compares class, then name, opponentId and dialogId by presence and value, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToConversations that = (ActionPharmaciesFragmentToConversations) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Both null counts as a match; exactly one null returns false.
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
      if (getDialogId() != null ? !getDialogId().equals(that.getDialogId()) : that.getDialogId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three null the result is 923521 plus the action id; each non-null string's hash
     * enters at its step before the multiply by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getOpponentId() != null ? getOpponentId().hashCode() : 0);
      result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the three conversation arguments after the action id.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToConversations(actionId=").append(getActionId()).append("){name=").append(getName())
          .append(", opponentId=").append(getOpponentId())
          .append(", dialogId=").append(getDialogId())
          .append("}")
          .toString();
    }
  }

  /**
   * Direction to the pharmacy detail screen with two nullable strings and one primitive int flag,
   * the only non-string argument in this file.
   */
  public static class ActionPharmaciesFragmentToPharmaciesDetailFragment implements NavDirections {
    /**
     * Values are String, null or, under isDisplayPhone, an Integer; the int setter and constructor
     * are the only writers of that key, so it never holds null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * isDisplayPhone is autoboxed to Integer when put, so it is always present and non-null from
     * here on.
     */
    @SuppressWarnings("unchecked")
    private ActionPharmaciesFragmentToPharmaciesDetailFragment(@Nullable String pharmacyId,
        @Nullable String pharmacyUUID, int isDisplayPhone) {
      this.arguments.put("pharmacyId", pharmacyId);
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      this.arguments.put("isDisplayPhone", isDisplayPhone);
    }

    /**
     * Chaining setter for the id; null is stored as a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToPharmaciesDetailFragment setPharmacyId(
        @Nullable String pharmacyId) {
      this.arguments.put("pharmacyId", pharmacyId);
      return this;
    }

    /**
     * Chaining setter for the uuid; kept separate from pharmacyId and both reach the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToPharmaciesDetailFragment setPharmacyUUID(
        @Nullable String pharmacyUUID) {
      this.arguments.put("pharmacyUUID", pharmacyUUID);
      return this;
    }

    /**
     * Takes a primitive, so callers cannot clear the flag to null; any int, including negatives,
     * is stored as given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPharmaciesFragmentToPharmaciesDetailFragment setIsDisplayPhone(int isDisplayPhone) {
      this.arguments.put("isDisplayPhone", isDisplayPhone);
      return this;
    }

    /**
     * The two strings are written as null Parcelables or Serializable Strings, and the flag with
     * putInt. For example ("p1", null, 1) gives "pharmacyId" serialized, "pharmacyUUID" null, and
     * "isDisplayPhone" 1.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always present after construction.
      if (arguments.containsKey("pharmacyId")) {
        String pharmacyId = (String) arguments.get("pharmacyId");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyId == null) {
          __outArguments.putParcelable("pharmacyId", (Parcelable) Parcelable.class.cast(pharmacyId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyId", (Serializable) Serializable.class.cast(pharmacyId));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // Same split as pharmacyId.
      if (arguments.containsKey("pharmacyUUID")) {
        String pharmacyUUID = (String) arguments.get("pharmacyUUID");
        if (Parcelable.class.isAssignableFrom(String.class) || pharmacyUUID == null) {
          __outArguments.putParcelable("pharmacyUUID", (Parcelable) Parcelable.class.cast(pharmacyUUID));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __outArguments.putSerializable("pharmacyUUID", (Serializable) Serializable.class.cast(pharmacyUUID));
        } else {
          throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      }
      // The stored value is an Integer, so the cast to int unboxes it; the key always exists, so
      // the unboxing never sees null.
      if (arguments.containsKey("isDisplayPhone")) {
        // Cast from Object straight to int works because the value was autoboxed from an int.
        int isDisplayPhone = (int) arguments.get("isDisplayPhone");
        __outArguments.putInt("isDisplayPhone", isDisplayPhone);
      }
      return __outArguments;
    }

    /**
     * Constant action id for the detail transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_pharmaciesFragment_to_pharmaciesDetailFragment;
    }

    /**
     * Returns the stored id or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyId() {
      return (String) arguments.get("pharmacyId");
    }

    /**
     * Returns the stored uuid or null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPharmacyUUID() {
      return (String) arguments.get("pharmacyUUID");
    }

    /**
     * Unboxes the stored Integer; this works because the constructor always puts a non-null value
     * under this key.
     */
    public int getIsDisplayPhone() {
      return (int) arguments.get("isDisplayPhone");
    }

    /**
     * Same ordering of checks as the other types, with the int flag compared by value instead of
     * by equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPharmaciesFragmentToPharmaciesDetailFragment that = (ActionPharmaciesFragmentToPharmaciesDetailFragment) object;
      if (arguments.containsKey("pharmacyId") != that.arguments.containsKey("pharmacyId")) {
        return false;
      }
      if (getPharmacyId() != null ? !getPharmacyId().equals(that.getPharmacyId()) : that.getPharmacyId() != null) {
        return false;
      }
      if (arguments.containsKey("pharmacyUUID") != that.arguments.containsKey("pharmacyUUID")) {
        return false;
      }
      // Null on both sides matches; otherwise String.equals decides.
      if (getPharmacyUUID() != null ? !getPharmacyUUID().equals(that.getPharmacyUUID()) : that.getPharmacyUUID() != null) {
        return false;
      }
      if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey("isDisplayPhone")) {
        return false;
      }
      // Primitive comparison, so 0 and 0 match and no null handling is needed.
      if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds the flag's raw int value in place of a hash. With both strings null and flag 1 the
     * steps are 1, 31, 961, 29792, and the result is 923552 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPharmacyId() != null ? getPharmacyId().hashCode() : 0);
      result = 31 * result + (getPharmacyUUID() != null ? getPharmacyUUID().hashCode() : 0);
      result = 31 * result + getIsDisplayPhone();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the two strings and the numeric flag after the action id.
     */
    @Override
    public String toString() {
      return CommonHelpers.newBuilderFromString("ActionPharmaciesFragmentToPharmaciesDetailFragment(actionId=").append(getActionId()).append("){pharmacyId=").append(getPharmacyId())
          .append(", pharmacyUUID=").append(getPharmacyUUID())
          .append(", isDisplayPhone=").append(getIsDisplayPhone())
          .append("}")
          .toString();
    }
  }
}
