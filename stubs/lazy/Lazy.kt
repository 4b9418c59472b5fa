// Stand-ins for androidx.compose.foundation.lazy.layout (Compose foundation) under the readable names lazy.ItemProvider
// (LazyLayoutItemProvider with its composable Item) and lazy.LayoutSemantics (LazyLayoutSemanticState).
package lazy

import runtime.GroupComposer

interface ItemProvider : androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    fun Item(index: Int, key: Any?, composer: GroupComposer, changed: Int)
}

interface LayoutSemantics
