/*
 * Calls the suspending block with the receiver in the caller's own coroutine context, and returns
 * its result.
 */
package app.coroutines

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun <R, T> directCoroutine(
    receiver: R,
    block: suspend (R) -> T,
): T = block(receiver)
