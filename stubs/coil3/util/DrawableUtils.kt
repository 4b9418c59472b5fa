// Stand-in for coil3.util.DrawableUtils and VALID_TRANSFORMATION_CONFIGS (coil 3) under their real names.
@file:JvmName("BitmapsKt")

package coil3.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

val VALID_TRANSFORMATION_CONFIGS: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

object DrawableUtils {
    private const val DEFAULT_SIZE = 512

    /** Draws [drawable] into a bitmap of [config] sized by [size] and [scale]. */
    fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config) {
            val bitmap = drawable.bitmap
            if (size == Size.ORIGINAL || allowInexactSize || (bitmap.width == px(size.width, bitmap.width) && bitmap.height == px(size.height, bitmap.height))) {
                return bitmap
            }
        }
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_SIZE
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_SIZE
        val dstWidth = px(size.width, srcWidth)
        val dstHeight = px(size.height, srcHeight)
        val multiplier = if (size == Size.ORIGINAL) 1.0 else {
            val w = dstWidth.toDouble() / srcWidth
            val h = dstHeight.toDouble() / srcHeight
            if (scale == Scale.FILL) maxOf(w, h) else minOf(w, h)
        }
        val width = (multiplier * srcWidth).toInt().coerceAtLeast(1)
        val height = (multiplier * srcHeight).toInt().coerceAtLeast(1)
        // The config is used as given. Coil first turns HARDWARE into a software config, since
        // Bitmap.createBitmap rejects HARDWARE and a canvas cannot draw into such a bitmap.
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }

    private fun px(dimension: Dimension, fallback: Int): Int = if (dimension is Dimension.Pixels) dimension.px else fallback
}
