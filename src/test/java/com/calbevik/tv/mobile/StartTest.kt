package com.calbevik.tv.mobile

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.SingletonComponentImpl
import app.profiles.ProfileRepository
import app.profiles.prefsStore
import app.sync.SyncController
import com.calbevik.tv.data.persistence.ProfileStore
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.profilesStore
import com.calbevik.tv.data.persistence.WatchlistRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** The app start: FlmmMobileApp and MobileActivity open on the profile picker ("who is watching"). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as FlmmMobileApp
    private val component get() = app.generatedComponent() as SingletonComponentImpl

    @Test
    fun pickerListsTheDefaultProfilesAndSwitches() {
        AppDriver.start().use { ui ->
            assertTrue(app.component is SyncController) // injected by FlmmMobileApp.onCreate
            assertTrue(ui.shows("من يشاهد؟"))
            assertTrue(ui.shows("أنا"))
            assertTrue(ui.shows("الأطفال"))
            ui.tap("ا") // the kids avatar (no PIN)
            // the kids shell; with no dubbed add-on installed it asks for one
            assertTrue(ui.shows("مطلوب إضافة للأطفال"))
            assertFalse(ui.shows("من يشاهد؟"))
            val prefs = component.okHttpClient.get() as ProfileRepository
            assertEquals("kids", runBlocking { prefs.profileStore.first().activeProfile })
            assertEquals("kids", (component.persistenceStoreA.get() as ProgressRepository).currentUser.value)
            assertEquals("kids", (component.persistenceStoreB.get() as WatchlistRepository).currentUser.value)
            // the seeded defaults are in the flmm_profiles store
            val stored = runBlocking { app.profilesStore.data.first() }
            assertEquals(listOf("أنا", "الأطفال"), ProfileStore.readProfiles(component.settingsStore.get() as ProfileStore, stored).map { it.name })
        }
    }

    @Test
    fun profileWithPinOpensThePinPad() {
        // "أنا" is seeded with the app's PIN (into an empty profile store)
        runBlocking {
            app.profilesStore.edit { it.clear() }
            app.prefsStore.edit { it[stringPreferencesKey("pin_code")] = "1234" }
        }
        AppDriver.start().use { ui ->
            ui.tap("أ")
            assertTrue(ui.shows("رمز أنا"))
            "1111".forEach { ui.tap(it.toString()) }
            assertTrue(ui.shows("رمز خاطئ — حاول مجدداً"))
            "1234".forEach { ui.tap(it.toString()) }
            // the main shell, on Home
            assertTrue(ui.shows("الرئيسية"))
            assertFalse(ui.shows("رمز أنا"))
        }
    }

    /** The stores outlive the test's application: later tests start from the defaults again. */
    @After
    fun resetStores() = runBlocking {
        app.profilesStore.edit { it.clear() }
        app.prefsStore.edit { it.remove(stringPreferencesKey("pin_code")); it.remove(stringPreferencesKey("active_profile")) }
        Unit
    }
}
