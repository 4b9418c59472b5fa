/*
 * Checks TimeShift on one cue timing line.
 */
package app.subtitles

import org.junit.Assert.assertEquals
import org.junit.Test

/** The timing shift of subtitle cues ("+0.5s" / "−0.5s" in the subtitle sheet). */
class TimeShiftTest {
    @Test
    fun shiftsEveryTimestampOfTheMatchAndStopsAtZero() {
        val match = a4.j_2(".+").c("00:00:01.000 --> 01:00:02,500")!!
        // +500 ms gives 01.500 and 03.000 with the comma written as a dot; −3000 ms stops the
        // first at zero and carries the second back across the hour.
        assertEquals("00:00:01.500 --> 01:00:03.000", TimeShift(500).invoke(match).toString())
        assertEquals("00:00:00.000 --> 00:59:59.500", TimeShift(-3_000).invoke(match).toString())
    }
}
