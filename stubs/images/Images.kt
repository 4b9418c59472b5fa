// Stand-ins for Coil's compose image internals (coil3.compose: AsyncImageState, its State and Success, the painter
// and the image content) under the readable names app/downloads/ui/ComposeUtilsKt.kt uses (package images).
// ImageViews.draw records an Image node that is clicked with onClick; nothing is decoded or drawn.
package images

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

/** The loading state of one image request (AsyncImageState.state). */
interface ImageLoad {
    val state: O.X0_2<*>
}

interface LoadState

/** A loaded image (State.Success) and what it holds. */
class LoadedState(val result: Any?) : LoadState

/** A painter over a loaded image. */
class ImagePainter(val image: Any?)

/** The pointer input key of the image gesture. */
object PointerKeys {
    @JvmField val KEY: Any = PointerKeys
}

/** The image's gesture handler (a PointerInputScope block); no pointer events arrive in the stand-in tree. */
class ImageGesture(val load: ImageLoad, continuation: Any?)

object ImageViews {
    @JvmStatic
    fun draw(painter: ImagePainter, onClick: () -> Unit, modifier: a0.Modifier?, style: Any?, composer: Composer, changed: Int) {
        ComposableCalls.emit(composer, "Image", modifier, { node -> node.onClick = { onClick() } }, null)
    }
}
