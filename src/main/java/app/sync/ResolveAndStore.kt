package app.sync

/** Runs a [TokenStoreEdit] for `key` against the Trakt store database. */
suspend fun ResolveAndStore(store: TraktAuthManager, key: String) {
    // The store is opened from the auth manager's application context.
    k.p(getTraktStore2(store.appContext), TokenStoreEdit(store, key, null))
}
