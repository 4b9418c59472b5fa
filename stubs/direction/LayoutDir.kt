// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under the readable name direction.LayoutDir.
package direction

typealias LayoutDir = T0.k_2
