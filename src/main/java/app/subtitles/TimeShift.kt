/*
 * Shifts the timestamps inside each match it is given by one fixed offset, for use as a regex
 * replacement transform.
 */
package app.subtitles

import java.util.Locale

/**
 * Replacement for a matched cue timing: every timestamp in the match (h:mm:ss.mmm, mm:ss.mmm, or
 * with a comma) moves by offsetMs, and times that would fall below zero stay at 00:00:00.000.
 */
class TimeShift(private val offsetMs: Long) : (a4.i_2) -> CharSequence {
    override fun invoke(match: a4.i_2): CharSequence =
        Regex("(?:(\\d+):)?(\\d{1,2}):(\\d{2})[.,](\\d{3})").replace(match.value) { t ->
            val (h, m, s, ms) = t.destructured
            // Worked example: "01:02.500" with offsetMs -3000 is 62500 - 3000 = 59500 ms, printed
            // as 00:00:59.500. The result always has hours and a dot, whatever form the input had.
            val shifted = maxOf(0L, (h.ifEmpty { "0" }.toLong() * 3600 + m.toLong() * 60 + s.toLong()) * 1000 + ms.toLong() + offsetMs)
            String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", shifted / 3600000, shifted / 60000 % 60, shifted / 1000 % 60, shifted % 1000)
        }
}
