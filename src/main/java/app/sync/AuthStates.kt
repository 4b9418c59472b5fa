/*
 * Marker types for the sign-in flow. The cases that carry no data are singleton objects, so they
 * can be matched with `is` or compared with ==.
 */
package app.sync

/** What the Trakt sign-in shows: IdleState, AuthPendingCode, AuthLinked or AuthFailed. */
interface AuthState

/** The answer to one device-token poll: AuthAuthorized or one of the objects below. */
interface AuthOutcome

object IdleState : AuthState
object PendingState : AuthOutcome
object SlowDownState : AuthOutcome
object CancelledState : AuthOutcome
object DeniedState : AuthOutcome
object ExpiredState : AuthOutcome
