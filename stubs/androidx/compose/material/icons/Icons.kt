// Stand-in for androidx.compose.material.icons.Icons and IconsKt (Compose material icons): the Icons holder,
// materialIcon/materialPath, and the named-icon cache that the icon getters use. An icon is its name (the paths
// are not drawn, so the getters build the vector without its path data).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
    val Default: Filled get() = Filled
}

private val cache = HashMap<String, ImageVector>()

/** The icon named [name] ("Filled.Delete"), built once. */
@Synchronized
@JvmOverloads
fun namedMaterialIcon(name: String, autoMirror: Boolean = name.startsWith("AutoMirrored.")): ImageVector =
    cache.getOrPut(name) { n0.c_2(name, autoMirror).b() }

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: n0.c_2.() -> n0.c_2): ImageVector =
    n0.c_2(name, autoMirror).block().b()

/**
 * fillAlpha and strokeAlpha are ignored here, whereas Compose passes both to the path.
 */
inline fun n0.c_2.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathBuilder: PathBuilder.() -> Unit): n0.c_2 =
    n0.c_2.a(this, PathBuilder().apply(pathBuilder).a, SolidColor(h0.u_2.b))
