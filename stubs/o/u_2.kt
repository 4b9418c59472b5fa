// Stand-in for an R8 lambda group of Compose UI under the shortened name o.u_2; kind 11 = the predicate with which
// SubcomposeLayout drops post-lookahead precomposed slots after placement (app/layout/PlacementResult). The
// stand-in precomposes nothing, so it keeps every entry.
package o

class u_2(private val kind: Int, private val state: Any?) : R3.c_2 {
    override fun invoke(p1: Any?): Any = false
}
