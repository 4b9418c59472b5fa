// Stand-in for Layout's inlined "set composite key hash" step under the readable name composite.KeyHashes.apply.
package composite

object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        O.d_2.setCompositeKeyHash(hash, composer, value, setter)
}
