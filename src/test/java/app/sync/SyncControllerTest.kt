package app.sync

import android.app.Application
import android.os.Looper
import app.profiles.ProfileRepository
import app.tmdb.TmdbConfig
import app.tmdb.TmdbRepository
import com.calbevik.tv.data.persistence.ProgressRepository
import com.calbevik.tv.data.persistence.WatchlistRepository
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import outside.OutsideServer

/** The rule that the link hook rests on: a newly linked Trakt account is synced at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncControllerTest {

    private fun runMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    @Test
    fun linkingAnAccountStartsASync() {
        val server = OutsideServer.startAndPoint()
        try {
            val ctx = RuntimeEnvironment.getApplication()
            val sync = SyncController(ctx, ProgressRepository(ctx), WatchlistRepository(ctx), TmdbRepository(TmdbConfig()), ProfileRepository(ctx))
            // The profile is activated at start, before the user signs in.
            runMain { sync.profileJob!!.isCompleted }
            sync.scope.launch { sync.engine.pollDeviceCode() }
            runMain { sync.stateFlow.value.lastSyncAtMs > 0 }
            assertTrue(sync.engine.authStateRef.value is AuthLinked)
            assertTrue(sync.stateFlow.value.lastSyncAtMs > 0)
        } finally {
            server.stop()
        }
    }
}
