// Stand-in for coil3.compose.AsyncImageKt (Coil 3 compose) under the readable name N1.ImageLoader that a Java file
// uses: load = AsyncImage (N1.q_2.a).
package N1

import androidx.compose.runtime.Composer

object ImageLoader {
    @JvmStatic
    fun load(model: Any?, contentDescription: String?, modifier: a0.Modifier?, contentScale: Any?, composer: Composer, changed: Int) =
        q_2.a(model, contentDescription, modifier, contentScale, composer, changed)
}
