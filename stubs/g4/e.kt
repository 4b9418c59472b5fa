// Stand-in for kotlinx.coroutines.flow.FlowKt.buffer (kotlinx-coroutines-core) under the shortened name g4.e
// (e(capacity) = buffer(capacity); -1 is Channel.CONFLATED).
@file:JvmName("e")

package g4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

fun <T> Flow<T>.e(capacity: Int): e_2<T> = e_2.of(buffer(capacity))
