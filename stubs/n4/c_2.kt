// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core) under the shortened name n4.c_2
// (f = unlock(owner)); hands on to a real Mutex from MutexKt.Mutex().
package n4

import kotlinx.coroutines.sync.Mutex

class c_2(private val mutex: Mutex) : a, Mutex by mutex {
    constructor(locked: Boolean) : this(Mutex(locked))

    fun f(owner: Any?) = mutex.unlock(owner)

    override fun toString(): String = mutex.toString()
}
