package com.calbevik.tv.mobile

import testing.io

import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.prefsStore
import androidx.datastore.preferences.core.stringPreferencesKey
import com.calbevik.tv.data.persistence.profilesStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.di.SingletonComponentImpl
import app.sync.SyncController
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context get() = RuntimeEnvironment.getApplication()


    private fun activeProfile() = io { context.prefsStore.data.first()[PrefKeys.activeProfileKey] }

    private fun storedProfiles() = io { context.profilesStore.data.first()[stringPreferencesKey("profiles")] ?: "" }

    /** The stores are process-wide, as on a phone: each test starts from empty ones, as after a fresh install. */
    @Test
    fun startShowsThePickerWithTheSeededProfilesAndKeepsThem() {
        AppDriver.start().use { app ->
            assertTrue(app.show(), app.shows("من يشاهد؟") && app.shows("أنا") && app.shows("الأطفال"))
            assertTrue(storedProfiles(), storedProfiles().contains("أنا") && storedProfiles().contains("الأطفال"))
            app.restartActivity()
            assertTrue(app.show(), app.shows("أنا") && app.shows("الأطفال"))
        }
    }

    @Test
    fun pickingAProfileSwitchesToItAndOpensItsShell() {
        AppDriver.start().use { app ->
            assertTrue((context as FlmmMobileApp).component is SyncController) // injected by FlmmMobileApp.onCreate
            app.tap("أ")
            assertTrue(app.show(), app.shows("الرئيسية") && app.shows("الإعدادات"))
            assertEquals("you", activeProfile())
            val component = (context as FlmmMobileApp).generatedComponent() as SingletonComponentImpl
            assertEquals("you", (component.progressRepository.get() as ProgressRepository).currentUser.value)
            assertEquals("you", (component.watchlistRepository.get() as WatchlistRepository).currentUser.value)
        }
        AppDriver.start().use { app ->
            app.tap("ا")
            assertTrue(app.show(), app.shows("مطلوب إضافة للأطفال"))
            assertEquals("kids", activeProfile())
        }
    }

    @Test
    fun aProfileWithAPinOpensOnlyWithTheRightPin() {
        io { context.prefsStore.edit { it[PrefKeys.pinCodeKey] = "1234" } }
        AppDriver.start().use { app ->
            app.tap("أ")
            assertTrue(app.show(), app.shows("رمز أنا"))
            "1111".forEach { app.tap(it.toString()) }
            assertTrue(app.show(), app.shows("رمز خاطئ — حاول مجدداً") && !app.shows("الرئيسية"))
            "1234".forEach { app.tap(it.toString()) }
            assertTrue(app.show(), app.shows("الرئيسية"))
            assertEquals("you", activeProfile())
        }
    }
}
