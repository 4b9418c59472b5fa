// Stand-in for androidx.compose.ui.graphics.vector (Compose UI graphics): ImageVector and PathBuilder, the real
// names of n0.d_2 and O.W0_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = n0.d_2

typealias PathBuilder = O.W0_2
