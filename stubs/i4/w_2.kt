// Stand-in for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines-core) under the shortened name i4.w_2:
// the context (a), the saved thread-context states (b), their elements (c) and the count filled so far (d).
package i4

import kotlin.coroutines.CoroutineContext

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<m4.a<Any?>?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}
