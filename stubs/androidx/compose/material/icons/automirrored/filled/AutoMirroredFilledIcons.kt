// Stand-in for androidx.compose.material.icons.automirrored.filled.* (Compose material icons): the AutoMirrored
// Filled icons the code names.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedMaterialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = namedMaterialIcon("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.List: ImageVector get() = namedMaterialIcon("AutoMirrored.Filled.List")
