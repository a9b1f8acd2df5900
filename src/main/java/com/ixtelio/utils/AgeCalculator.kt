/*
 * The age comes from the device's current date in its default time zone, compared field by field
 * against the three stored birth fields.
 */
package com.ixtelio.utils

import java.util.Calendar

/**
 * getUserInputs stores a date of birth; calculateAge then gives the age on today's date. The
 * stored date is shared by all callers and kept until the next getUserInputs.
 */
object AgeCalculator {

    /**
     * All three fields stay 0 until getUserInputs is first called.
     */
    private var birthYear = 0
    private var birthMonth = 0
    private var birthDay = 0

    /**
     * month is one-based: 1 is January.
     */
    fun getUserInputs(year: Int, month: Int, day: Int) {
        birthYear = year
        birthMonth = month
        birthDay = day
    }

    /**
     * Whole years from the stored date of birth to today, as text: born 15 May 2000, the age on
     * 14 May 2024 is "23" and on 15 May 2024 it is "24". A birth date in the future gives "0".
     */
    fun calculateAge(): String {
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so adding one matches the one-based stored month.
        val month = today.get(Calendar.MONTH) + 1
        // The stored day is used as given. A 29 February birthday therefore counts as reached on 1
        // March in a year without a leap day: on 28 February, 28 < 29 takes a year off; on 1
        // March, 3 > 2 does not.
        val day = today.get(Calendar.DAY_OF_MONTH)
        // This is the plain difference of years first, for example 2024 - 2000 = 24, which the
        // check below may lower by one.
        var age = today.get(Calendar.YEAR) - birthYear
        // One year less while this year's birthday is still ahead.
        if (month < birthMonth || (month == birthMonth && day < birthDay)) {
            age--
        }
        return maxOf(age, 0).toString()
    }
}
