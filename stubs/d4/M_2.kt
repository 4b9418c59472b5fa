// Stand-in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core) under the shortened name d4.M_2
// (a = dispose).
package d4

import kotlinx.coroutines.DisposableHandle

interface M_2 : DisposableHandle {
    fun a()

    override fun dispose() = a()
}
