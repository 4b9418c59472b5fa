// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI graphics): RectangleShape.
package androidx.compose.ui.graphics

val RectangleShape: Shape get() = graphics.N_2.a_2
