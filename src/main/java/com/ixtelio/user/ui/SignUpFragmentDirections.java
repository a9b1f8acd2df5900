/*
 * Builds the navigation actions that leave the sign-up screen. Static factories create action
 * objects that keep their arguments in a name-keyed HashMap. Setters on those objects overwrite
 * single entries and return the same object for chaining. getArguments converts the map into a
 * Bundle when navigation needs it, and getActionId pairs that Bundle with a fixed action id. Two
 * factories forward to NavGraphDirections for actions shared across the navigation graph. equals
 * and hashCode combine argument values with the action id.
 */
package com.ixtelio.user.ui;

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

public class SignUpFragmentDirections {
    /**
     * Private, so the class is used only through its static factory methods.
     */
    private SignUpFragmentDirections() {
    }

    @NonNull
    public static ActionSignUpFragmentToCMSPageFragment actionSignUpFragmentToCMSPageFragment(
            @Nullable String cms_url, @Nullable String title) {
        // Both arguments are stored even when null, so the returned action always carries both
        // keys.
        return new ActionSignUpFragmentToCMSPageFragment(cms_url, title);
    }

    @NonNull
    public static ActionSignUpFragmentToVerifyOTPFragment actionSignUpFragmentToVerifyOTPFragment(
            @Nullable String from, @Nullable String emailId, @Nullable String mobile,
            @Nullable String role, @Nullable String password) {
        // The values pass straight to the private constructor, which stores each of the five, null
        // or not, under its own key.
        return new ActionSignUpFragmentToVerifyOTPFragment(from, emailId, mobile, role, password);
    }

    @NonNull
    public static NavGraphDirections.ActionCMSPageFragment actionCMSPageFragment(
            @Nullable String cms_url, @Nullable String title) {
        // Forwards to the graph-wide factory. The return type is therefore
        // NavGraphDirections.ActionCMSPageFragment rather than this class's own CMS action, even
        // though both take the same two arguments.
        return NavGraphDirections.actionCMSPageFragment(cms_url, title);
    }

    @NonNull
    public static NavDirections actionLogout() {
        // Also forwarded to NavGraphDirections. This action takes no arguments.
        return NavGraphDirections.actionLogout();
    }

    public static class ActionSignUpFragmentToCMSPageFragment implements NavDirections {
        /**
         * Holds "cms_url" and "title". The constructor inserts both keys, so the containsKey
         * checks below find them on every instance built through the factory.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionSignUpFragmentToCMSPageFragment.
         */
        private ActionSignUpFragmentToCMSPageFragment(@Nullable String cms_url,
                @Nullable String title) {
            this.arguments.put("cms_url", cms_url);
            this.arguments.put("title", title);
        }

        @NonNull
        public ActionSignUpFragmentToCMSPageFragment setCmsUrl(@Nullable String cms_url) {
            this.arguments.put("cms_url", cms_url);
            return this;
        }

