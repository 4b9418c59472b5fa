/*
 * Draws one heading in the primary text colour with the titleMedium style; no spacing is added
 * here, so all of it comes from the caller's modifier.
 */
package app.poll

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** A section heading, e.g. "متابعة المشاهدة" or "طاقم العمل". */
@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(title, modifier, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)
}
