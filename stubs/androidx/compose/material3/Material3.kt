// Stand-in for androidx.compose.material3's Kotlin API (Compose material3): the components and defaults the Kotlin
// code names, over the same recording as the shortened Java entry points (L.*). Each records a node with what it
// shows (text, description, value, checked, selected) and its actions; content lambdas compose as its children.
package androidx.compose.material3

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

typealias Typography = L.e2_2
typealias ButtonColors = L.d_2
typealias IconButtonColors = L.Q_2
typealias TextFieldColors = L.V1_2
typealias CardColors = L.CardColors
typealias SelectableChipColors = L.SelectableChipColors
typealias SwitchColors = L.SwitchColors

@RequiresOptIn
annotation class ExperimentalMaterial3Api

val LocalTypography get() = L.f2_2.a

object MaterialTheme {
    val typography: Typography
        @Composable get() = L.f2_2.a.current
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}

/** The theme's colors (the roles the code sets). */
class ColorScheme(val primary: Color, val background: Color, val surface: Color, val onPrimary: Color, val onBackground: Color, val onSurface: Color)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFFL), background: Color = Color(0xFF141218L), surface: Color = Color(0xFF141218L),
    onPrimary: Color = Color(0xFF381E72L), onBackground: Color = Color(0xFFE6E0E9L), onSurface: Color = Color(0xFFE6E0E9L)) =
    ColorScheme(primary, background, surface, onPrimary, onBackground, onSurface)

fun lightColorScheme(primary: Color = Color(0xFF6750A4L), background: Color = Color(0xFFFEF7FFL), surface: Color = Color(0xFFFEF7FFL),
    onPrimary: Color = Color(0xFFFFFFFFL), onBackground: Color = Color(0xFF1D1B20L), onSurface: Color = Color(0xFF1D1B20L)) =
    ColorScheme(primary, background, surface, onPrimary, onBackground, onSurface)

val LocalColorScheme = androidx.compose.runtime.staticCompositionLocalOf { lightColorScheme() }

/** Provides the color scheme and typography to its content. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, L.f2_2.a provides typography, content = content)
}

/** A composable lambda as a Function2 of composer and changed flags (what the recording takes as content). */
internal fun asContent(content: Any?): Function2<*, *, *>? = content?.let { androidx.compose.foundation.layout.ComposableCalls.content(it) }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) {
    L.Z1_2.b(text, modifier, color.value, 0L, null, null, null, 0L, null, textAlign, 0L, overflow.value, true, maxLines, 1, null,
        style, currentComposer, 0, 0, 0)
}

/**
 * tint defaults to Color.Unspecified here, whereas Compose defaults it to
 * LocalContentColor.current.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    L.W_2.a(imageVector, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    L.a0_2.e(onClick, modifier, enabled, null, null, asContent(content), currentComposer, 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) {
    L.a0_2.a(onClick, modifier, enabled, shape, colors, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    L.a0_2.h(onClick, modifier, enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)
}

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        L.e_2.a(containerColor.value, contentColor.value, null)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    // shape, color and contentColor are dropped here, whereas Compose's Surface draws its content
    // on them.
    ComposableCalls.emit(currentComposer, "Surface", modifier, { node ->
        node.onClick = onClick
        node.own.enabled = if (enabled) null else false
    }, asContent(content))
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SelectableChipColors? = null,
    border: L.BorderStroke? = null
) {
    // colors and border are dropped here, whereas Compose's chip uses them for its look in each
    // state.
    ComposableCalls.emit(currentComposer, "FilterChip", modifier, { node ->
        node.onClick = onClick
        node.selected = selected
        node.own.enabled = if (enabled) null else false
    }, asContent(label))
}

object FilterChipDefaults {
    fun filterChipColors(
        labelColor: Color = Color.Unspecified,
        selectedContainerColor: Color = Color.Unspecified,
        selectedLabelColor: Color = Color.Unspecified
    ): SelectableChipColors = L.SelectableChipColors(labelColor.value, selectedContainerColor.value, selectedLabelColor.value)

    /**
     * enabled and selected are ignored here, whereas Compose picks the border color from them.
     */
    fun filterChipBorder(
        enabled: Boolean,
        selected: Boolean,
        borderColor: Color = Color.Unspecified,
        selectedBorderColor: Color = Color.Unspecified
    ): L.BorderStroke = L.BorderStroke(borderColor.value, selectedBorderColor.value)
}

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    // containerColor is dropped here, whereas Compose paints the sheet with it.
    L.F0_2.sheet(currentComposer, onDismissRequest, modifier, content)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    L.s1_2.b(modifier, color.value, 4f, 0L, 0, currentComposer, 0, 0)
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap = StrokeCap.Butt,
    gapSize: Dp = Dp(4f),
    drawStopIndicator: DrawScope.() -> Unit = {}
) {
    // progress is called once while composing and only its value is kept, whereas Compose reads it
    // when drawing; the colors, cap, gap and stop indicator are dropped.
    ComposableCalls.emit(currentComposer, "LinearProgressIndicator", modifier, { node ->
        node.extra = "progress=" + progress()
    }, null)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    // singleLine, shape and colors are dropped here, whereas Compose keeps a single-line field to
    // one line and draws it with the shape and colors.
    L.f1_2.textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, isError,
        listOf(asContent(label), asContent(leadingIcon), asContent(placeholder), asContent(trailingIcon), asContent(supportingText)))
}

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified
    ): TextFieldColors = L.Y0_2.c(focusedTextColor.value, unfocusedTextColor.value, focusedContainerColor.value,
        unfocusedContainerColor.value, cursorColor.value, focusedBorderColor.value, unfocusedBorderColor.value, null, 0)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null
) {
    // colors is dropped here, whereas Compose colors the thumb and track with it.
    ComposableCalls.emit(currentComposer, "Switch", modifier, { node ->
        node.checked = checked
        node.onCheckedChange = onCheckedChange
        node.own.enabled = if (enabled) null else false
    }, null)
}

object SwitchDefaults {
    fun colors(checkedTrackColor: Color = Color.Unspecified): SwitchColors = L.SwitchColors(checkedTrackColor.value)
}
