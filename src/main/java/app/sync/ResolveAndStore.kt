package app.sync

/** Runs a [TokenStoreEdit] for `key` against the Trakt store database. */
suspend fun ResolveAndStore(store: TraktAuthManager, key: String) {
    // The store is opened from the auth manager's application context.
    k.p(store.appContext.traktDataStore, TokenStoreEdit(store, key, null))
}

class ResolveAndStore(store: TraktAuthManager, key: String, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock({ ResolveAndStore(store, key) })
