// Stand-in for androidx.compose.foundation.layout's Kotlin API (Compose foundation): Row, Column, Box, Spacer,
// FlowRow, the RowScope/ColumnScope names and the padding/size/fill modifier factories (the same elements as the
// shortened Java classes). Each layout records a node whose children its content composes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias RowScope = v.f0_2
typealias ColumnScope = v.u_2

/** A composable lambda with a receiver, as the node content (a Function2 of composer and changed flags). */
fun <S> scopedContent(content: Any?, scope: S): Function2<Composer, Int, Unit>? {
    if (content == null) return null
    return { composer, _ -> ComposableCalls.call3(content, scope, composer, 0) }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are not recorded on the node, unlike Compose,
    // which places the children by them.
    ComposableCalls.emit(currentComposer, "Row", modifier, null, null, null, scopedContent<RowScope>(content, v.g0_2.a))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    ComposableCalls.emit(currentComposer, "Column", modifier, null, null, null, scopedContent<ColumnScope>(content, v.ColumnScopeInstance))
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // contentAlignment and propagateMinConstraints are dropped here, unlike Compose, where they
    // place and constrain the children.
    ComposableCalls.emit(currentComposer, "Box", modifier, null, null, null, scopedContent<BoxScope>(content, b_2.a))
}

@Composable
fun Box(modifier: Modifier) {
    v.o_2.a(modifier, currentComposer, 0)
}

@Composable
fun Spacer(modifier: Modifier) {
    v.c_2.a(currentComposer, modifier)
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: v.d_2 = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable RowScope.() -> Unit
) {
    // maxItemsInEachRow and both arrangements are dropped, unlike Compose, where they decide how
    // items wrap into rows and are spaced.
    ComposableCalls.emit(currentComposer, "FlowRow", modifier, null, null, null, scopedContent<RowScope>(content, v.g0_2.a))
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

fun Modifier.padding(all: Dp): Modifier = a.g(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a.h(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a.j(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a.f(this, paddingValues)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.j(FillElement("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.j(FillElement("fillMaxHeight", fraction))
fun Modifier.height(height: Dp): Modifier = c_2.d(this, height.value)
fun Modifier.width(width: Dp): Modifier = this.j(SizeElement("width", width.value))
fun Modifier.size(size: Dp): Modifier = c_2.i(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = this.j(SizeElement("size", width.value, height.value))
/**
 * matchHeightConstraintsFirst is not passed on, unlike Compose, where it picks which constraint
 * the ratio is fitted to first.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = a.c(this, ratio)
fun Modifier.statusBarsPadding(): Modifier = v.c_2.i(this)
fun Modifier.navigationBarsPadding(): Modifier = v.c_2.h(this)
