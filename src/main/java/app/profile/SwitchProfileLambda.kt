/*
 * Switches the view model to the given profile and then ends the session; isSwitching is reset
 * even if either call throws.
 */
package app.profile

import app.screens.ProfileSession
import com.calbevik.tv.data.persistence.ProfileRecord

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProfileViewModel.switchProfileLambda(
    profile: ProfileRecord,
    session: ProfileSession,
) {
    try {
        switchProfile(profile.id)
        // Skipped when switchProfile throws.
        session.end()
    } finally {
        isSwitching = false
    }
}
