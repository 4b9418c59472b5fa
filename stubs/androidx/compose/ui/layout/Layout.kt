// Stand-in for androidx.compose.ui.layout (Compose UI layout): ContentScale (the real name of app.layout.L_2).
package androidx.compose.ui.layout

typealias ContentScale = app.layout.L_2

typealias MeasurePolicy = app.layout.H_2

/** LayoutCoordinates: where a laid-out node is (nothing is laid out here, so nothing provides one). */
interface LayoutCoordinates
