// Stand-in for Compose foundation's ScrollScope under the readable name scroll.ScrollScope (app/slider).
package scroll

fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
