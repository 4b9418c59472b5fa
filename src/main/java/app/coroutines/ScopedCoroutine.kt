/*
 * Runs the block with its receiver under the given context via withContext, and returns its result
 * to the caller.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend inline fun <R, T> scopedCoroutine(
    context: CoroutineContext,
    receiver: R,
    crossinline block: suspend (R) -> T,
): T = withContext(context) {
    block(receiver)
}
