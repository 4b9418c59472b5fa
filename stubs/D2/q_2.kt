// Stand-in for an R8 lambda group of Ktor client under the shortened name D2.q_2: kind 18 = the factory of the
// client's installed-plugins attributes ({ Attributes(concurrent = true) }, as t3.i_2).
package D2

class q_2(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        18 -> t3.i_2()
        else -> throw AssertionError(kind)
    }
}
