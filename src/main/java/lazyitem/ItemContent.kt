/*
 * Wraps one provider.Item call for a fixed index and key as a composable lambda; the changed
 * argument it receives is dropped and 0 passed on.
 */
package lazyitem

import lazy.ItemProvider
import runtime.GroupComposer

/** The content saveableItem provides under its key: the provider's item at index. */
class ItemContent(private val index: Int, private val key: Any?, private val provider: ItemProvider) : (GroupComposer, Int) -> Unit {
    override fun invoke(composer: GroupComposer, changed: Int) = provider.Item(index, key, composer, 0)
}
