// Stand-in for androidx.compose.foundation.shape (Compose foundation): RoundedCornerShape (the real name of C.d_2),
// its factory functions and CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = C.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = C.d_2(size.value, -1)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = C.d_2(0f, percent)

/**
 * Only the largest of the four corners is kept, whereas Compose rounds each corner by its own
 * size.
 */
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    C.d_2(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value), -1)

val CircleShape: RoundedCornerShape get() = C.e_2.a
