// Stand-in for coil3.request (coil 3) under its real names: ImageRequest (+ Builder), Options, the request results,
// and the extension values over the request keys (a2.h, a2.i_2).
@file:JvmName("ImageRequestsKt")

package coil3.request

import android.content.Context
import android.graphics.Bitmap

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val extras: coil3.Extras,
    val memoryCacheKey: String?,
    val diskCacheKey: String?,
    val httpHeaders: Map<String, String>,
    val size: coil3.size.Size,
    val scale: coil3.size.Scale,
    val precision: coil3.size.Precision,
) {
    fun newBuilder(context: Context = this.context): Builder = Builder(context).also {
        it.data = data
        it.extras = extras.newBuilder()
        it.memoryCacheKey = memoryCacheKey
        it.diskCacheKey = diskCacheKey
        it.headers.putAll(httpHeaders)
        it.size = size
        it.scale = scale
        it.precision = precision
    }

    override fun toString(): String = "ImageRequest(data=$data)"

    class Builder(private val context: Context) {
        internal var data: Any? = null
        internal var extras: M1.h = M1.h()
        internal var memoryCacheKey: String? = null
        internal var diskCacheKey: String? = null
        internal val headers: MutableMap<String, String> = LinkedHashMap()
        internal var size: coil3.size.Size = coil3.size.Size.ORIGINAL
        internal var scale: coil3.size.Scale = coil3.size.Scale.FIT
        internal var precision: coil3.size.Precision = coil3.size.Precision.EXACT

        fun data(data: Any?) = apply { this.data = data }
        fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }
        fun diskCacheKey(key: String?) = apply { diskCacheKey = key }
        fun httpHeader(name: String, value: String) = apply { headers[name] = value }
        fun size(size: coil3.size.Size) = apply { this.size = size }
        fun size(width: Int, height: Int) = apply { this.size = coil3.size.Size(width, height) }
        fun scale(scale: coil3.size.Scale) = apply { this.scale = scale }
        fun precision(precision: coil3.size.Precision) = apply { this.precision = precision }
        fun crossfade(enable: Boolean) = crossfade(if (enable) 200 else 0)
        /**
         * A zero or negative duration stores null here, whereas coil stores its no-op
         * Transition.Factory.NONE.
         */
        fun crossfade(durationMillis: Int) = apply { extras.set(a2.i_2.b, if (durationMillis > 0) c2.b_2(durationMillis) else null) }
        fun transformations(vararg transformations: coil3.transform.Transformation) = transformations(transformations.toList())
        /**
         * Coil also adds the transformations' cache keys to the memory cache key extras; this
         * stores only the list.
         */
        fun transformations(transformations: List<coil3.transform.Transformation>) = apply { extras.set(a2.h.a, transformations.toList()) }
        fun allowConversionToBitmap(enable: Boolean) = apply { extras.set(a2.h.b, enable) }
        fun bitmapConfig(config: Bitmap.Config) = apply { extras.set(a2.i_2.a, config) }
        fun <T> extra(key: C0.b_2, value: T?) = apply { extras.set(key, value) }

        fun build(): ImageRequest = ImageRequest(context, data ?: NullRequestData, extras.build(), memoryCacheKey, diskCacheKey, headers.toMap(), size, scale, precision)
    }
}

object NullRequestData {
    override fun toString(): String = "coil3.request.NullRequestData"
}

class Options(
    val context: Context,
    val size: coil3.size.Size = coil3.size.Size.ORIGINAL,
    val scale: coil3.size.Scale = coil3.size.Scale.FIT,
    val precision: coil3.size.Precision = coil3.size.Precision.EXACT,
    val diskCacheKey: String? = null,
    val extras: coil3.Extras = coil3.Extras.EMPTY,
)

sealed interface ImageResult {
    val request: ImageRequest
    val image: coil3.Image?
}

class SuccessResult(override val request: ImageRequest, override val image: coil3.Image, val dataSource: coil3.decode.DataSource) : ImageResult

class ErrorResult(override val request: ImageRequest, val throwable: Throwable) : ImageResult {
    /**
     * Always null here; coil's ErrorResult carries the request's error image, if any.
     */
    override val image: coil3.Image? get() = null
}

/** What enqueue returns: the job of one request. */
class Disposable(val request: ImageRequest, val job: kotlinx.coroutines.Deferred<ImageResult>) {
    val isDisposed: Boolean get() = !job.isActive

    fun dispose() {
        job.cancel()
    }
}

@Suppress("UNCHECKED_CAST")
val ImageRequest.transformations: List<coil3.transform.Transformation>
    get() = extras[a2.h.a] as List<coil3.transform.Transformation>

val ImageRequest.allowConversionToBitmap: Boolean get() = extras[a2.h.b] as Boolean

val ImageRequest.bitmapConfig: Bitmap.Config get() = extras[a2.i_2.a] as Bitmap.Config

val Options.bitmapConfig: Bitmap.Config get() = extras[a2.i_2.a] as Bitmap.Config

val Options.allowConversionToBitmap: Boolean get() = extras[a2.h.b] as Boolean
