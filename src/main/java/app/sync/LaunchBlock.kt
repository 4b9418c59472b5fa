/*
 * Turns a no-argument suspend function into a suspend function of CoroutineScope, so it fits where
 * a launch body is expected; the scope is not passed on.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that Java code builds as `new X(args..., null)` and launches, the shape of a
 * compiled suspend lambda; each subclass names the suspend function it runs.
 */
abstract class LaunchBlock(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()
}
