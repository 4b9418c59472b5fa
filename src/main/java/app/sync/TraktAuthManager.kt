/*
 * Links a Trakt account through the device-code flow and keeps its access token usable.
 * pollDeviceCode requests a code, publishes it through authState, then polls until a token
 * arrives, which storeTokenResponse persists to the DataStore under the current account's key.
 * getAccessToken returns the cached token or sends concurrent callers into one shared refreshToken
 * job guarded by mutex. refreshGeneration ties these paths together: setActiveAccount increments
 * it, and polls or refreshes that started under an older value discard their result.
 */
package app.sync

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import callbacks.LinkCallback
import com.calbevik.tv.data.trakt.TraktDeviceCode
import com.calbevik.tv.data.trakt.TraktTokenBlob
import com.calbevik.tv.data.trakt.TraktTokenResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.serializer

class TraktAuthManager(
    context: Context,
    val api: TraktClient,
    @JvmField val scope: CoroutineScope,
) {
    val appContext: Context = context

    /**
     * Starts at IdleState; every state change in this class is written through value, while
     * authStateRef exposes the same object typed as a read-only StateFlow.
     */
    @JvmField val authState = g4.j0_2<AuthState>(IdleState)
    val authStateRef: StateFlow<AuthState> = authState

    var linkCallback: LinkCallback? = null
    @JvmField @Volatile var token: TraktTokenBlob? = null
    @JvmField @Volatile var accountName: String = ""
    val mutex: Mutex = Mutex()
    @JvmField var pollJob: Job? = null
    /**
     * Holds the single in-flight refresh; it is read and replaced only while mutex is held.
     */
    var refreshJob: Deferred<TraktTokenBlob>? = null

    // Bumped on account switch so that in-flight refreshes and device logins are ignored.
    @JvmField var refreshGeneration: Int = 0

    val isLoggedIn: Boolean get() = authState.value is AuthLinked

    fun hasToken(): Boolean = token != null

    suspend fun readStoredToken(account: String): TraktTokenBlob? {
        // A DataStore read failure is replaced by empty preferences, so a broken store reads as no
        // stored token instead of throwing.
        val prefs = appContext.traktDataStore.data
            .catch { emit(emptyPreferences()) }
            .first()
        val json = prefs[tokenDataStore(account)] ?: return null
        // A stored blob that fails to decode also yields null, which leaves the account unlinked.
        return runCatching {
            traktJson.decodeFromString(serializer<TraktTokenBlob>(), json)
        }.getOrNull()
    }

    suspend fun setActiveAccount(name: String) {
        // The poll is cancelled and the generation bumped before the mutex is awaited, so a poll
        // or refresh finishing meanwhile sees the new generation and stores nothing.
        pollJob?.cancel()
        pollJob = null
        refreshGeneration += 1
        mutex.withLock {
            refreshJob?.cancel()
            refreshJob = null
        }
        this.accountName = name
        this.token = readStoredToken(name)
        val current = token
        // The state is derived only from what is stored for the new account.
        authState.value = if (current != null) AuthLinked(current.username) else IdleState
    }

    suspend fun storeTokenResponse(response: TraktTokenResponse) {
        // A failed profile lookup does not stop linking; the token is stored with an empty
        // username.
        val username = runCatching { api.getUser(response.accessToken).username }.getOrDefault("")
        val newToken = TraktTokenBlob(
            response.accessToken,
            (response.createdAt + response.expiresIn) * 1000L,
            System.currentTimeMillis(),
            response.refreshToken,
            username,
        )
        persistToken(newToken)
        authState.value = AuthLinked(username)
        linkCallback?.onLinked()
    }

    suspend fun pollDeviceCode() {
        val generation = refreshGeneration
        val device: TraktDeviceCode = try {
            api.requestDeviceCode()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            authState.value = AuthFailed(AuthFailReason.CodeRequest)
            return
        }

        authState.value = AuthPendingCode(device.userCode, device.verificationUrl)

        // Clamped to at least one second so a zero interval cannot spin; each SlowDownState adds
        // one second.
        var interval = max(device.interval, 1)
        val deadline = System.currentTimeMillis() + device.expiresIn * 1000L

        while (coroutineContext.isActive && System.currentTimeMillis() < deadline) {
            delay(interval * 1000L)
            try {
                when (val outcome = api.pollDeviceToken(device.deviceCode)) {
                    is AuthAuthorized -> {
                        // A poll started before an account switch still ends here but stores
                        // nothing.
                        if (generation == refreshGeneration) {
                            storeTokenResponse(outcome.token)
                        }
                        return
                    }
                    PendingState -> {}
                    SlowDownState -> interval++
                    else -> {
                        authState.value = AuthFailed(AuthFailReason.Expired)
                        return
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // Transient poll failures keep polling.
            }
        }

        // Reached when the deadline passes or the coroutine is no longer active; Expired is set
        // only if the pending code is still shown, so a state set elsewhere is kept.
        if (authState.value is AuthPendingCode) {
            authState.value = AuthFailed(AuthFailReason.Expired)
        }
    }

    suspend fun getAccessToken(forceRefresh: Boolean): String {
        val snapshot = token ?: throw TraktUnauthorizedException()
        val now = System.currentTimeMillis()
        val expiresIn = snapshot.expiresAt - now
        // Seven days in milliseconds: a token ten days from expiry is returned as is, while one
        // three days out, or already expired, is refreshed.
        val refreshWindow = 7 * 24 * 60 * 60 * 1000L
        if (!forceRefresh && expiresIn > refreshWindow) {
            return snapshot.accessToken
        }

        // Concurrent callers share one refresh.
        val job = mutex.withLock {
            // An active job is reused; a finished one is replaced, so a later caller never
            // receives an old failure.
            refreshJob?.takeIf { it.isActive }
                ?: scope.async { refreshToken(snapshot) }.also { refreshJob = it }
        }
        try {
            return job.await().accessToken
        } finally {
            // Only clears the slot if it still holds this finished job, so a newer refresh
            // installed meanwhile survives.
            mutex.withLock {
                if (refreshJob === job && job.isCompleted) {
                    refreshJob = null
                }
            }
        }
    }

    suspend fun refreshToken(currentToken: TraktTokenBlob): TraktTokenBlob {
        val generation = refreshGeneration
        try {
            val response = api.refreshToken(currentToken.refreshToken)
            // An account switch during the network call makes the result stale; it is thrown as a
            // cancellation instead of being persisted.
            if (generation != refreshGeneration) {
                throw CancellationException("stale refresh")
            }
            val refreshed = TraktTokenBlob(
                response.accessToken,
                (response.createdAt + response.expiresIn) * 1000L,
                System.currentTimeMillis(),
                response.refreshToken,
                currentToken.username,
            )
            persistToken(refreshed)
            return refreshed
        } catch (e: TraktUnauthorizedException) {
            // In the current generation, an unauthorized response drops the token from memory and
            // the store and returns to IdleState; either way the exception reaches every awaiting
            // caller.
            if (generation != refreshGeneration) {
                throw e
            }
            this.token = null
            appContext.traktDataStore.edit { prefs ->
                prefs.remove(tokenDataStore(accountName))
            }
            authState.value = IdleState
            throw e
        }
    }

    private suspend fun persistToken(blob: TraktTokenBlob) {
        // The in-memory token changes first, and the storage key comes from accountName at call
        // time.
        this.token = blob
        appContext.traktDataStore.edit { prefs ->
            prefs[tokenDataStore(accountName)] = traktJson.encodeToString(serializer<TraktTokenBlob>(), blob)
        }
    }

    companion object {
        /**
         * Each account gets its own key: account a maps to tokens_a.
         */
        @JvmStatic
        fun tokenDataStore(key: String): Preferences.Key<String> = stringPreferencesKey("tokens_$key")
    }
}
