// Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx-coroutines-core) under the shortened name d4.u_2:
// the final state of a job that failed with cause.
package d4

open class u_2(@JvmField val cause: Throwable, handled: Boolean) {
    @Volatile
    var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$cause]"
}
