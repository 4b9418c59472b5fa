package tiles

import app.model.ListItem
import runtime.GroupComposer

/** The item card's content (kind 0): the poster, then the title on one line. */
class TileContent(private val kind: Int, private val item: ListItem) : (Any?, GroupComposer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: GroupComposer, changed: Int) {
        N1.q_2.a(item.posterUrl, item.title, androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE, 1.0f), null, composer, 0)
        L.Z1_2.b(item.title, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            (composer.k(L.f2_2.a) as L.e2_2).l, composer, 0, 3072, 55290)
    }
}
