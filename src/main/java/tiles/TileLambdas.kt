/*
 * Two function objects for composable tiles. TileRestart keeps one call's arguments and replays
 * itemCard or pinKey when invoked with a composer, and TileContent draws an item card's body from
 * one ListItem.
 */
package tiles

import app.downloads.ui.itemCard
import app.downloads.ui.pinKey
import app.model.ListItem
import runtime.GroupComposer
import ui.UiModifier

/** Restarts by kind: 0 itemCard(item, onClick, modifier), 2 pinKey(label, onClick, icon). */
class TileRestart(
    private val first: Any?, private val onClick: () -> Unit, private val third: Any?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (GroupComposer, Int) -> Unit {
    /**
     * Any kind but 0 goes to pinKey; the stored changed flags are replayed with the low bit set,
     * and changedArg is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: GroupComposer, changedArg: Int) = when (kind) {
        0 -> itemCard(first as ListItem, onClick, third as UiModifier?, composer, O.d_2.b0(changed or 1), defaults)
        else -> pinKey(first as String?, onClick, third as ((GroupComposer, Int) -> Unit)?, composer, O.d_2.b0(changed or 1), defaults)
    }
}

/** The item card's content (kind 0): the poster, then the title on one line. */
class TileContent(private val kind: Int, private val item: ListItem) : (Any?, GroupComposer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: GroupComposer, changed: Int) {
        N1.q_2.a(item.posterUrl, item.title, androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE, 1.0f), null, composer, 0)
        // The title colour is passed as the long AppColors.textPrimary, not as a Compose Color.
        L.Z1_2.b(item.title, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            (composer.k(L.f2_2.a) as L.e2_2).l, composer, 0, 3072, 55290)
    }
}
