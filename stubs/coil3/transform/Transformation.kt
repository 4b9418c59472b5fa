// Stand-in for coil3.transform.Transformation (coil 3) under its real name.
package coil3.transform

import android.graphics.Bitmap

abstract class Transformation {
    abstract val cacheKey: String

    abstract suspend fun transform(input: Bitmap, size: coil3.size.Size): Bitmap
}
