@file:JvmName("ComposeScaffold")

package components

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.namedMaterialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the "قائمتي" card. */
fun listIcon(): ImageVector = namedMaterialIcon("AutoMirrored.Filled.List")

/** [modifier] made clickable, running [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun clickable(modifier: Modifier, onClick: () -> Unit, composer: Composer): Modifier = modifier.clickable(onClick = onClick)
