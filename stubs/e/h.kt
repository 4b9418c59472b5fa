// Stand-in for activity-compose's LocalActivityResultRegistryOwner (activity-compose) under the shortened name
// e.h: a = its composition local (the Java side reads it and, with none provided, looks for the activity).
package e

import androidx.compose.runtime.compositionLocalOf

object h {
    @JvmField
    val a: O.z_2<g.f_2?> = compositionLocalOf<g.f_2?> { null } as O.z_2<g.f_2?>
}
