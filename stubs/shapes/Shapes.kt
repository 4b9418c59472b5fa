// Stand-in for androidx.compose.foundation.shape (Compose foundation) under the readable name shapes.Shapes:
// CIRCLE = CircleShape, rounded(dp) = RoundedCornerShape(dp) (both C.e_2).
package shapes

object Shapes {
    @JvmField val CIRCLE: C.d_2 = C.e_2.a

    @JvmStatic
    fun rounded(size: Int): C.d_2 = C.e_2.a(size.toFloat())
}
