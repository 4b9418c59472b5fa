/*
 * Runs the recent-search adder and pruner directly against an in-memory map store, with no app or
 * screen, and reads the stored string back as lines.
 */
package app.profiles

import app.map.MapStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The recent-search list (one newline string under recent_searches) kept by the adder and the pruner. */
class RecentSearchesTest {
    private val prefs = MapStore(LinkedHashMap(), false)

    private fun lines() = (prefs.get(PrefKeys.recentSearchesKey) as String?)?.lines()

    @Test
    fun newestFirstOnceIgnoringCaseAtMostTen() {
        (1..11).forEach { RecentSearchAdder("q$it", null).invoke(prefs, null) }
        // Eleven adds leave q11 down to q2, as q1 falls past ten; adding Q5 then replaces q5 and
        // moves to the front with its new casing.
        RecentSearchAdder("Q5", null).invoke(prefs, null)
        assertEquals(listOf("Q5", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3", "q2"), lines())
    }

    @Test
    fun removingTheLastEntryRemovesTheKey() {
        RecentSearchAdder("dune", null).invoke(prefs, null)
        RecentSearchAdder("alien", null).invoke(prefs, null)
        RecentSearchesPruner("DUNE", null).invoke(prefs, null)
        assertEquals(listOf("alien"), lines())
        RecentSearchesPruner("alien", null).invoke(prefs, null)
        assertNull(lines())
    }
}
