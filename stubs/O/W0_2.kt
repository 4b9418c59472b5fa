// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the shortened name O.W0_2 (R8 put it in the
// runtime's package): records path commands in `a` (getNodes()). Short names: j moveTo, h lineTo, i lineToRelative,
// f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, d curveTo,
// e curveToRelative, l reflectiveCurveToRelative, c close. Nothing is drawn, so a node is just its command letter
// (SVG path letters) and numbers.
package O

open class W0_2 @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") unused: Int = 0) {
    /** One path command: SVG letter (upper case absolute, lower case relative) and its numbers. */
    class Node(val command: Char, val args: FloatArray) {
        override fun toString() = command + args.joinToString(",")
    }

    @JvmField val a: ArrayList<Any> = ArrayList()

    val nodes: List<Any> get() = a

    private fun add(command: Char, vararg args: Float): W0_2 {
        a.add(Node(command, args))
        return this
    }

    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun reflectiveQuadTo(x: Float, y: Float) = add('T', x, y)
    fun reflectiveQuadToRelative(dx: Float, dy: Float) = add('t', dx, dy)
    /**
     * The two flags are kept as 1 or 0 among the numbers, whereas PathBuilder keeps them as
     * Booleans in its ArcTo node.
     */
    fun arcTo(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float) =
        add('A', rx, ry, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) =
        add('a', rx, ry, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx, dy)

    fun c() { close() }
    fun j(x: Float, y: Float) { moveTo(x, y) }
    fun h(x: Float, y: Float) { lineTo(x, y) }
    fun i(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun f(x: Float) { horizontalLineTo(x) }
    fun g(dx: Float) { horizontalLineToRelative(dx) }
    fun n(y: Float) { verticalLineTo(y) }
    fun o(dy: Float) { verticalLineToRelative(dy) }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
