package app.sync

/**
 * Suspends until the profile's sync state is loaded and its first sync is requested.
 */
suspend fun ProfileSyncCoroutine(controller: SyncController, profileKey: String) {
    controller.activateProfile(profileKey)
}
