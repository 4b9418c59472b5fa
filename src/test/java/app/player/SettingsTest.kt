/*
 * Drives the real app through its settings screen and checks that each player option changes on
 * one tap, reaches the stored preferences and survives an activity restart. Stored values are read
 * straight from the profile repository's flow, while the restart check reads only the labels drawn
 * on screen. The test ends on the profile picker reached from settings.
 */
package app.player

import testing.io

import app.profiles.AppPreferences
import app.profiles.ProfileRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context get() = RuntimeEnvironment.getApplication()


    /** What the player reads: the AppPreferences of flmm_prefs. */
    @Suppress("UNCHECKED_CAST")
    private fun playerPrefs() = io { (ProfileRepository(context).profileStore as kotlinx.coroutines.flow.Flow<AppPreferences>).first() }

    @Test
    fun playerSettingsChangeAndPersistTraktShownAndProfileSwitch() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("الإعدادات")
            assertTrue(app.show(), app.shows("Trakt") && app.shows("ربط حساب Trakt"))
            app.tap("حجم الترجمة").tap("سرعة التشغيل").tap("ملء الشاشة").tap("أقصى دقة").tap("لغة الترجمة")
            val p = playerPrefs()
            assertEquals(1.2f, p.subtitleScale)
            assertEquals(1.25f, p.playbackSpeed)
            assertEquals("zoom", p.aspectMode)
            assertEquals(1080, p.maxVideoHeight)
            assertEquals("en", p.subtitleLang)
            app.restartActivity()
            app.tap("أ").tap("الإعدادات")
            assertTrue(app.show(), app.shows("1.2x") && app.shows("1.25x") && app.shows("تكبير") && app.shows("1080p") && app.shows("English"))
            app.tap("تبديل الملف الشخصي")
            assertTrue(app.show(), app.shows("من يشاهد؟"))
        }
    }
}
