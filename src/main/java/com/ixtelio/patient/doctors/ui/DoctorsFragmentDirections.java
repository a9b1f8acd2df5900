/*
 * Builds the navigation requests that leave the doctors screen. Static factory methods return
 * NavDirections objects, the type NavController.navigate accepts. Each carries an action id from R
 * and a Bundle of arguments. Three nested classes fill a raw HashMap in a private constructor, and
 * chained setters can overwrite those values before getArguments turns the map into a Bundle. Two
 * factories forward to NavGraphDirections, and one returns an ActionOnlyNavDirections with no
 * arguments. Each nested class bases equals, hashCode and toString on its argument values plus its
 * action id, so two requests with the same values compare equal.
 */
package com.ixtelio.patient.doctors.ui;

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

public class DoctorsFragmentDirections {
    /**
     * The private constructor leaves the static factories and nested classes as the only way to
     * use this type.
     */
    private DoctorsFragmentDirections() {
    }

    /**
     * Both values go into the map even when doctorId is null. The int is boxed to an Integer on
     * storage.
     */
    @NonNull
    public static ActionDoctorsFragmentToDoctorDetailFragment actionDoctorsFragmentToDoctorDetailFragment(
        @Nullable String doctorId, int isDisplayPhone) {
        return new ActionDoctorsFragmentToDoctorDetailFragment(doctorId, isDisplayPhone);
    }

    @NonNull
    public static NavDirections actionOrdersFragmentToPatientProfile() {
        // The request carries only the action id, so ActionOnlyNavDirections hands the destination
        // an empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_patientProfile);
    }

    @NonNull
    public static ActionDoctorsFragmentToAddLocationFragment actionDoctorsFragmentToAddLocationFragment(
        @Nullable String orderUuid, @Nullable String from) {
        return new ActionDoctorsFragmentToAddLocationFragment(orderUuid, from);
    }

    /**
     * Forwards to NavGraphDirections, so the action id and argument layout of this request come
     * from that class, not from this one.
     */
    @NonNull
    public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(@Nullable String key,
        @Nullable String value) {
        return NavGraphDirections.actionCMSPageFragment(key, value);
    }

    @NonNull
    public static NavDirections actionLogout() {
        // Forwards to NavGraphDirections without arguments.
        return NavGraphDirections.actionLogout();
    }

    @NonNull
    public static ActionDoctorsFragmentToConversations actionDoctorsFragmentToConversations(
        @Nullable String name, @Nullable String opponentId, @Nullable String dialogId) {
        // Stores all three strings, nulls included, in the order name, opponentId, dialogId.
        return new ActionDoctorsFragmentToConversations(name, opponentId, dialogId);
    }

