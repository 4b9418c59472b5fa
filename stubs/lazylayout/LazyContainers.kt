// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout (Compose foundation) under the readable name
// lazylayout.LazyContainers: layout records a LazyLayout node and composes every item of the provider as its child.
package lazylayout

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer
import kotlin.reflect.KProperty0
import lazy.ItemProvider

object LazyContainers {
    @JvmStatic
    fun layout(itemProvider: KProperty0<*>, modifier: a0.Modifier?, prefetchState: Any?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposableCalls.emit(composer, "LazyLayout", modifier, null, { c: Any?, _: Any? ->
            val provider = itemProvider.get() as ItemProvider
            // Every item is composed whether or not it would be on screen, and measurePolicy and
            // prefetchState are never used, whereas Compose's LazyLayout composes only the items
            // that measuring reaches.
            for (index in 0 until provider.itemCount) {
                (c as O.p_2).V(index)
                provider.Item(index, provider.getKey(index), c, 0)
                c.t()
            }
        })
    }
}
