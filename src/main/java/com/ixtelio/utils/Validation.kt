/*
 * Provides stateless boolean checks for form input: absent-value sentinels, URL prefix, email,
 * phone, landline and password formats. Each check rests on plain string comparison or a regular
 * expression.
 */
package com.ixtelio.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Matcher
import java.util.regex.Pattern

object Validation {
    /**
     * Treats null and the texts "", "N/A", "[]", "null" and "{}", in any case, as absent; a single
     * space still passes.
     */
    fun isNotNull(mString: String?): Boolean {
        return mString != null && !mString.equals("", ignoreCase = true) && !mString.equals(
            "N/A",
            ignoreCase = true
        ) && !mString.equals("[]", ignoreCase = true) && !mString.equals(
            "null",
            ignoreCase = true
        ) && !mString.equals("{}", ignoreCase = true)
    }


    fun isNotNull(mInt: Double?): Boolean {
        return mInt != null
    }

    fun isNotNull(mInt: Int?): Boolean {
        return mInt != null
    }

    fun isURL(s: String): Boolean {
        if (s.length < 4) return false
        val result = s.substring(0, 4)
        return result.equals("http", ignoreCase = true)
    }

    fun isEmailValid(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }


    fun isValidPhoneNumber(s: String): Boolean {
        val p = Pattern.compile("[0-9]{10}")
        val m = p.matcher(s)
        // find plus group equality requires the whole string to be exactly ten digits:
        // "12345678901" finds its first ten, which differ from the input, so it fails.
        return if (m.find() && m.group() == s) {
            true
        } else false
    }

    fun isValidLandLineNumber(s: String): Boolean {
        val p = Pattern.compile("[0-9]{7,11}")
        val m = p.matcher(s)
        // Same whole-string rule with 7 to 11 digits; the greedy match on a 12-digit input takes
        // 11 and fails.
        return if (m.find() && m.group() == s) {
            true
        } else false
    }

    fun isValidPassword(password: String): Boolean {
        var password = password
        var pattern: Pattern
        var matcher: Matcher
        // matches() needs the whole input to be 8 to 16 characters with at least one digit,
        // uppercase letter, lowercase letter and one of #?!@$%^&*-.
        val PASSWORD_PATTERN = "((?=.*\\d)(?=.*[A-Z])(?=.*[a-z])(?=.*[#?!@$%^&*-]).{8,16})"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }
}
