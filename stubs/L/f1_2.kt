// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose material3) under the shortened name L.f1_2:
// a = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). It records an editable
// TextField node with its value and value change; label, placeholder (while the value is empty), icons and
// supporting text compose as its children.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

/**
 * Prefix, suffix, text style, visual transformation, keyboard options and actions, singleLine,
 * line limits, shape and colors are ignored here. readOnly drops onValueChange entirely, and
 * isError survives only as an "error" marker on the node.
 */
object f1_2 {
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>?, modifier: a0.Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        fun slot(bit: Int, part: Function2<*, *, *>?) = if (default and (1 shl bit) != 0) null else part
        textField(
            composer, value ?: "", onValueChange, if (default and 4 != 0) null else modifier,
            default and 8 != 0 || enabled, default and 16 == 0 && readOnly, default and (1 shl 13) == 0 && isError,
            listOf(slot(6, label), slot(8, leadingIcon), slot(7, placeholder), slot(9, trailingIcon), slot(12, supportingText))
        )
    }

    /** The TextField node; parts: label, leading icon, placeholder (shown while the value is empty), trailing icon, supporting text. */
    internal fun textField(
        composer: Composer, value: String, onValueChange: Function1<*, *>?, modifier: a0.Modifier?, enabled: Boolean, readOnly: Boolean,
        isError: Boolean, parts: List<Function2<*, *, *>?>
    ) {
        ComposableCalls.emit(composer, "TextField", (modifier) as a0.o_2?, { node ->
            node.text = value
            node.own.editable = !readOnly
            @Suppress("UNCHECKED_CAST")
            node.onValueChange = if (readOnly || onValueChange == null) null else { text -> ComposableCalls.call1(onValueChange, text); Unit }
            node.own.enabled = if (enabled) null else false
            node.extra = if (isError) "error" else null
        }, { c: Composer, _: Int ->
            for ((index, part) in parts.withIndex()) {
                val shown = part != null && (index != 2 || value.isEmpty())
                c.startReplaceGroup(if (shown) index + 1 else -(index + 1))
                if (shown) O.d_2.invokeContent(part!!, c, 0)
                c.endReplaceGroup()
            }
        })
    }
}
