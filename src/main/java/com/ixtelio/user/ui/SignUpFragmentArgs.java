/*
 * Holds the single "role" navigation argument for the sign-up screen in a HashMap. fromBundle
 * reads it from a Bundle and toBundle writes it back. Builder copies or seeds that map, and
 * build() hands it to the private constructor, which copies it again. equals, hashCode and
 * toString all read the role through getRole, so they see the same value whether it came from a
 * Bundle or a Builder.
 */
package com.ixtelio.user.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.CommonHelpers;

public class SignUpFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Only "role" is ever stored here, and its value may be null.
     */
    private final HashMap arguments = new HashMap();

    private SignUpFragmentArgs() {
    }

    private SignUpFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SignUpFragmentArgs __result = new SignUpFragmentArgs();
        // The key must be present, but a null value stored under it is accepted and kept as null.
        if (!CommonHelpers.bundleContainsKey(SignUpFragmentArgs.class, bundle, "role")) {
            throw new IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue");
        }
        // String is Serializable, so this check cannot throw for String. It only confirms that the
        // value can later be written back into a Bundle.
        if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
            throw new UnsupportedOperationException(CommonHelpers.appendClassName(String.class, new StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        String role = (String) bundle.get("role");
        __result.arguments.put("role", role);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRole() {
        // Returns null both when the role was stored as null and when no "role" key exists at all.
        return (String) arguments.get("role");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("role")) {
            String role = (String) arguments.get("role");
            // A non-null role takes the Serializable branch, because String is not Parcelable. A
            // null role falls to the else branch, where putParcelable stores "role" with a null
            // value so the key survives a round trip through fromBundle.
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
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignUpFragmentArgs that = (SignUpFragmentArgs) object;
        if (arguments.containsKey("role") != that.arguments.containsKey("role")) {
            return false;
        }
        if (getRole() != null ? !getRole().equals(that.getRole()) : that.getRole() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null role this gives 31 * 1 + 0 = 31. Otherwise it is 31 plus the role string's
        // hash.
        result = 31 * result + (getRole() != null ? getRole().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonHelpers.newBuilderFromString("SignUpFragmentArgs{role=").append(getRole()).append("}").toString();
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SignUpFragmentArgs original) {
            // Copies the original's entries, so changes made through this Builder never reach the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@Nullable String role) {
            this.arguments.put("role", role);
        }

        @NonNull
        public SignUpFragmentArgs build() {
            // The constructor copies the map with putAll, so a setRole call after build() does not
            // alter the instance already returned.
            SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRole(@Nullable String role) {
            this.arguments.put("role", role);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRole() {
            return (String) arguments.get("role");
        }
    }
}
