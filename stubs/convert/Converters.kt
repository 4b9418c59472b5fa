// Stand-in for coil's image-to-painter conversion (coil3.compose asPainter) under the readable name
// convert.Converters: wrap keeps the image as the painter's source (nothing is drawn).
package convert

object Converters {
    @JvmStatic
    fun wrap(image: Any?): Any? = image
}
