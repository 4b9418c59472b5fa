// Stand-in for androidx.compose.material.icons.filled.* (Compose material icons): the Filled icons the code names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.namedMaterialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check: ImageVector get() = namedMaterialIcon("Filled.Check")
val Icons.Filled.Close: ImageVector get() = namedMaterialIcon("Filled.Close")
val Icons.Filled.CloudDownload: ImageVector get() = namedMaterialIcon("Filled.CloudDownload")
val Icons.Filled.Delete: ImageVector get() = namedMaterialIcon("Filled.Delete")
val Icons.Filled.Movie: ImageVector get() = namedMaterialIcon("Filled.Movie")
val Icons.Filled.Pause: ImageVector get() = namedMaterialIcon("Filled.Pause")
val Icons.Filled.PictureInPicture: ImageVector get() = namedMaterialIcon("Filled.PictureInPicture")
val Icons.Filled.PlayArrow: ImageVector get() = namedMaterialIcon("Filled.PlayArrow")
val Icons.Filled.Refresh: ImageVector get() = namedMaterialIcon("Filled.Refresh")
val Icons.Filled.Settings: ImageVector get() = namedMaterialIcon("Filled.Settings")
val Icons.Filled.Subtitles: ImageVector get() = namedMaterialIcon("Filled.Subtitles")
val Icons.Filled.Star: ImageVector get() = namedMaterialIcon("Filled.Star")
val Icons.Filled.StarBorder: ImageVector get() = namedMaterialIcon("Filled.StarBorder")
