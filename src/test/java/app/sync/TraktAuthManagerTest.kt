/*
 * Runs TraktAuthManager against an HTTP server in the same process and checks two rules of the
 * device sign-in. A stored token is handed out as is until it is within seven days of expiry, then
 * refreshed and written back. A slow-down answer to a token poll lengthens the wait before the
 * next poll. Each test passes its runBlocking scope to the manager and stops its server in
 * finally.
 */
package app.sync

import android.app.Application
import com.calbevik.tv.data.trakt.TraktTokenBlob
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import outside.OutsideServer

/** The rules of the Trakt sign-in that sync rests on: token refresh window and device-poll slow-down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraktAuthManagerTest {

    @Test
    fun tokenIsRefreshedOnlyWithinSevenDaysOfExpiry() = runBlocking {
        val server = OutsideServer.startAndPoint()
        try {
            val auth = TraktAuthManager(RuntimeEnvironment.getApplication(), TraktClient(), this)
            auth.setActiveAccount("you")
            auth.pollDeviceCode()
            val linked = auth.token!!
            assertTrue(auth.authStateRef.value is AuthLinked)
            assertEquals(linked.accessToken, auth.getAccessToken(false))

            // One day is 86,400,000 ms; the token below then expires in 518,400,000 ms, one day
            // inside the window.
            val day = 24 * 60 * 60 * 1000L
            auth.token = TraktTokenBlob(linked.accessToken, System.currentTimeMillis() + 6 * day, 0L, linked.refreshToken, linked.username)
            val refreshed = auth.getAccessToken(false)
            assertNotEquals(linked.accessToken, refreshed)
            // readStoredToken for the account returns the refreshed token, so the refresh was
            // persisted, not only held in memory.
            assertEquals(refreshed, auth.readStoredToken("you")!!.accessToken)
        } finally {
            server.stop()
        }
    }

    @Test
    fun slowDownAnswerLengthensThePollInterval() = runBlocking {
        val polls = mutableListOf<Long>()
        // Port 0 lets the system pick a free port, read back through trakt.address.port.
        val trakt = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        trakt.createContext("/") { x ->
            val (status, body) = when (x.requestURI.path) {
                "/oauth/device/code" -> 200 to """{"device_code":"d","user_code":"U","verification_url":"https://trakt.tv/activate","expires_in":60,"interval":1}"""
                "/oauth/device/token" -> synchronized(polls) { polls += System.currentTimeMillis(); polls.size }
                    .let { if (it == 1) 429 to "{}" else 200 to """{"access_token":"a","refresh_token":"r","expires_in":7776000,"created_at":1}""" }
                else -> 200 to """{"username":"u","name":"U"}"""
            }
            val bytes = body.toByteArray()
            x.sendResponseHeaders(status, bytes.size.toLong())
            x.responseBody.use { it.write(bytes) }
        }
        trakt.start()
        System.setProperty("outside.server", "http://127.0.0.1:${trakt.address.port}")
        try {
            val auth = TraktAuthManager(RuntimeEnvironment.getApplication(), TraktClient(), this)
            auth.setActiveAccount("slow")
            auth.pollDeviceCode()
            assertEquals(AuthLinked("u"), auth.authStateRef.value)
            assertEquals(2, polls.size)
            // The device code asked for a 1 s interval; after the 429 the second poll came at
            // least 2 s after the first.
            assertTrue(polls[1] - polls[0] >= 2000)
        } finally {
            System.clearProperty("outside.server")
            trakt.stop(0)
        }
    }
}
