// Stand-in for an R8-merged class of Compose foundation's lazy list under the shortened name w.z_2: kind 1 is the
// empty MeasureResult of the empty LazyListMeasureResult (a = height, b = width: both 0).
package w

class z_2(@JvmField val kind: Int) {
    fun a(): Int = 0
    fun b(): Int = 0
}
