/*
 * Checks SubtitleParser.convert on one SRT cue against an exact expected string.
 */
package app.subtitles

import org.junit.Assert.assertEquals
import org.junit.Test

/** SRT to VTT conversion as the code runs it: its patterns and format strings are empty in the first commit. */
class SubtitleParserTest {
    @Test
    fun convertsAsWrittenWithItsHiddenPatterns() {
        // Arabic-Indic digits become ASCII; an empty pattern matches between every two characters,
        // so each character of the text ends up on a line of its own and no WEBVTT header is added.
        val srt = "1\n00:00:01,000 --> 00:00:02,000\nHi ١٢"
        val expected = "1\n00:00:01,000 --> 00:00:02,000\nHi 12".toList().joinToString("\n")
        assertEquals(expected, SubtitleParser.convert(srt, "srt", "a.srt"))
    }
}
