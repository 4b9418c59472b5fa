// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI graphics): solid colors and gradients, kept as values
// (nothing is drawn).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        /**
         * startY and endY are ignored here, unlike Compose.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("vertical", colors)

        /**
         * Stop positions are dropped and only the colors kept, whereas Compose places each color
         * at its fraction.
         */
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("vertical", colorStops.map { it.second })

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("horizontal", colors)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("horizontal", colorStops.map { it.second })

        fun linearGradient(colors: List<Color>): Brush = GradientBrush("linear", colors)

        fun linearGradient(vararg colorStops: Pair<Float, Color>): Brush = GradientBrush("linear", colorStops.map { it.second })

        fun radialGradient(colors: List<Color>, radius: Float = Float.POSITIVE_INFINITY): Brush = GradientBrush("radial", colors)

        fun radialGradient(vararg colorStops: Pair<Float, Color>, radius: Float = Float.POSITIVE_INFINITY): Brush =
            GradientBrush("radial", colorStops.map { it.second })
    }
}

/** A gradient: its kind and its colors (boxed colors, or whatever the Java caller passed as stops). */
class GradientBrush(val kind: String, val colors: List<Any?>) : Brush() {
    override fun toString(): String = "Brush.$kind$colors"
}

typealias SolidColor = graphics.V_2
