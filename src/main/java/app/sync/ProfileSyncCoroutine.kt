/*
 * Activates the given profile key on the controller from a suspending helper.
 */
package app.sync

private suspend fun profileSync(controller: SyncController, profileKey: String) {
    controller.activateProfile(profileKey)
}
