// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Kt) under the readable names
// composable.ContentLambda (= W.b_2; render = invoke(composer, changed)) and composable.ContentLambdas
// (remember = rememberComposableLambda, as W.g_2.b).
package composable

import androidx.compose.runtime.Composer

typealias ContentLambda = W.b_2

object ContentLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): W.b_2 = W.g_2.b(key, block, composer)
}
