// Stand-in for androidx.compose.foundation.lazy's Kotlin API (Compose foundation): LazyColumn, LazyRow, the
// LazyListScope / LazyItemScope names (w.h / w.c_2) and items / itemsIndexed. Every item is composed.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias LazyListScope = w.h
typealias LazyItemScope = w.c_2

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    g0.c_2.a(modifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, true, content, currentComposer, 0, 0)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) {
    g0.c_2.b(modifier, null, contentPadding, false, horizontalArrangement, verticalAlignment, null, true, content, currentComposer, 0, 0)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) {
    // contentType is ignored here and null is passed on, whereas Compose passes each item's
    // content type to the list.
    y(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null,
        { scope: LazyItemScope, i: Int, composer: androidx.compose.runtime.Composer, changed: Int ->
            ComposableCalls.call4(itemContent, scope, items[i], composer, changed)
            Unit
        })
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    y(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, null,
        { scope: LazyItemScope, i: Int, composer: androidx.compose.runtime.Composer, changed: Int ->
            ComposableCalls.call5(itemContent, scope, i, items[i], composer, changed)
            Unit
        })
}
