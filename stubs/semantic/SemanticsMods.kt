// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI) under the readable name
// semantic.SemanticsMods: semantics(modifier, mergeDescendants, properties). The stand-in tree keeps no semantic
// actions, so the properties block is not run.
package semantic

object SemanticsMods {
    /**
     * Returns modifier unchanged and never runs properties, while Compose's semantics adds a
     * semantics element to the chain.
     */
    @JvmStatic
    fun semantics(modifier: a0.Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): a0.o_2 = modifier as a0.o_2
}