        @NonNull
        public ActionSignUpFragmentToCMSPageFragment setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so setter calls made afterwards do not change
            // Bundles that were already returned.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("cms_url")) {
                String cms_url = (String) arguments.get("cms_url");
                // A non-null String takes the Serializable branch, since String is Serializable
                // but not Parcelable. A null value reaches the else branch, where putParcelable
                // writes the key with a null value, so the key is still present in the Bundle.
                if (!Parcelable.class.isAssignableFrom(String.class) && cms_url != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("cms_url", (Serializable) Serializable.class.cast(cms_url));
                } else {
                    __outBundle.putParcelable("cms_url", (Parcelable) Parcelable.class.cast(cms_url));
                }
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                // Same rule as for cms_url: the "title" key is written even when the title is
                // null.
                if (!Parcelable.class.isAssignableFrom(String.class) && title != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("title", (Serializable) Serializable.class.cast(title));
                } else {
                    __outBundle.putParcelable("title", (Parcelable) Parcelable.class.cast(title));
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed id that the navigation controller uses to pick the transition to the CMS page
            // destination.
            return R.id.action_signUpFragment_to_cMSPageFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCmsUrl() {
            // Returns null for a stored null. After construction the key itself is always present.
            return (String) arguments.get("cms_url");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignUpFragmentToCMSPageFragment that = (ActionSignUpFragmentToCMSPageFragment) object;
            // Key presence is compared before the value, so a missing key and a key holding null
            // count as different.
            if (arguments.containsKey("cms_url") != that.arguments.containsKey("cms_url")) {
                return false;
            }
            if (getCmsUrl() != null ? !getCmsUrl().equals(that.getCmsUrl()) : that.getCmsUrl() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            // The action id is compared as well, although every instance of this class returns the
            // same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both values null, result goes 1, then 31, then 961, then 29791 + actionId. The
            // int arithmetic wraps silently if that sum passes Integer.MAX_VALUE.
            int result = 1;
            result = 31 * result + (getCmsUrl() != null ? getCmsUrl().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as ActionSignUpFragmentToCMSPageFragment(actionId=…){cmsUrl=null,
            // title=null}, with nulls printed as "null".
            return CommonHelpers.newBuilderFromString("ActionSignUpFragmentToCMSPageFragment(actionId=")
                    .append(getActionId()).append("){cmsUrl=")
                    .append(getCmsUrl()).append(", title=").append(getTitle()).append("}").toString();
        }
    }

    public static class ActionSignUpFragmentToVerifyOTPFragment implements NavDirections {
        /**
         * Carries the five values handed to the OTP verification step. As with the CMS action,
         * every key is inserted at construction and any of the values may be null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSignUpFragmentToVerifyOTPFragment(@Nullable String from,
                @Nullable String emailId, @Nullable String mobile, @Nullable String role,
                @Nullable String password) {
            this.arguments.put("from", from);
            this.arguments.put("emailId", emailId);
            this.arguments.put("mobile", mobile);
            this.arguments.put("role", role);
            this.arguments.put("password", password);
        }

        @NonNull
        public ActionSignUpFragmentToVerifyOTPFragment setFrom(@Nullable String from) {
            this.arguments.put("from", from);
            return this;
        }

        @NonNull
        public ActionSignUpFragmentToVerifyOTPFragment setEmailId(@Nullable String emailId) {
            this.arguments.put("emailId", emailId);
            return this;
        }

        @NonNull
        public ActionSignUpFragmentToVerifyOTPFragment setMobile(@Nullable String mobile) {
            this.arguments.put("mobile", mobile);
            return this;
        }

        @NonNull
        public ActionSignUpFragmentToVerifyOTPFragment setRole(@Nullable String role) {
            this.arguments.put("role", role);
            return this;
        }

        @NonNull
        public ActionSignUpFragmentToVerifyOTPFragment setPassword(@Nullable String password) {
            this.arguments.put("password", password);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // All five keys are written the same way: non-null strings with putSerializable, and
            // null ones with putParcelable as a null entry. After construction through the
            // factory, the Bundle therefore always holds all five keys.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("from")) {
                String from = (String) arguments.get("from");
                if (!Parcelable.class.isAssignableFrom(String.class) && from != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
                } else {
                    __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
                }
            }
            if (arguments.containsKey("emailId")) {
                String emailId = (String) arguments.get("emailId");
                if (!Parcelable.class.isAssignableFrom(String.class) && emailId != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("emailId", (Serializable) Serializable.class.cast(emailId));
                } else {
                    __outBundle.putParcelable("emailId", (Parcelable) Parcelable.class.cast(emailId));
                }
            }
            if (arguments.containsKey("mobile")) {
                String mobile = (String) arguments.get("mobile");
                if (!Parcelable.class.isAssignableFrom(String.class) && mobile != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("mobile", (Serializable) Serializable.class.cast(mobile));
                } else {
                    __outBundle.putParcelable("mobile", (Parcelable) Parcelable.class.cast(mobile));
                }
            }
            if (arguments.containsKey("role")) {
                String role = (String) arguments.get("role");
                if (!Parcelable.class.isAssignableFrom(String.class) && role != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("role", (Serializable) Serializable.class.cast(role));
                } else {
                    __outBundle.putParcelable("role", (Parcelable) Parcelable.class.cast(role));
                }
            }
            if (arguments.containsKey("password")) {
                String password = (String) arguments.get("password");
                if (!Parcelable.class.isAssignableFrom(String.class) && password != null) {
                    if (!Serializable.class.isAssignableFrom(String.class)) {
                        throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    __outBundle.putSerializable("password", (Serializable) Serializable.class.cast(password));
                } else {
                    __outBundle.putParcelable("password", (Parcelable) Parcelable.class.cast(password));
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed id for the transition to the OTP verification destination. It is the only
            // thing that separates this action from the CMS one when navigating.
            return R.id.action_signUpFragment_to_verifyOTPFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFrom() {
            // Returns null both for a stored null and for a missing key. These getters are also
            // what equals, hashCode and toString compare.
            return (String) arguments.get("from");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getEmailId() {
            return (String) arguments.get("emailId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getMobile() {
            return (String) arguments.get("mobile");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRole() {
            return (String) arguments.get("role");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPassword() {
            return (String) arguments.get("password");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignUpFragmentToVerifyOTPFragment that = (ActionSignUpFragmentToVerifyOTPFragment) object;
            // Keys are checked in declaration order, and the first mismatch returns false. For
            // each key, presence and value are both compared.
            if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
                return false;
            }
            if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
                return false;
            }
            if (arguments.containsKey("emailId") != that.arguments.containsKey("emailId")) {
                return false;
            }
            if (getEmailId() != null ? !getEmailId().equals(that.getEmailId()) : that.getEmailId() != null) {
                return false;
            }
            if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
                return false;
            }
            if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
                return false;
            }
            if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
                return false;
            }
            if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
                return false;
            }
            if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
                return false;
            }
            if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
                return false;
            }
            // Every instance of this class shares one action id, so this check only separates it
            // from objects already rejected by the class comparison above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With all values null, result goes 1, 31, 961, 29791, 923521, 28629151, then
            // 887503681 + actionId. It wraps around if that sum exceeds the int range.
            int result = 1;
            result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
            result = 31 * result + (getEmailId() != null ? getEmailId().hashCode() : 0);
            result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
            result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
            result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then all five argument values in declaration order. Null
            // values appear as "null".
            return CommonHelpers.newBuilderFromString("ActionSignUpFragmentToVerifyOTPFragment(actionId=")
                    .append(getActionId()).append("){from=")
                    .append(getFrom()).append(", emailId=").append(getEmailId()).append(", mobile=").append(getMobile())
                    .append(", role=").append(getRole()).append(", password=").append(getPassword()).append("}")
                    .toString();
        }
    }
}
