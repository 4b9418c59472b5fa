// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text): a text with its selection and
// composition ranges.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * The selection is not clamped to the text length, unlike Compose.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange.Zero, val composition: TextRange? = null)
