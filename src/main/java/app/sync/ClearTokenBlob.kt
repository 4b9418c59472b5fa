package app.sync

import com.calbevik.tv.data.trakt.TraktTokenBlob

/** Revokes the blob's access token through the auth API. */
suspend fun ClearTokenBlob(store: TraktAuthManager, blob: TraktTokenBlob) {
    // Only the access token is sent; other blob fields go unused.
    store.api.revokeToken(blob.accessToken)
}

class ClearTokenBlob(store: TraktAuthManager, blob: TraktTokenBlob, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ ClearTokenBlob(store, blob) })
