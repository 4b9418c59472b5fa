// Stand-in for androidx.compose.ui.ComposedModifierKt under the shortened name a0.a: d = materializeModifier
// (runs the factories of `composed` elements in the composition), b = then.
package a0

import androidx.compose.runtime.Composer

object a {
    private const val MATERIALIZE_KEY = 0x48ae8da7
    private const val COMPOSED_KEY = 0x48ae8da8

    @JvmStatic
    fun d(composer: Composer, modifier: o_2): o_2 {
        if (modifier.all { it !is androidx.compose.ui.ComposedModifier }) return modifier
        composer.startReplaceGroup(MATERIALIZE_KEY)
        val result = modifier.foldIn<o_2>(o_2) { acc, element ->
            acc then if (element is androidx.compose.ui.ComposedModifier) {
                // Each factory gets its own replace group here; Compose's materialize opens only
                // the single outer group.
                composer.startReplaceGroup(COMPOSED_KEY)
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as Function3<o_2, Composer, Int, o_2>
                val produced = d(composer, factory(o_2, composer, 0))
                composer.endReplaceGroup()
                produced
            } else element
        }
        composer.endReplaceGroup()
        return result
    }

    @JvmStatic
    fun b(modifier: o_2, other: o_2): o_2 = modifier then other
}
