// Stand-ins for Compose UI's TextRange (start, end) under the readable name text.TextRange, and its equality check
// text.RangeUtils.same.
package text

data class TextRange(@JvmField val start: Int, @JvmField val end: Int)

object RangeUtils {
    @JvmStatic
    fun same(a: TextRange?, b: TextRange?): Boolean = a == b
}
