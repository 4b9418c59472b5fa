// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt and ComposableLambdaN_jvmKt (Compose runtime):
// what the Compose compiler plugin calls to wrap composable lambdas (the objects are W.b_2).
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    W.g_2.remember(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = W.b_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    W.g_2.remember(currentComposer, key, tracked, block)
