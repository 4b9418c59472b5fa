// Stand-in for androidx.compose.foundation.lazy.grid's Kotlin API (Compose foundation): LazyVerticalGrid, GridCells
// (x.a / Fixed), the LazyGridScope / LazyGridItemScope names (x.h / x.j_2) and items. Every item is composed.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias LazyGridScope = x.h
typealias LazyGridItemScope = x.j_2

interface GridCells {
    companion object {
        fun Adaptive(minSize: Dp): GridCells = x.a(minSize.value)
        fun Fixed(count: Int): GridCells = x.FixedCells(count)
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) {
    g0.c_2.d(columns, modifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, true, content,
        currentComposer, 0, 0)
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) {
    // contentType is ignored here and no span is given, whereas Compose passes each item's content
    // type to the grid.
    x(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null, null,
        { scope: LazyGridItemScope, i: Int, composer: Composer, changed: Int ->
            ComposableCalls.call4(itemContent, scope, items[i], composer, changed)
            Unit
        })
}
