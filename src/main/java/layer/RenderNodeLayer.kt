/*
 * Wraps an Android RenderNode as a drawing layer. Each property setter stores the value in a field
 * and pushes it to the node, and the getters answer from those fields. Clipping is worked out from
 * two inputs, a clip request and whether an outline is present. The pivot can follow the layer's
 * size, and layer type and overlapping-rendering flags come from the compositing strategy.
 * Recording swaps the shared canvas holder and draw context to the node's recording canvas for the
 * length of the draw block and restores both afterwards. It also uses the larger of the layer size
 * and outline size as the recording area.
 */
package layer

import C1.I
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import graphics.N_2
import graphics.r_2
import graphics.s_2
import layer.b_2
import layer.d_2
import layer.l_2
import layer.m_2
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: z0.s_2,
    val canvasHolder: s_2,
    val drawContext: j0.b_2
) : d_2 {
    /**
     * Must be declared before the init block, which uses it right away.
     */
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    var size: Long = 0L
    var outlineSize: Long = 0L

    init {
        // Only the first layer created reads and writes back every RenderNode property once
        if (firstInit.getAndSet(false)) {
            val obj = renderNode
            obj.setScaleX(obj.getScaleX())
            obj.setScaleY(obj.getScaleY())
            obj.setTranslationX(obj.getTranslationX())
            obj.setTranslationY(obj.getTranslationY())
            obj.setElevation(obj.getElevation())
            obj.setRotation(obj.getRotation())
            obj.setRotationX(obj.getRotationX())
            obj.setRotationY(obj.getRotationY())
            obj.setCameraDistance(obj.getCameraDistance())
            obj.setPivotX(obj.getPivotX())
            obj.setPivotY(obj.getPivotY())
            obj.setClipToOutline(obj.getClipToOutline())
            obj.setClipToBounds(false)
            obj.setAlpha(obj.getAlpha())
            obj.isValid()
            obj.setLeftTopRightBottom(0, 0, 0, 0)
            obj.offsetLeftAndRight(0)
            obj.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = m_2.a
                helper.c(obj, helper.a(obj))
                helper.d(obj, helper.b(obj))
            }
            l_2.a.a(obj)
            obj.setLayerType(0)
            obj.setHasOverlappingRendering(obj.hasOverlappingRendering())
        }
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    /**
     * This value is applied to the node only through C, which may map it to strategy 1 instead.
     */
    var compositingStrategy: Int = 0

    val defaultCompositingStrategy: Int = 3
    /**
     * These cached values are what the getters return; they are only in sync with the node if
     * every change goes through the matching setter.
     */
    var alpha: Float = 1.0f
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var translationX: Float = 0.0f
    var translationY: Float = 0.0f
    var elevation: Float = 0.0f
    var rotationX = 0.0f
    var rotationY = 0.0f
    var rotationZ = 0.0f
    /**
     * Stay at N_2.v() below API 28, because D and u only store and forward values there.
     */
    var topLeft: Long = N_2.v()
    var pivot: Long = N_2.v()
    var cameraDistance: Float = 8.0f
    /**
     * Set by K and read by x, so a centered pivot is recomputed whenever the size changes.
     */
    var pivotCentered = false
    var clipToBounds = false
    var clipToOutline = false
    /**
     * clipRequested and hasOutline are the inputs; clipToBounds and clipToOutline hold what was
     * last sent to the node.
     */
    var clipRequested = false
    var hasOutline = false
    var matrix: Matrix? = null

    override fun c(): Float {
        return alpha
    }

    override fun e(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun p(): Float {
        return scaleX
    }

    override fun i(scale: Float) {
        this.scaleX = scale
        renderNode.setScaleX(scale)
    }

    override fun H(): Float {
        return scaleY
    }

    override fun l(scale: Float) {
        this.scaleY = scale
        renderNode.setScaleY(scale)
    }

    override fun r(): Float {
        return translationY
    }

    override fun h(translation: Float) {
        this.translationY = translation
        renderNode.setTranslationY(translation)
    }

    override fun y(): Float {
        return translationX
    }

    override fun k(translation: Float) {
        this.translationX = translation
        renderNode.setTranslationX(translation)
    }

    override fun G(): Float {
        return elevation
    }

    override fun q(f: Float) {
        this.elevation = f
        renderNode.setElevation(f)
    }

    override fun B(): Float {
        return rotationX
    }

    override fun o(deg: Float) {
        this.rotationX = deg
        renderNode.setRotationX(deg)
    }

    override fun F(): Float {
        return rotationY
    }

    override fun d(deg: Float) {
        this.rotationY = deg
        renderNode.setRotationY(deg)
    }

    override fun I(): Float {
        return rotationZ
    }

    override fun g(deg: Float) {
        this.rotationZ = deg
        renderNode.setRotation(deg)
    }

    override fun w(): Float {
        return cameraDistance
    }

    override fun m(distance: Float) {
        this.cameraDistance = distance
        // The field keeps the value as given, but the node receives its negation, so 8.0 is sent
        // as -8.0.
        renderNode.setCameraDistance(-distance)
    }

    override fun t(): Long {
        return pivot
    }

    override fun D(offset: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.pivot = offset
            m_2.a.d(renderNode, N_2.H(offset))
        }
    }

    override fun K(centered: Long) {
        // Centered case: with values of 100 and 50 read from size, the pivot is set to 50 and 25.
        if (k.a.w(centered)) {
            this.pivotCentered = true
            renderNode.setPivotX(T0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(T0.j_2.b(size) / 2.0f)
        } else {
            this.pivotCentered = false
            renderNode.setPivotX(g0.e_2.d(centered))
            renderNode.setPivotY(g0.e_2.e(centered))
        }
    }

    override fun L(): Long {
        return topLeft
    }

    override fun u(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.topLeft = color
            m_2.a.c(renderNode, N_2.H(color))
        }
    }

    override fun E(): Matrix {
        // A single Matrix is allocated lazily and refilled from the node on each call, so every
        // caller gets the same instance.
        if (matrix == null) {
            matrix = Matrix()
        }
        renderNode.getMatrix(this.matrix!!)
        return this.matrix!!
    }

    override fun A(): Int {
        return compositingStrategy
    }

    override fun C(strategy: Int) {
        this.compositingStrategy = strategy
        // Uses strategy 1 when g0.g_2.l matches the strategy against 1 or the N_2.p check on the
        // default fails; otherwise passes the stored strategy straight through.
        if (g0.g_2.l(strategy, 1) ||
            !N_2.p(
                defaultCompositingStrategy,
                3
            )
        ) {
            applyLayerType(1)
        } else {
            applyLayerType(compositingStrategy)
        }
    }

    override fun J(): Int {
        return defaultCompositingStrategy
    }

    override fun n(): Boolean {
        return renderNode.isValid()
    }

    override fun f() {}

    override fun j() {
        l_2.a.a(renderNode)
    }

    override fun z(clipToOutline: Boolean) {
        this.clipRequested = clipToOutline
        updateClipping()
    }

    override fun v(outline: Outline?, outlineSize: Long) {
        // Kept so that M can widen the recording area to cover the outline.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    /**
     * Strategy 1 gives an Android hardware layer (type 2) with overlapping rendering. Strategy 2
     * gives no layer and no overlapping rendering. Anything else gives no layer with overlapping
     * rendering. The layer paint is cleared in every case.
     */
    fun applyLayerType(strategy: Int) {
        val node = renderNode
        if (g0.g_2.l(strategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (g0.g_2.l(strategy, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    fun updateClipping() {
        // With a clip request and no outline the node clips to its bounds; with an outline it
        // clips to the outline. Without a request it clips to neither, and the node is only called
        // when a flag actually changes.
        val clipBounds = clipRequested && !hasOutline
        val clipOutline = clipRequested && hasOutline
        if (clipBounds != clipToBounds) {
            clipToBounds = clipBounds
            renderNode.setClipToBounds(clipBounds)
        }
        if (clipOutline != clipToOutline) {
            clipToOutline = clipOutline
            renderNode.setClipToOutline(clipOutline)
        }
    }

    override fun s(canvas: r_2) {
        with(h0.d_2.a(canvas)) {
            (this as DisplayListCanvas).drawRenderNode(renderNode)
        }
    }

    override fun M(
        density: T0.b_2,
        layoutDirection: T0.k_2,
        canvasDrawScope: b_2,
        drawBlock: I
    ) {
        // Each recording dimension is the larger of the values derived from size and outlineSize,
        // so an outline bigger than the layer is still covered.
        val beginRecording = renderNode.start(
            Math.max(T0.j_2.c(size), T0.j_2.c(outlineSize)),
            Math.max(T0.j_2.b(size), T0.j_2.b(outlineSize))
        )
        try {
            val holder = this.canvasHolder
            val canvas = holder.a().v()
            // The holder's current canvas was saved on the line above and is put back after
            // drawing, so the holder is left as it was.
            holder.a().w(beginRecording)
            val canvasRecorder = holder.a()
            val context = this.drawContext
            val drawSize = W1.g_2.F(this.size)
            // The draw context's density, direction, canvas, size and layer are saved so the
            // finally block can restore them even if drawBlock throws.
            val previousDensity = context.A().o()
            val previousLayoutDirection = context.A().r()
            val previousCanvas = context.A().k()
            val previousSize = context.A().t()
            val previousLayer = context.A().p()
            val params = context.A()
            params.G(density)
            params.I(layoutDirection)
            params.F(canvasRecorder)
            params.J(drawSize)
            params.H(canvasDrawScope)
            canvasRecorder.m()
            try {
                drawBlock.invoke(context)
            } finally {
                canvasRecorder.i()
                val restored = context.A()
                restored.G(previousDensity)
                restored.I(previousLayoutDirection)
                restored.F(previousCanvas)
                restored.J(previousSize)
                restored.H(previousLayer)
            }
            holder.a().w(canvas)
        } finally {
            // The outer finally ends the recording even when setup or restoring fails, so start
            // and end stay paired.
            renderNode.end(beginRecording)
        }
    }

    override fun x(left: Int, newSize: Long, top: Int) {
        // Bounds are always updated. For example, left 10, top 20 and a size giving 100 and 50
        // produce 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(left, top, T0.j_2.c(newSize) + left, T0.j_2.b(newSize) + top)
        // An unchanged size skips the pivot and size update.
        if (T0.j_2.a(size, newSize)) {
            return
        }
            if (this.pivotCentered) {
                renderNode.setPivotX(T0.j_2.c(newSize) / 2.0f)
                renderNode.setPivotY(T0.j_2.b(newSize) / 2.0f)
            }
            this.size = newSize
    }


    companion object {
        /**
         * Shared by every instance in the process; getAndSet lets exactly one constructor see
         * true.
         */
        val firstInit = AtomicBoolean(true)
    }
}
