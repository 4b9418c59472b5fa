// Stand-in for androidx.compose.runtime.internal.ComposableLambdaN_jvmKt (Compose runtime).
@file:JvmName("ComposableLambdaN_jvmKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambdaN(composer: Composer, key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN =
    W.b_2.rememberN(composer, key, tracked, arity, block)

/**
 * tracked is ignored here, unlike Compose, which passes it on to the lambda it builds.
 */
fun composableLambdaNInstance(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN =
    W.b_2.LambdaN(key, block, arity)

@Composable
fun rememberComposableLambdaN(key: Int, tracked: Boolean, arity: Int, block: Any): ComposableLambdaN =
    W.b_2.rememberN(currentComposer, key, tracked, arity, block)
