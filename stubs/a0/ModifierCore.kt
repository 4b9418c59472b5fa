// Stand-ins for androidx.compose.ui.Modifier under shortened names: a0.o_2 = Modifier (j = then; its companion is
// the empty Modifier that Kotlin writes as `Modifier`), a0.l_2 = Modifier.Companion as Java sees it (b = the
// instance), a0.m_2 = Modifier.Element. a0.ApplyToNode is what a semantics-carrying element implements: it writes
// actions and labels (click, description, test tag ...) onto the node the modifier is set on.
package a0

interface o_2 : Modifier, ui.Modifier {
    fun <R> foldIn(initial: R, operation: (R, m_2) -> R): R
    fun <R> foldOut(initial: R, operation: (m_2, R) -> R): R
    fun any(predicate: (m_2) -> Boolean): Boolean
    fun all(predicate: (m_2) -> Boolean): Boolean

    infix fun then(other: o_2): o_2 =
        if (other.isEmptyModifier()) this else if (isEmptyModifier()) other else androidx.compose.ui.CombinedModifier(this, other)

    /** then */
    fun j(other: o_2): o_2 = then(other)

    /** The empty Modifier (Kotlin `Modifier`). */
    companion object : o_2 {
        override fun <R> foldIn(initial: R, operation: (R, m_2) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (m_2, R) -> R): R = initial
        override fun any(predicate: (m_2) -> Boolean): Boolean = false
        override fun all(predicate: (m_2) -> Boolean): Boolean = true
        override infix fun then(other: o_2): o_2 = other
        override fun toString() = "Modifier"
    }
}

fun o_2.isEmptyModifier(): Boolean = this === o_2 || this is l_2

/** One element of a modifier chain. */
interface m_2 : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, m_2) -> R): R = operation(initial, this)
    override fun <R> foldOut(initial: R, operation: (m_2, R) -> R): R = operation(this, initial)
    override fun any(predicate: (m_2) -> Boolean): Boolean = predicate(this)
    override fun all(predicate: (m_2) -> Boolean): Boolean = predicate(this)
}

/** Modifier.Companion as Java sees it: the empty modifier. */
open class l_2 protected constructor() : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, m_2) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (m_2, R) -> R): R = initial
    override fun any(predicate: (m_2) -> Boolean): Boolean = false
    override fun all(predicate: (m_2) -> Boolean): Boolean = true
    override infix fun then(other: o_2): o_2 = other
    override fun toString() = "Modifier"

    companion object {
        @JvmField val b = l_2()
    }
}

/** A modifier element that writes onto the node it is set on (y0.D_2 keeps these apart from what its emitter sets). */
interface ApplyToNode : m_2 {
    fun applyTo(node: y0.Semantics)
}

/** A ready ApplyToNode element made from a block. */
class NodeSemanticsElement(private val name: String, private val block: (y0.Semantics) -> Unit) : ApplyToNode {
    override fun applyTo(node: y0.Semantics) = block(node)
    override fun toString() = name
}

/** Ready-made semantics modifiers for the modifier factories (clickable, semantics, testTag ...). */
object NodeModifiers {
    @JvmStatic
    fun clickable(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): o_2 =
        modifier then NodeSemanticsElement("clickable") {
            it.onClick = onClick
            if (!enabled) it.enabled = false
            // onClickLabel becomes the node's description only when none is set yet. In Compose it
            // labels the click action and leaves contentDescription alone.
            if (onClickLabel != null && it.description == null) it.description = onClickLabel
        }

    @JvmStatic
    fun combinedClickable(modifier: o_2, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): o_2 =
        modifier then NodeSemanticsElement("combinedClickable") {
            it.onClick = onClick
            it.onLongClick = onLongClick
            if (!enabled) it.enabled = false
        }

    @JvmStatic
    fun toggleable(modifier: o_2, value: Boolean, enabled: Boolean, onValueChange: (Boolean) -> Unit): o_2 =
        modifier then NodeSemanticsElement("toggleable") {
            it.checked = value
            it.onCheckedChange = onValueChange
            if (!enabled) it.enabled = false
        }

    @JvmStatic
    fun selectable(modifier: o_2, selected: Boolean, enabled: Boolean, onClick: () -> Unit): o_2 =
        modifier then NodeSemanticsElement("selectable") {
            it.selected = selected
            it.onClick = onClick
            if (!enabled) it.enabled = false
        }

    @JvmStatic
    fun description(modifier: o_2, description: String?): o_2 =
        modifier then NodeSemanticsElement("contentDescription") { it.description = description }

    @JvmStatic
    fun testTag(modifier: o_2, tag: String): o_2 = modifier then NodeSemanticsElement("testTag") { it.testTag = tag }

    @JvmStatic
    fun kind(modifier: o_2, kind: String): o_2 = modifier then NodeSemanticsElement("kind") { it.kind = kind }

    /** Any other semantics: the block writes onto the node's modifier set. */
    @JvmStatic
    fun semantics(modifier: o_2, block: (y0.Semantics) -> Unit): o_2 = modifier then NodeSemanticsElement("semantics", block)
}
