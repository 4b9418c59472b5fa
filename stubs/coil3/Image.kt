// Stand-in for coil3.Image (coil 3) under its real name, with asImage()/asDrawable() for Android drawables and bitmaps.
@file:JvmName("Image_androidKt")

package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

interface Image {
    val size: Long
    val width: Int
    val height: Int
    val shareable: Boolean
}

class BitmapImage(val bitmap: Bitmap, override val shareable: Boolean = true) : Image {
    override val size: Long get() = bitmap.allocationByteCount.toLong()
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

class DrawableImage(val drawable: Drawable, override val shareable: Boolean = false) : Image {
    override val size: Long get() = (drawable as? BitmapDrawable)?.bitmap?.allocationByteCount?.toLong() ?: (4L * width * height).coerceAtLeast(0)
    override val width: Int get() = drawable.intrinsicWidth
    override val height: Int get() = drawable.intrinsicHeight
}

/** Bytes fetched for a request (the stand-in loader does not decode them). */
class EncodedImage(val bytes: ByteArray, val mimeType: String?) : Image {
    override val size: Long get() = bytes.size.toLong()
    override val width: Int get() = -1
    override val height: Int get() = -1
    override val shareable: Boolean get() = true
}

fun Drawable.asImage(): Image = if (this is BitmapDrawable) BitmapImage(bitmap) else DrawableImage(this)

fun Drawable.asImage(shareable: Boolean): Image = if (this is BitmapDrawable) BitmapImage(bitmap, shareable) else DrawableImage(this, shareable)

fun Bitmap.asImage(shareable: Boolean = true): Image = BitmapImage(this, shareable)

/**
 * Other images, such as EncodedImage, throw here; coil instead wraps them in a drawable that draws
 * the image.
 */
fun Image.asDrawable(resources: Resources): Drawable = when (this) {
    is DrawableImage -> drawable
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> throw IllegalArgumentException("$this has no drawable")
}

typealias Uri = M1.A_2
typealias PlatformContext = android.content.Context
typealias ImageLoader = M1.u_2
typealias ComponentRegistry = M1.d_2

fun String.toUri(): Uri = M1.A_2.parse(this)
