// Stand-in for kotlin.ranges.IntRange under the name ranges.PageSpan: a type alias, and PageSpan(first, last, step)
// builds the real IntRange (step 1; an IntRange has no other step).
package ranges

typealias PageSpan = IntRange

fun PageSpan(first: Int, last: Int, step: Int): IntRange {
    // Any step but 1 throws IllegalArgumentException here, because an IntRange always steps by 1.
    require(step == 1) { "PageSpan step must be 1, was $step" }
    return IntRange(first, last)
}
