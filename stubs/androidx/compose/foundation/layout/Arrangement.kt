// Stand-in for androidx.compose.foundation.layout.Arrangement and PaddingValues (Compose foundation): the same
// objects as v.j_2 / v.g_2 (Arrangement.Vertical is v.d_2, HorizontalOrVertical is v.g_2) and v.Y_2 / v.Z_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    val Start: v.g_2 get() = v.j_2.a
    val End: v.g_2 get() = v.j_2.End
    val Top: v.g_2 get() = v.j_2.b
    val Bottom: v.g_2 get() = v.j_2.Bottom
    val Center: v.g_2 get() = v.j_2.c
    val SpaceBetween: v.g_2 get() = v.j_2.SpaceBetween
    val SpaceEvenly: v.g_2 get() = v.j_2.SpaceEvenly
    val SpaceAround: v.g_2 get() = v.j_2.SpaceAround

    fun spacedBy(space: Dp): v.g_2 = v.j_2.g(space.value)
    /**
     * In both alignment overloads the alignment is ignored, unlike Compose, which uses it to place
     * the spaced children.
     */
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = v.j_2.g(space.value)
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): v.d_2 = v.j_2.g(space.value)
}

typealias PaddingValues = v.Y_2

fun PaddingValues(all: Dp): PaddingValues = v.Z_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.Z_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    v.Z_2(start.value, top.value, end.value, bottom.value)
