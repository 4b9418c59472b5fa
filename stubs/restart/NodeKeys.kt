// Stand-in for Compose UI's inlined "set composite key hash" step under the readable name restart.NodeKeys
// (update = remember the hash and write it to the current node).
package restart

import androidx.compose.runtime.Composer

object NodeKeys {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        O.d_2.setCompositeKeyHash(hash, composer, value, setter)
}
