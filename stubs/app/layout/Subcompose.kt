// Stand-ins for Compose UI's SubcomposeLayout internals under the shortened names of app/layout's copies: I =
// MeasureResult (a = height, b = width, c = alignment lines, d = placeChildren, e = rulers), J = MeasureScope (H / d0 =
// layout, and Density: b = density, n = fontScale ...), a0_2 = SubcomposeMeasureScope (c0 = subcompose), X_2 =
// PrecomposedSlotHandle, D_2 = LayoutNodeSubcompositionsState (d = root, k = scope, j = precomposeMap, m =
// slotIdToNode, o = postLookahead handles, p = postLookahead slot ids, h_2 = their index, g = currentIndex; g =
// precompose, d = disposeOrReuseStartingFromIndex), y_2 = its Scope. Nothing is measured: the scope's density and
// font scale are 1 (so each conversion keeps the number), it never looks ahead, and precompose composes nothing.
package app.layout

interface I {
    fun a(): Int
    fun b(): Int
    fun c(): Map<*, *>
    fun d()
    fun e(): R3.c_2?
}

interface J {
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: R3.c_2): I
    fun d0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: R3.c_2): I = H(width, height, alignmentLines, placementBlock)
    fun b(): Float
    fun n(): Float
    fun getLayoutDirection(): T0.k_2
    fun s(): Boolean
    fun J(value: Long): Float
    fun L(value: Float): Int
    fun X(value: Long): Long
    fun b0(value: Long): Float
    fun j0(value: Float): Long
    fun q0(value: Int): Float
    fun r0(value: Float): Float
    fun u(value: Float): Long
    fun v(value: Long): Long
    fun w(value: Float): Float
}

interface a0_2 : J {
    fun c0(slotId: Any?, content: R3.e_2): List<*>
}

interface X_2

class y_2(private val owner: D_2) : J {
    @JvmField var d = T0.k_2.Ltr
    /**
     * Density stays 1 here, unlike Compose, where the scope takes its layout node's density.
     */
    @JvmField val e = 1f
    @JvmField val f = 1f

    override fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: R3.c_2): I =
        NodeMeasureResult(width, height, alignmentLines, this, owner, placementBlock)
    override fun b() = e
    override fun n() = f
    override fun getLayoutDirection() = d
    override fun s() = false
    override fun J(value: Long) = Float.fromBits(value.toInt())
    override fun L(value: Float) = Math.round(value)
    override fun X(value: Long) = value
    override fun b0(value: Long) = Float.fromBits(value.toInt())
    override fun j0(value: Float) = 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    override fun q0(value: Int) = value.toFloat()
    override fun r0(value: Float) = value
    override fun u(value: Float) = j0(value)
    override fun v(value: Long) = value
    override fun w(value: Float) = value
}

class D_2(@JvmField val d: y0.D_2) {
    @JvmField val k = y_2(this)
    @JvmField val j = HashMap<Any?, Any?>()
    @JvmField val m = HashMap<Any?, Any?>()
    @JvmField val o = HashMap<Any?, Any?>()
    @JvmField val p = Q.d_2(arrayOfNulls(16))
    @JvmField var h_2 = 0
    @JvmField var g = 0

    /**
     * Composes nothing and gives an empty handle, while Compose's precompose composes the content
     * ahead of measuring.
     */
    fun g(slotId: Any?, content: R3.e_2): X_2 = object : X_2 {}

    /**
     * Disposes nothing, while Compose disposes or keeps for reuse the slots from this index on.
     */
    fun d(startIndex: Int) {}
}
