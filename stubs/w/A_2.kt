// Stand-in for an R8-merged lambda class of Compose foundation's lazy list under the shortened name w.A_2: kind 1 is
// rememberLazyListState's initializer, LazyListState(index, offset) (app/theme's ListState).
package w

class A_2(private val index: Int, private val offset: Int, private val kind: Int) : R3.a {
    override fun b(): Any = app.theme.ListState(index, offset)
}
