// Stand-in for coil3.EventListener (coil 3) under its real name: callbacks over a request's life (none by default).
package coil3

import android.graphics.Bitmap
import coil3.request.ImageRequest

/**
 * Coil's fetch, decode and cancel callbacks are absent here.
 */
open class EventListener {
    open fun onStart(request: ImageRequest) {}
    open fun transformStart(request: ImageRequest, input: Bitmap) {}
    open fun transformEnd(request: ImageRequest, output: Bitmap) {}
    open fun onSuccess(request: ImageRequest, result: coil3.request.SuccessResult) {}
    open fun onError(request: ImageRequest, result: coil3.request.ErrorResult) {}

    companion object {
        @JvmField
        val NONE = EventListener()
    }
}
