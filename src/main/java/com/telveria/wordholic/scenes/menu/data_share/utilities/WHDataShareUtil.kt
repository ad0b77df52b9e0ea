/*
 * Converts between one-based months and zero-based Calendar month indexes and builds zero-padded
 * date and time text, returning results in small value holders.
 */
package com.telveria.wordholic.scenes.menu.data_share.utilities

import java.util.Calendar

class WHDataShareUtil {

    companion object {
        private const val CALENDAR_MONTH_START_NUMBER = 1
        private const val DATE_DELIMITER = "/"
        private const val TIME_DELIMITER = ":"

        /**
         * The flag tells which form month arrives in, and the other form is derived: index 0 gives
         * month 1, while month 12 with the flag false gives index 11.
         */
        fun dateComponents(year: Int, month: Int, day: Int, isMonthIndex: Boolean) = DateComponents(
            year = year,
            month = if (isMonthIndex) month.plus(CALENDAR_MONTH_START_NUMBER) else month,
            monthIndex = if (isMonthIndex.not()) month.minus(CALENDAR_MONTH_START_NUMBER) else month,
            day = day
        )

        /**
         * Calendar.add rolls over month and year ends, so the offset may land in another month or
         * year.
         */
        fun currentDateComponents(daysLater: Int): DateComponents {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.add(Calendar.DATE, daysLater)

            return DateComponents(
                year = currentCalendar.get(Calendar.YEAR),
                month = currentCalendar.get(Calendar.MONTH).plus(CALENDAR_MONTH_START_NUMBER),
                monthIndex = currentCalendar.get(Calendar.MONTH),
                day = currentCalendar.get(Calendar.DATE)
            )
        }

        /**
         * Values below 10 get a leading zero, so month 3 and day 7 give the year followed by
         * /03/07.
         */
        fun textYYYYMMDD(year: Int, month: Int, day: Int) =
            year.toString() +
                    DATE_DELIMITER +
                    (if (month > 9) month.toString() else "0$month") +
                    DATE_DELIMITER +
                    (if (day > 9) day.toString() else "0$day")

        /**
         * Hour 9 and minutes 5 give 09:05.
         */
        fun textHHMM(hour: Int, minutes: Int) =
            (if (hour > 9) hour.toString() else "0$hour") +
                    TIME_DELIMITER +
                    (if (minutes > 9) minutes.toString() else "0$minutes")

        data class DateComponents(
            val year: Int,
            val month: Int,
            val monthIndex: Int,
            val day: Int
        ) { }

        data class TimeComponents(
            val hour: Int,
            val minute: Int
        ) { }
    }

}
