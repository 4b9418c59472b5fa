// Stand-in for androidx.compose.ui.Modifier, CombinedModifier, ComposedModifier and `composed` (Compose UI core).
// Modifier is a typealias of the shortened a0.o_2, so Kotlin's `Modifier` and Java's a0.o_2 are one type.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias Modifier = a0.o_2

/** Two modifiers in a chain: outer first. */
class CombinedModifier(val outer: a0.o_2, val inner: a0.o_2) : a0.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, a0.m_2) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (a0.m_2, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (a0.m_2) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (a0.m_2) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** An element whose factory runs in the composition when the modifier is materialized (a0.a.d). */
open class ComposedModifier(val inspectorInfo: Any?, val factory: @Composable a0.o_2.() -> a0.o_2) : a0.m_2

fun a0.o_2.composed(inspectorInfo: Any? = null, factory: @Composable a0.o_2.() -> a0.o_2): a0.o_2 =
    this then ComposedModifier(inspectorInfo, factory)

/** materializeModifier (also a0.a.d). */
fun Composer.materialize(modifier: a0.o_2): a0.o_2 = a0.a.d(this, modifier)
