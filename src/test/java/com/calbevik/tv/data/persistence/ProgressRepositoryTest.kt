package com.calbevik.tv.data.persistence

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rules of saved progress: completed from 95 % of the duration (SaveProgressEntry), and the
 * entries of the single-user app go to "you" only (SeedYouProfile).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressRepositoryTest {

    @Test
    fun entryIsCompletedFromNinetyFivePercentAndReportedOnce() = runBlocking {
        val repo = ProgressRepository(RuntimeEnvironment.getApplication())
        val reported = mutableListOf<ProgressEntry>()
        repo.onProgressChanged = { reported += it }
        fun at(position: Double) = ProgressEntry("tt1", "7", "tv", 1, 2, "T", null, null, position, 3600.0, 0L, null)

        repo.updateProgress(at(3419.0))
        assertEquals(false, repo.entries.first()["tt1:1:2"]!!.completed)
        repo.updateProgress(at(3420.0))
        repo.updateProgress(at(3500.0))
        assertEquals(true, repo.entries.first()["tt1:1:2"]!!.completed)
        assertEquals(listOf(3420.0), reported.map { it.progress })
        assertNull(repo.entries.first()["tt1"])
    }

    @Test
    fun legacyEntriesGoToYouOnly() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repo = ProgressRepository(context)
        val legacy = mapOf("tt9" to ProgressEntry("tt9", null, "movie", null, null, null, null, null, 60.0, 100.0, 1L, null))
        context.progressStore.edit { it.clear(); it[repo.legacyEntriesKey] = repo.json.encodeToString(repo.mapSerializer, legacy) }

        repo.setActiveProfile("kids")
        assertEquals(emptyMap<String, ProgressEntry>(), repo.entries.first())
        repo.setActiveProfile("you")
        assertEquals(legacy, repo.entries.first())
    }
}
