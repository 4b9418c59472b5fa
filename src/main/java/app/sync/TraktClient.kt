/*
 * Wraps the Trakt HTTP API for device sign-in, token refresh and revocation, watchlist and history
 * sync, playback progress, activity timestamps, the current user and scrobbling. Every public call
 * goes through execute, which builds the request against the fixed API host with version and key
 * headers and an optional bearer token, and returns the raw response without throwing on error
 * statuses. Each caller then branches on the status code: success bodies are decoded with the
 * shared TraktJson instance via readJson, 401 or 403 becomes TraktUnauthorizedException, and 429
 * becomes TraktRateLimitException carrying the Retry-After value. Other statuses become
 * TraktHttpException naming the endpoint, except in the device-token poll, which reports known
 * statuses as AuthOutcome values instead.
 */
package app.sync

import com.calbevik.tv.data.trakt.TraktDeviceCode
import com.calbevik.tv.data.trakt.TraktHistoryItem
import com.calbevik.tv.data.trakt.TraktLastActivities
import com.calbevik.tv.data.trakt.TraktListItem
import com.calbevik.tv.data.trakt.TraktPlaybackItem
import com.calbevik.tv.data.trakt.TraktScrobbleBody
import com.calbevik.tv.data.trakt.TraktSyncItems
import com.calbevik.tv.data.trakt.TraktSyncResponse
import com.calbevik.tv.data.trakt.TraktTokenResponse
import com.calbevik.tv.data.trakt.TraktUser
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.util.InternalAPI
import java.util.Date
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class TraktClient {

    private val clientId = "YOUR_TRAKT_CLIENT_ID"
    private val clientSecret = "YOUR_TRAKT_CLIENT_SECRET"

    /**
     * True only when both id and secret are non-blank; execute checks this first, so with either
     * blank every request throws TraktHttpException before any network call.
     */
    val configured: Boolean =
        clientId.isNotBlank() && clientSecret.isNotBlank()

    private val httpClient = HttpClient {
        // With expectSuccess off, Ktor hands back non-2xx responses instead of throwing, which is
        // what lets each method map status codes itself.
        expectSuccess = false
    }

    /**
     * Starts device sign-in by posting just the client id; no bearer token exists yet, so none is
     * sent.
     */
    suspend fun requestDeviceCode(): TraktDeviceCode {
        val body = TraktJson.json.encodeToString(mapOf("client_id" to clientId))
        val response = execute(HttpMethod.Post, "/oauth/device/code", body = body)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktDeviceCode>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/oauth/device/code")
        }
    }

    /**
     * Unlike the other calls, known error statuses are not exceptions here; each maps to a state
     * object so a polling loop can choose to keep waiting, back off or stop.
     */
    suspend fun pollDeviceToken(code: String): AuthOutcome {
        val body = TraktJson.json.encodeToString(mapOf(
            "code" to code,
            "client_id" to clientId,
            "client_secret" to clientSecret,
        ))
        val response = execute(HttpMethod.Post, "/oauth/device/token", body = body)

        // Only exactly 200 yields tokens; 429 becomes SlowDownState rather than
        // TraktRateLimitException, so Retry-After is not read, and any status not listed throws
        // TraktHttpException.
        return when (response.status.value) {
            200 -> AuthAuthorized(response.readJson<TraktTokenResponse>())
            400 -> PendingState
            404, 409 -> CancelledState
            418 -> DeniedState
            429 -> SlowDownState
            410 -> ExpiredState
            else -> throw TraktHttpException(response.status.value, "/oauth/device/token")
        }
    }

    /**
     * Exchanges a refresh token for a new token pair using the out-of-band redirect URI and the
     * refresh_token grant.
     */
    suspend fun refreshToken(refreshToken: String): TraktTokenResponse {
        val body = TraktJson.json.encodeToString(mapOf(
            "refresh_token" to refreshToken,
            "client_id" to clientId,
            "client_secret" to clientSecret,
            "redirect_uri" to "urn:ietf:wg:oauth:2.0:oob",
            "grant_type" to "refresh_token",
        ))
        val response = execute(HttpMethod.Post, "/oauth/token", body = body)
        return when (response.status.value) {
            200 -> response.readJson<TraktTokenResponse>()
            // A 400 or 401 surfaces as TraktUnauthorizedException, the same signal the data calls
            // give for a rejected access token.
            400, 401 -> throw TraktUnauthorizedException()
            else -> throw TraktHttpException(response.status.value, "/oauth/token")
        }
    }

    suspend fun revokeToken(token: String) {
        val params = mapOf(
            "token" to token,
            "client_id" to clientId,
            "client_secret" to clientSecret,
        )
        // Best effort: any failure while revoking is ignored.
        runCatching {
            // The response status is never checked, so even a non-2xx reply counts as done.
            val body = TraktJson.json.encodeToString(params)
            execute(HttpMethod.Post, "/oauth/revoke", body = body)
        }
    }

    /**
     * The whole watchlist comes back from one request; no page or limit parameters are sent.
     */
    suspend fun getWatchlist(token: String): List<TraktListItem> {
        val response = execute(HttpMethod.Get, "/sync/watchlist", token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<List<TraktListItem>>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/watchlist")
        }
    }

    /**
     * Adding and removing post the same TraktSyncItems shape and differ only in the /remove path;
     * the decoded TraktSyncResponse is returned unchanged.
     */
    suspend fun addToWatchlist(items: TraktSyncItems, token: String): TraktSyncResponse {
        val body = TraktJson.json.encodeToString(items)
        val response = execute(HttpMethod.Post, "/sync/watchlist", body = body, token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktSyncResponse>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/watchlist")
        }
    }

    suspend fun removeFromWatchlist(items: TraktSyncItems, token: String): TraktSyncResponse {
        val body = TraktJson.json.encodeToString(items)
        val response = execute(HttpMethod.Post, "/sync/watchlist/remove", body = body, token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktSyncResponse>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/watchlist/remove")
        }
    }

    /**
     * Fetches one page of history and reports whether more pages follow. since is epoch
     * milliseconds, turned into a java.util.Date and sent as start_at; null omits the filter.
     */
    suspend fun getHistory(
        token: String,
        since: Long?,
        page: Int,
        limit: Int,
    ): Pair<List<TraktHistoryItem>, Boolean> {
        // At most three entries go in; 8 is only an initial capacity.
        val params = buildMap<String, String>(8) {
            put("page", page.toString())
            put("limit", limit.toString())
            if (since != null) put("start_at", TraktDateFormats.isoFormatWithMillis.get()!!.format(Date(since)))
        }
        val response = execute(HttpMethod.Get, "/sync/history", params = params, token = token)
        return when (response.status.value) {
            in 200..299 -> {
                val list = response.readJson<List<TraktHistoryItem>>()
                // The page count defaults to 1 when the header is missing or not a number.
                val pageCount = response.headers["X-Pagination-Page-Count"]?.toIntOrNull() ?: 1
                // For example, page 2 with a count of 3 gives true, while page 1 with no header
                // gives false, so a paging loop stops after one page.
                list to (page < pageCount)
            }
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/history")
        }
    }

    suspend fun addToHistory(items: TraktSyncItems, token: String): TraktSyncResponse {
        val body = TraktJson.json.encodeToString(items)
        val response = execute(HttpMethod.Post, "/sync/history", body = body, token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktSyncResponse>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/history")
        }
    }

    suspend fun removeFromHistory(items: TraktSyncItems, token: String): TraktSyncResponse {
        val body = TraktJson.json.encodeToString(items)
        val response = execute(HttpMethod.Post, "/sync/history/remove", body = body, token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktSyncResponse>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/history/remove")
        }
    }

    /**
     * Sends extended=full as a query parameter; all paused items come back in one request.
     */
    suspend fun getPlayback(token: String): List<TraktPlaybackItem> {
        val response = execute(
            HttpMethod.Get,
            "/sync/playback",
            params = mapOf("extended" to "full"),
            token = token,
        )
        return when (response.status.value) {
            in 200..299 -> response.readJson<List<TraktPlaybackItem>>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/playback")
        }
    }

    /**
     * Returns the account's activity timestamps in a single unpaged call.
     */
    suspend fun getLastActivities(token: String): TraktLastActivities {
        val response = execute(HttpMethod.Get, "/sync/last_activities", token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktLastActivities>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/sync/last_activities")
        }
    }

    suspend fun getUser(token: String): TraktUser {
        val response = execute(HttpMethod.Get, "/users/me", token = token)
        return when (response.status.value) {
            in 200..299 -> response.readJson<TraktUser>()
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/users/me")
        }
    }

    /**
     * action.value supplies the last path segment, so an action whose value is "start" posts to
     * /scrobble/start. A 409 returns normally like a 2xx, and error exceptions name "/scrobble"
     * without the action.
     */
    suspend fun scrobble(
        action: ScrobbleAction,
        body: TraktScrobbleBody,
        token: String,
    ) {
        val jsonBody = TraktJson.json.encodeToString(body)
        val response = execute(
            HttpMethod.Post,
            path = "/scrobble/${action.value}",
            body = jsonBody,
            token = token,
        )
        when (response.status.value) {
            in 200..299, 409 -> Unit
            401, 403 -> throw TraktUnauthorizedException()
            429 -> throw TraktRateLimitException(retryAfter(response))
            else -> throw TraktHttpException(response.status.value, "/scrobble")
        }
    }

    /**
     * Reads Retry-After as a number of seconds; a missing header or a non-numeric value such as an
     * HTTP date falls back to 1.0, while "30" gives 30.0.
     */
    private fun retryAfter(response: HttpResponse): Double {
        return response.headers[HttpHeaders.RetryAfter]?.toDoubleOrNull() ?: 1.0
    }

    /**
     * Reads the whole body as UTF-8 text and decodes it with the shared TraktJson instance; being
     * inline and reified lets T be a generic type such as List<TraktListItem>, and decoding errors
     * propagate out of the public method.
     */
    private suspend inline fun <reified T> HttpResponse.readJson(): T {
        return TraktJson.json.decodeFromString<T>(this.bodyAsText(Charsets.UTF_8))
    }

    /**
     * The opt-in is required because assigning body directly on the request builder is marked as
     * internal API in Ktor.
     */
    @OptIn(InternalAPI::class)
    private suspend fun execute(
        method: HttpMethod,
        path: String,
        body: String? = null,
        params: Map<String, String> = emptyMap(),
        token: String? = null,
    ): HttpResponse {
        // Checked on every call, so an unconfigured client fails before any request is built.
        if (!configured) {
            throw TraktHttpException("trakt client id missing — feature disabled")
        }
        // path must start with a slash because it is appended directly to the host.
        val urlString = "https://api.trakt.tv$path"
        val builder = HttpRequestBuilder().apply {
            url(urlString)
            this.method = method
            // Each map entry becomes a URL query parameter; an empty map adds none.
            params.forEach { (k, v) -> parameter(k, v) }
            // Every request carries the API version header and the client id as the API key,
            // whether or not a user token is present.
            header("trakt-api-version", "2")
            header("trakt-api-key", clientId)
            // Only calls given a token get an Authorization header; the OAuth endpoints pass none.
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            if (body != null) {
                // The JSON string is wrapped as TextContent labelled application/json, so it is
                // sent as is without a serialization plugin.
                this.body = TextContent(body, ContentType.Application.Json)
                bodyType = null
            }
        }
        // prepareRequest builds a statement from the finished builder, and execute runs it and
        // returns the response for the caller's status check.
        val http = httpClient.prepareRequest(builder)
        return http.execute()
    }
}
