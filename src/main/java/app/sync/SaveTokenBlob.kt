package app.sync

import com.calbevik.tv.data.trakt.TraktTokenBlob

/** Refreshes a token blob through the auth manager and returns the result. */
suspend fun SaveTokenBlob(store: TraktAuthManager, blob: TraktTokenBlob) = store.refreshToken(blob)
