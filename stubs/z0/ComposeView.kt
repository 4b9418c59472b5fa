// Stand-in for androidx.compose.ui.platform.ComposeView under the shortened name z0.ComposeView: an Android View
// (a FrameLayout that draws nothing of its own) holding one composition (O.p_2). The composition starts when the
// view is attached with content set (or when content is set while attached), provides LocalContext, LocalView,
// LocalConfiguration, LocalLifecycleOwner and LocalSaveableStateRegistry, and recomposes on the main looper after
// state writes. Tests and the console read the recorded tree with rootNode / dump() and find(...).
package z0

import android.app.Activity
import composition.UiComposer
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The root of the recorded tree (kind "Root"); its children are what the content shows. */
    val rootNode: y0.D_2 = y0.D_2().also { it.own.kind = "Root" }

    private var content: Function2<Composer, Int, Any?>? = null
    private var composition: O.p_2? = null
    private var parentContext: CompositionContext? = null
    private var strategy: ViewCompositionStrategy = ViewCompositionStrategy.Default
    private val saveableRegistry = SaveableStateRegistry(null) { true }

    /** Sets the content; it is composed now if the view is attached, else when it is. */
    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = (content as Any) as Function2<Composer, Int, Any?>
        if (isAttachedToWindow) createComposition()
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        // The parent is only stored: createComposition never passes it on, whereas Compose makes
        // it the composition's parent.
        parentContext = parent
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }

    val hasComposition: Boolean get() = composition != null

    /** Composes the content now (normally done on attach). */
    fun createComposition() {
        // There is no check that the view is attached or has a parent, which Compose's
        // createComposition requires before composing.
        val c = content ?: return
        val existing = composition
        if (existing != null) {
            existing.setContent(c)
            return
        }
        val created = UiComposer(rootNode, rootLocals())
        created.application = context.applicationContext
        composition = created
        created.setContent(c)
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** The composition, or null before content is composed. */
    fun getComposition(): O.p_2? = composition

    /** Runs a pending recomposition now instead of waiting for the main looper. */
    fun recomposeNow() {
        composition?.recompose()
    }

    /** The recorded tree as indented text. */
    fun dump(): String = y0.D_2.dump(rootNode)

    /** The node whose text, description or tag is [query] (exact first, then contains). */
    fun find(query: String): y0.D_2? = y0.D_2.find(rootNode, query)

    private fun rootLocals(): O.n0_2 {
        val ctx = context
        return O.n0_2.of(
            AndroidCompositionLocals_androidKt.b provides ctx,
            AndroidCompositionLocals_androidKt.LocalView provides this,
            AndroidCompositionLocals_androidKt.LocalConfiguration provides ctx.resources.configuration,
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner provides (findActivity(ctx) ?: ctx),
            LocalSaveableStateRegistry provides saveableRegistry,
            f0_2.l provides f0_2.layoutDirection(ctx.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (strategy.disposeOnDetach) disposeComposition()
    }

    companion object {
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var c = context
            while (c != null) {
                if (c is Activity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }

        /** The first ComposeView at or below [view]. */
        @JvmStatic
        fun findIn(view: View?): ComposeView? {
            if (view == null) return null
            if (view is ComposeView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findIn(view.getChildAt(i))?.let { return it }
            return null
        }

        /** The ComposeView that [activity] shows. */
        @JvmStatic
        fun find(activity: Activity): ComposeView? = findIn(activity.window?.decorView)
    }
}

/** When a ComposeView disposes its composition. */
class ViewCompositionStrategy private constructor(val disposeOnDetach: Boolean) {
    companion object {
        @JvmField val Default = ViewCompositionStrategy(true)
        @JvmField val DisposeOnDetachedFromWindow = Default
        /**
         * Disposes on every detach here, while Compose's strategy keeps the composition while the
         * view is held in a pooling container.
         */
        @JvmField val DisposeOnDetachedFromWindowOrReleasedFromPool = Default
        /**
         * Never disposes in this stub, since no lifecycle is observed; Compose disposes when the
         * view tree's lifecycle owner is destroyed.
         */
        @JvmField val DisposeOnViewTreeLifecycleDestroyed = ViewCompositionStrategy(false)
    }
}
