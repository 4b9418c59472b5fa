// Stand-ins for Compose material3 under the readable names that app/downloads/ui/ComposeUtilsKt.kt uses (package
// material): TextRenderer.text = Text (L.Z1_2.b), TypeScale = Typography (material.Typography, a super class of L.e2_2), TypeScaleLocal.LOCAL =
// LocalTypography (L.f2_2.a), ClickableSurface.render = Surface(onClick, ...), Cards.card = Card(onClick) (L.a0_2.b),
// Cards.colors = CardDefaults.cardColors (L.a0_2.i), ValueReference = a property reference to a State's value
// (kotlin.jvm.internal.PropertyReference0Impl, as the compiler builds for `state::value`).
package material

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

typealias TypeScale = material.Typography

object TypeScaleLocal {
    @JvmField val LOCAL: O.Y0_2<L.e2_2> = L.f2_2.a
}

object TextRenderer {
    @JvmStatic
    fun text(
        text: String?, modifier: a0.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = L.Z1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}

object ClickableSurface {
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    @JvmStatic
    fun render(
        onClick: () -> Unit, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int
    ) {
        // Only the modifier, onClick and content reach the emitted node, and enabled, shape, both
        // colors, elevation, border and the interaction source are dropped, whereas Material3's
        // Surface applies each of them.
        ComposableCalls.emit(composer, "Surface", modifier, { node -> node.onClick = { onClick() } }, content)
    }
}

object Cards {
    @JvmStatic
    fun card(
        onClick: () -> Unit, modifier: a0.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any?, composer: Composer, changed: Int
    ) = L.a0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed)

    @JvmStatic
    fun colors(containerColor: Long, composer: Composer?) = L.a0_2.i(containerColor, composer)
}

class ValueReference(flags: Int, arity: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as O.X0_2<*>).value
}
