/*
 * Walks the main shell in a single test that chains taps, so each step starts where the last one
 * left the shell and an early failure stops the rest. Each body is recognised by a text it shows
 * or a component name in the dump. freshInstall runs before the test and empties the whole prefs
 * store, so a PIN, add-on or other stored state cannot change what the shell shows.
 */
package app.nav.routes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.profiles.PrefsStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.AppDriver;

/**
 * The main shell: the bar's tabs switch the body (re-tapping the open one keeps it), back returns to Home (from the
 * add-ons screen, to Settings), the bar shows only on top-level routes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellNavTest {

    /** The prefs store is process-wide: no PIN or add-on left by another test (cleared off the main thread while it runs). */
    @Before
    public void freshInstall() {
        Context context = RuntimeEnvironment.getApplication();
        // The clearing runs on its own thread so that the main thread stays free to pump the
        // looper while the edit is in progress.
        Thread clear = new Thread(() -> {
            try {
                // edit is suspend and is called from Java with cont as its continuation; the
                // lambda clears every key and returns Unit, as Kotlin's function type requires.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        PreferencesKt.edit(PrefsStore.getPrefsDataStore(context), (prefs, c) -> { ((MutablePreferences) prefs).clear(); return Unit.INSTANCE; }, cont));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which a Runnable cannot throw, so it
                // is wrapped and fails the thread.
                throw new IllegalStateException(e);
            }
        });
        // The loop after start keeps idling the main looper 20 ms at a time until the thread ends,
        // so work the edit posts there can run and the edit cannot wait on it forever.
        clear.start();
        while (clear.isAlive()) ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void tabsSwitchTheBodyAndBackReturnsHome() {
        try (AppDriver app = AppDriver.start()) {
            app.tap("أ");
            String home = app.show();
            // The Home body is recognised by the pager and the bottom bar in the dump.
            assertTrue(home, home.contains("HorizontalPager") && home.contains("NavigationBar"));
            app.tap("الرئيسية");
            assertTrue(app.show(), app.show().contains("HorizontalPager"));
            app.tap("الإعدادات");
            assertTrue(app.show(), app.shows("لغة الترجمة"));
            // tap returns the driver, so back runs right after the add-ons screen opens; the
            // subtitle-language text afterwards shows that back led to Settings.
            app.tap("إضافات البث").back();
            assertTrue(app.show(), app.shows("لغة الترجمة"));
            app.back();
            assertTrue(app.show(), app.show().contains("HorizontalPager"));
            app.tap("التنزيلات");
            assertTrue(app.show(), app.shows("لا توجد تنزيلات بعد"));
            app.tap("مباشر");
            assertTrue(app.show(), app.shows("ابحث عن قناة"));
            // The search label is tapped twice before Glad is typed, and the partial query must
            // already list the matching title.
            app.tap("بحث").tap("بحث").type("Glad");
            assertTrue(app.show(), app.shows("Gladiator"));
            // The query is cleared before leaving. The My List page is not top-level, so the bar
            // is absent there.
            app.tap("مسح").tap("قائمتي");
            String myList = app.show();
            assertTrue(myList, app.shows("قائمتي"));
            assertFalse(myList, myList.contains("NavigationBar"));
        }
    }
}
