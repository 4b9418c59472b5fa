/*
 * Wraps the material3 FilterChip; the inner call picks the library overload rather than this
 * function because its label is a composable lambda.
 */
@file:JvmName("ComposeScaffold")

package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A selectable chip with a text label (browse type, sort and genre chips). */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}
