/*
 * Turns a moment given in epoch milliseconds into a localized relative phrase. It picks seconds,
 * minutes, hours, yesterday or a formatted calendar date according to the elapsed time, with all
 * wording taken from string resources.
 */
package com.ixtelio.utils

import android.content.Context
import com.ixtelio.R
import java.util.Date

object TimeAgo {
    /**
     * mContext must be non-null, since the !! throws otherwise; notificationDate is read only when
     * two or more whole days have passed.
     */
    fun using(mContext: Context?, millis: Long, notificationDate: String?): String {
        val convTime: String
        val machineDate = Date(millis)
        val timeNow = Date().time
        val duration: Long = timeNow - machineDate.time
        val timeAgoSuffix = mContext!!.resources.getString(R.string.time_ago_suffix)
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Integer division truncates each unit, e.g. 90,000 ms gives 90 seconds, 1 minute and 0
        // hours, so the minutes branch is chosen and it uses the singular resource.
        val elapsedSeconds = duration / secondsInMilli
        val elapsedMinutes = duration / minutesInMilli
        val elapsedHours = duration / hoursInMilli
        val elapsedDays = duration / daysInMilli
        // Less than one whole second truncates to zero and yields the just-now text.
        if (elapsedSeconds.toInt() != 0) {
            when {
                // Seconds always use the plural resource, even for 1, and the suffix is appended
                // with no space, so any spacing must come from the resources.
                elapsedSeconds < 60 -> convTime =
                    "${elapsedSeconds.toInt()} ${mContext.resources.getString(R.string.time_seconds)}$timeAgoSuffix"
                elapsedMinutes < 60 -> {
                    val stringResource: Int =
                        if (elapsedMinutes.toInt() == 1) R.string.time_minute else R.string.time_minutes
                    convTime =
                        "${elapsedMinutes.toInt()} ${mContext.resources.getString(stringResource)}$timeAgoSuffix"
                }
                elapsedHours < 24 -> {
                    val hourStringRes: Int =
                        if (elapsedHours.toInt() == 1) R.string.time_hour else R.string.time_hours
                    convTime =
                        "${elapsedHours.toInt()} ${mContext.resources.getString(hourStringRes)}$timeAgoSuffix"
                }
                // 30 hours elapsed gives hours 30 and days 1, so it reads yesterday rather than a
                // date.
                elapsedDays.toInt() == 1 -> convTime = mContext.resources.getString(R.string.time_yesterday)
                else -> convTime = Utils.parseHistoryDateToddMMMyyyy(notificationDate) as String
            }
        } else {
            convTime = mContext.resources.getString(R.string.just_now)
        }
        return convTime
    }
}
