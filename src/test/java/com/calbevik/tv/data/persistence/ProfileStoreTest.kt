/*
 * Builds a ProfileStore by hand from fresh repositories and reads its profiles on first use, while
 * the store is empty.
 */
package com.calbevik.tv.data.persistence

import android.app.Application
import app.profiles.ProfileRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The picker's profiles: an empty store is seeded with "أنا" and "الأطفال" (kids), once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileStoreTest {

    @Test
    fun emptyStoreIsSeededWithYouAndKidsOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = ProfileStore(context, ProfileRepository(context), ProgressRepository(context), WatchlistRepository(context))
        val seeded = store.profilesFlow.first()
        // Seeding gives the ids you and kids, in that order, and only kids is marked as a kids
        // profile.
        assertEquals(listOf("you" to "أنا", "kids" to "الأطفال"), seeded.map { it.id to it.name })
        assertEquals(listOf(false, true), seeded.map { it.isKids })
        // A second read through loadProfiles returns the same two profiles, so seeding does not
        // run twice.
        assertEquals(seeded, ProfileStore.loadProfiles(store))
    }
}
