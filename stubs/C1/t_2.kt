// Stand-in for activity-compose's registering effect of rememberLauncherForActivityResult (an R8 lambda group
// under the shortened name C1.t_2; kind 4 is the one the code makes): as a DisposableEffect it registers the
// launcher of key/contract with the registry, handing each result to the latest onResult, keeps it in the
// holder, and unregisters it when it leaves the composition.
package C1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class t_2(
    private val holder: e.a,
    private val registry: d.k_2,
    private val key: String,
    private val contract: Any?,
    private val currentOnResult: State<*>,
    private val kind: Int
) : R3.c_2 {
    override fun invoke(scope: Any?): Any? {
        check(kind == 4) { "t_2 kind $kind" }
        holder.a = registry.register(key, contract) { result ->
            @Suppress("UNCHECKED_CAST")
            (currentOnResult.value as (Any?) -> Any?).invoke(result)
        }
        return (scope as DisposableEffectScope).onDispose { holder.unregister() }
    }
}
