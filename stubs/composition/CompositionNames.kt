// Stand-ins for Compose runtime helpers under readable names (package composition): SlotMarkers.EMPTY =
// Composer.Empty, CompositionHelpers.updateCompositeKeyHash = Layout's inlined "set composite key hash" step.
package composition

object SlotMarkers {
    @JvmField val EMPTY: Any = O.W_2.EMPTY
}

object CompositionHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        O.d_2.setCompositeKeyHash(hash, composer, value, setter)
}
