package app.catalog

import java.time.LocalDate

/** Dates as TMDB's discover filters take them (yyyy-MM-dd). */
object DateStrings {
    /** The date [days] days from today, e.g. -90 for three months ago. */
    @JvmStatic
    fun daysFromToday(days: Int): String = LocalDate.now().plusDays(days.toLong()).toString()
}
