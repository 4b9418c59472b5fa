/*
 * Stores saveableItem's provider, holder, index and key, so the item call can be replayed later
 * with a new composer.
 */
package lazy

import app.downloads.ui.saveableItem
import runtime.GroupComposer

/** Restart of saveableItem. */
class ItemRestart(private val provider: ItemProvider, private val holder: Any?, private val index: Int, private val key: Any?, private val changed: Int) :
    (GroupComposer, Int) -> Unit {
    /**
     * The stored changed word goes through O.d_2.b0 with its low bit set, not the changedArg
     * handed in.
     */
    override fun invoke(composer: GroupComposer, changedArg: Int) = saveableItem(provider, holder, index, key, composer, O.d_2.b0(changed or 1))
}
