// Stand-ins for Compose UI's Modifier and Alignment core under the readable names that some files use (package
// ui): UiModifier = Modifier (a0.o_2), EmptyModifier / ModifierCompanion (INSTANCE) = empty modifiers,
// Materializer / ModifierMaterializer / ComposedModifiers .materialize = materializeModifier (a0.a.d), Alignments =
// Alignment constants, RowAlignment = Alignment.Vertical.
package ui

import androidx.compose.runtime.Composer

typealias UiModifier = a0.o_2
typealias RowAlignment = androidx.compose.ui.Alignment.Vertical

class EmptyModifier private constructor() : a0.l_2() {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

class ModifierCompanion private constructor() : a0.l_2() {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}

object Materializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): a0.o_2 = a0.a.d(composer, modifier as a0.o_2)
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): a0.o_2 = a0.a.d(composer, modifier as a0.o_2)
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): a0.o_2 = a0.a.d(composer, modifier as a0.o_2)
}

object Alignments {
    @JvmField val BOX: a0.g_2 = a0.b_2.h
    @JvmField val CENTER: a0.g_2 = a0.b_2.h
    @JvmField val CROSS_CENTER: a0.e_2 = a0.b_2.p
    @JvmField val ROW_CENTER: a0.f_2 = a0.b_2.n
    @JvmField val centerVertically: a0.f_2 = a0.b_2.n
    @JvmField val centerHorizontally: a0.e_2 = a0.b_2.p
}
