/*
 * Draws a section title as one Text in the theme's titleMedium style, passing the caller's
 * modifier straight through.
 */
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The heading of a detail-page section ("الحلقات"). */
@Composable
fun SectionHeader(title: String, modifier: Modifier) {
    Text(title, modifier, style = MaterialTheme.typography.titleMedium)
}