    /**
     * A request to open the doctor detail screen, carrying a nullable doctor id and an int named
     * isDisplayPhone.
     */
    public static class ActionDoctorsFragmentToDoctorDetailFragment implements NavDirections {
        /**
         * Keyed by argument name, holding a String or an Integer. Because the map is a raw type,
         * every put and cast runs unchecked, which is why those members suppress the warning.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToDoctorDetailFragment setDoctorId(@Nullable String doctorId) {
            // Replaces the value set by the constructor. Returning this allows chained calls such
            // as factory(null, 0).setDoctorId("d1").
            this.arguments.put("doctorId", doctorId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToDoctorDetailFragment setIsDisplayPhone(
            int isDisplayPhone) {
            // The int is boxed into the map, and getIsDisplayPhone unboxes it again.
            this.arguments.put("isDisplayPhone", isDisplayPhone);
            return this;
        }

        @SuppressWarnings("unchecked")
        private ActionDoctorsFragmentToDoctorDetailFragment(@Nullable String doctorId,
            int isDisplayPhone) {
            // From here on both keys are present, so each containsKey test in getArguments and
            // equals is true for an instance built through the factory.
            this.arguments.put("doctorId", doctorId);
            this.arguments.put("isDisplayPhone", isDisplayPhone);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned Bundle does not touch the
            // map.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("doctorId")) {
                String doctorId = (String) this.arguments.get("doctorId");
                // String implements Serializable but not Parcelable, so the first test passes only
                // for null. A null goes through putParcelable, where Parcelable.class.cast(null)
                // returns null and the key is stored with a null value. A non-null id takes the
                // putSerializable branch.
                if (Parcelable.class.isAssignableFrom(String.class) || doctorId == null) {
                    __result.putParcelable("doctorId", Parcelable.class.cast(doctorId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("doctorId", Serializable.class.cast(doctorId));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            if (this.arguments.containsKey("isDisplayPhone")) {
                int isDisplayPhone = (Integer) this.arguments.get("isDisplayPhone");
                // Stored with putInt as a plain int, unlike the string arguments above.
                __result.putInt("isDisplayPhone", isDisplayPhone);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same id for every instance of this class, so it is a constant part of equality
            // and the hash.
            return R.id.action_doctorsFragment_to_doctorDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDoctorId() {
            return (String) this.arguments.get("doctorId");
        }

        @SuppressWarnings("unchecked")
        public int getIsDisplayPhone() {
            // Unboxing is safe because the constructor always stores an Integer under this key and
            // setIsDisplayPhone can only replace it with another Integer.
            return (Integer) this.arguments.get("isDisplayPhone");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDoctorsFragmentToDoctorDetailFragment that = (ActionDoctorsFragmentToDoctorDetailFragment) object;
            // Key presence is compared before the values, so a key missing on one side and null on
            // the other still counts as different.
            if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
                return false;
            }
            // Null-safe comparison: two null ids are equal, and a null id never equals a non-null
            // one.
            if (getDoctorId() != null ? !getDoctorId().equals(that.getDoctorId())
                : that.getDoctorId() != null) {
                return false;
            }
            if (arguments.containsKey("isDisplayPhone") != that.arguments.containsKey(
                "isDisplayPhone")) {
                return false;
            }
            // Compared as primitives, so no equals call is needed.
            if (getIsDisplayPhone() != that.getIsDisplayPhone()) {
                return false;
            }
            // Both sides share one class, and getActionId returns a constant, so this check cannot
            // tell them apart. It keeps equality in step with hashCode, which also mixes in the
            // id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash built from a seed of 1 times 31 per field. With a null doctorId and
            // isDisplayPhone 1, result is 31, then 31*31+1 = 962, then 962*31 plus the action id.
            // A null id adds 0.
            result = 31 * result + (getDoctorId() != null ? getDoctorId().hashCode() : 0);
            result = 31 * result + getIsDisplayPhone();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Gives a form such as
            // ActionDoctorsFragmentToDoctorDetailFragment(actionId=<id>){doctorId=null,
            // isDisplayPhone=0}. StringBuilder writes a null id as the text null.
            StringBuilder __result = new StringBuilder("ActionDoctorsFragmentToDoctorDetailFragment(actionId=")
                .append(getActionId()).append("){");
            __result.append("doctorId=")
                .append(getDoctorId());
            __result.append(", isDisplayPhone=")
                .append(getIsDisplayPhone());
            __result.append("}");
            return __result.toString();
        }
    }

    /**
     * A request to open the add-location screen, carrying two nullable strings, orderUuid and
     * from.
     */
    public static class ActionDoctorsFragmentToAddLocationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToAddLocationFragment setOrderUuid(
            @Nullable String orderUuid) {
            // Overwrites the orderUuid given to the factory and returns this for chaining.
            this.arguments.put("orderUuid", orderUuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToAddLocationFragment setFrom(@Nullable String from) {
            // Overwrites from and returns this, so setters can follow the factory call in one
            // expression.
            this.arguments.put("from", from);
            return this;
        }

        @SuppressWarnings("unchecked")
        private ActionDoctorsFragmentToAddLocationFragment(@Nullable String orderUuid,
            @Nullable String from) {
            // Both keys are stored even when null, so getArguments always puts both entries into
            // the Bundle.
            this.arguments.put("orderUuid", orderUuid);
            this.arguments.put("from", from);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("orderUuid")) {
                String orderUuid = (String) this.arguments.get("orderUuid");
                // Same branching as for doctorId: a null value is stored through putParcelable as
                // a null entry, and a non-null string is stored through putSerializable.
                if (Parcelable.class.isAssignableFrom(String.class) || orderUuid == null) {
                    __result.putParcelable("orderUuid", Parcelable.class.cast(orderUuid));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("orderUuid", Serializable.class.cast(orderUuid));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            if (this.arguments.containsKey("from")) {
                String from = (String) this.arguments.get("from");
                // from follows the same rule, so a null from still shows up in the Bundle as a key
                // with a null value.
                if (Parcelable.class.isAssignableFrom(String.class) || from == null) {
                    __result.putParcelable("from", Parcelable.class.cast(from));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("from", Serializable.class.cast(from));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            // The Bundle holds orderUuid first, then from.
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_doctorsFragment_to_addLocationFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getOrderUuid() {
            // The raw map returns Object, and only Strings or null are stored under this key, so
            // the cast holds.
            return (String) this.arguments.get("orderUuid");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDoctorsFragmentToAddLocationFragment that = (ActionDoctorsFragmentToAddLocationFragment) object;
            // As in the doctor detail class, key presence is checked first, then the value is
            // checked null-safely.
            if (arguments.containsKey("orderUuid") != that.arguments.containsKey("orderUuid")) {
                return false;
            }
            if (getOrderUuid() != null ? !getOrderUuid().equals(that.getOrderUuid())
                : that.getOrderUuid() != null) {
                return false;
            }
            if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
                return false;
            }
            // A null from equals only another null from.
            if (getFrom() != null ? !getFrom().equals(that.getFrom())
                : that.getFrom() != null) {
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
            // With both strings null, result runs 1, 31*1+0 = 31, 31*31+0 = 961, then 961*31 plus
            // the action id. So requests with no values differ only by action id.
            result = 31 * result + (getOrderUuid() != null ? getOrderUuid().hashCode() : 0);
            result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder __result = new StringBuilder("ActionDoctorsFragmentToAddLocationFragment(actionId=")
                .append(getActionId()).append("){");
            // Each field is appended in declaration order, with null written as the text null.
            __result.append("orderUuid=")
                .append(getOrderUuid());
            __result.append(", from=")
                .append(getFrom());
            __result.append("}");
            return __result.toString();
        }
    }

    /**
     * A request to open the conversations screen, carrying three nullable strings: name,
     * opponentId and dialogId.
     */
    public static class ActionDoctorsFragmentToConversations implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToConversations setName(@Nullable String name) {
            // Each setter replaces one stored value and returns this, so several can be chained
            // after the factory.
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToConversations setOpponentId(
            @Nullable String opponentId) {
            this.arguments.put("opponentId", opponentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDoctorsFragmentToConversations setDialogId(@Nullable String dialogId) {
            this.arguments.put("dialogId", dialogId);
            return this;
        }

        @SuppressWarnings("unchecked")
        private ActionDoctorsFragmentToConversations(@Nullable String name,
            @Nullable String opponentId, @Nullable String dialogId) {
            // All three keys are stored at construction, so the Bundle and the equality checks
            // always see every argument.
            this.arguments.put("name", name);
            this.arguments.put("opponentId", opponentId);
            this.arguments.put("dialogId", dialogId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each of the three strings goes through the same branches in turn: putParcelable for
            // null, putSerializable otherwise. Their keys match the map keys exactly.
            if (this.arguments.containsKey("name")) {
                String name = (String) this.arguments.get("name");
                if (Parcelable.class.isAssignableFrom(String.class) || name == null) {
                    __result.putParcelable("name", Parcelable.class.cast(name));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("name", Serializable.class.cast(name));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            if (this.arguments.containsKey("opponentId")) {
                String opponentId = (String) this.arguments.get("opponentId");
                if (Parcelable.class.isAssignableFrom(String.class) || opponentId == null) {
                    __result.putParcelable("opponentId", Parcelable.class.cast(opponentId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("opponentId", Serializable.class.cast(opponentId));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            if (this.arguments.containsKey("dialogId")) {
                String dialogId = (String) this.arguments.get("dialogId");
                if (Parcelable.class.isAssignableFrom(String.class) || dialogId == null) {
                    __result.putParcelable("dialogId", Parcelable.class.cast(dialogId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("dialogId", Serializable.class.cast(dialogId));
                } else {
                    throw new UnsupportedOperationException(
                        String.class.getName() + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed target id that NavController looks up in the navigation graph.
            return R.id.action_doctorsFragment_to_conversations;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getName() {
            return (String) this.arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getOpponentId() {
            return (String) this.arguments.get("opponentId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDialogId() {
            return (String) this.arguments.get("dialogId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDoctorsFragmentToConversations that = (ActionDoctorsFragmentToConversations) object;
            // Compares presence and then value for each argument in turn, returning false at the
            // first difference.
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (arguments.containsKey("opponentId") != that.arguments.containsKey("opponentId")) {
                return false;
            }
            if (getOpponentId() != null ? !getOpponentId().equals(that.getOpponentId())
                : that.getOpponentId() != null) {
                return false;
            }
            if (arguments.containsKey("dialogId") != that.arguments.containsKey("dialogId")) {
                return false;
            }
            if (getDialogId() != null ? !getDialogId().equals(that.getDialogId())
                : that.getDialogId() != null) {
                return false;
            }
            // The action id is compared last, after all argument checks have passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-multiplier scheme across three fields. Since each null adds 0, swapping a
            // null between name and dialogId changes the result only through the multiplier
            // position.
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + (getOpponentId() != null ? getOpponentId().hashCode() : 0);
            result = 31 * result + (getDialogId() != null ? getDialogId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output lists name, opponentId and dialogId inside braces after the action id, for
            // logging or debugging.
            StringBuilder __result = new StringBuilder("ActionDoctorsFragmentToConversations(actionId=")
                .append(getActionId()).append("){");
            __result.append("name=")
                .append(getName());
            __result.append(", opponentId=")
                .append(getOpponentId());
            __result.append(", dialogId=")
                .append(getDialogId());
            __result.append("}");
            return __result.toString();
        }
    }
}
