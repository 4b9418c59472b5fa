// Stand-in for androidx.compose.ui.node.LayoutNode under the shortened name y0.D_2: one node of the tree a
// composition shows (it is neither measured nor drawn). Kind, text, description, actions and states come from the
// emitter (own) and from the modifier (elements implementing a0.ApplyToNode); the emitter wins. The companion has
// the helpers that emitters, tests and the console use: emit, dump, find, click, longClick, setValue, type,
// toggle, focus. A query finds a node by its text, description, test tag or name, else an unlabelled one by its
// kind ("Switch"); "QUERY @N" takes the N-th node found.
package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class D_2 : k_2 {
    /** What the emitter set. */
    @JvmField val own = Semantics()
    /** What the modifier set (rebuilt whenever the modifier changes). */
    @JvmField val fromModifier = Semantics()

    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var parent: D_2? = null
    /** Whatever else an emitter wants to keep on the node. */
    @JvmField var payload: Any? = null
    /** viewConfiguration (LayoutNode.w): the platform's touch sizes. */
    @JvmField var w: z0.M0_2 = object : z0.M0_2 {}
    /** nodes (z, the modifier node chain) and layoutDelegate (A); s = parent, m = children, O = requestLookaheadRemeasure (nothing is measured). */
    @JvmField val z = O.t_2()
    @JvmField val A = LayoutDelegate()
    fun s(): D_2? = parent
    fun m(): List<D_2> = children
    fun O(forceRequest: Boolean) {}

    private var childList: List<D_2> = emptyList()
    val children: List<D_2> get() = childList

    var modifier: a0.o_2 = a0.l_2.b
        set(value) {
            field = value
            // Rebuilds all modifier-set values from scratch on each assignment; Compose's
            // LayoutNode instead diffs the new modifier chain against the old one and keeps
            // matching nodes.
            fromModifier.clear()
            value.foldIn(Unit) { _, element ->
                if (element is a0.ApplyToNode) element.applyTo(fromModifier)
            }
        }

    var kind: String
        get() = own.kind ?: fromModifier.kind ?: kindOf(measurePolicy)
        set(value) { own.kind = value }
    var text: String?
        get() = own.text ?: fromModifier.text
        set(value) { own.text = value }
    var description: String?
        get() = own.description ?: fromModifier.description
        set(value) { own.description = value }
    var testTag: String?
        get() = own.testTag ?: fromModifier.testTag
        set(value) { own.testTag = value }
    var onClick: (() -> Unit)?
        get() = own.onClick ?: fromModifier.onClick
        set(value) { own.onClick = value }
    var onLongClick: (() -> Unit)?
        get() = own.onLongClick ?: fromModifier.onLongClick
        set(value) { own.onLongClick = value }
    var onValueChange: ((String) -> Unit)?
        get() = own.onValueChange ?: fromModifier.onValueChange
        set(value) { own.onValueChange = value }
    var onCheckedChange: ((Boolean) -> Unit)?
        get() = own.onCheckedChange ?: fromModifier.onCheckedChange
        set(value) { own.onCheckedChange = value }
    var checked: Boolean?
        get() = own.checked ?: fromModifier.checked
        set(value) { own.checked = value }
    var selected: Boolean?
        get() = own.selected ?: fromModifier.selected
        set(value) { own.selected = value }
    var enabled: Boolean
        get() = own.enabled != false && fromModifier.enabled != false
        set(value) { own.enabled = value }
    var focused: Boolean
        get() = (own.focused ?: fromModifier.focused) == true
        set(value) { own.focused = value }
    val editable: Boolean get() = (own.editable ?: fromModifier.editable) == true || onValueChange != null
    var extra: String?
        get() = own.extra ?: fromModifier.extra
        set(value) { own.extra = value }
    val name: String? get() = own.name ?: fromModifier.name

    /** True when the node shows or offers nothing itself (a plain layout wrapper). */
    val isPlain: Boolean
        get() = text == null && description == null && testTag == null && onClick == null && onLongClick == null &&
            onValueChange == null && onCheckedChange == null && checked == null && selected == null && enabled &&
            !focused && extra == null

    /** This node and all below it, depth first. */
    fun walk(): Sequence<D_2> = sequence {
        yield(this@D_2)
        for (c in childList) yieldAll(c.walk())
    }

    /** Texts of this node and below, joined (what a screen reader would merge for a button). */
    fun mergedText(): String = walk().mapNotNull { it.text ?: it.description }.joinToString(" ")

    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        description?.let { append(" [").append(it).append(']') }
        name?.let { append(" <").append(it).append('>') }
        testTag?.let { append(" #").append(it) }
        val actions = mutableListOf<String>()
        if (onClick != null) actions += "click"
        if (onLongClick != null) actions += "longClick"
        if (onValueChange != null) actions += "input"
        if (onCheckedChange != null) actions += "toggle"
        if (actions.isNotEmpty()) append(" {").append(actions.joinToString(", ")).append('}')
        checked?.let { append(if (it) " (checked)" else " (unchecked)") }
        if (selected == true) append(" (selected)")
        if (!enabled) append(" (disabled)")
        if (focused) append(" (focused)")
        extra?.let { append(" (").append(it).append(')') }
    }

    override fun toString(): String = line()

    companion object {
        /** requestRemeasure$default (nothing is measured). */
        @JvmStatic
        fun P(node: D_2, forceRequest: Boolean, mask: Int) {}

        /** ComparatorZ of LayoutNode (order of placement); the stand-in keeps composition order. */
        @JvmField val O_3: Comparator<D_2> = Comparator { _, _ -> 0 }

        private val GENERIC = setOf("Layout", "Box", "Row", "Column", "Spacer", "Root")

        /** The kind a measure policy gives (policies implement y0.NodeKind), else "Layout". */
        @JvmStatic
        fun kindOf(policy: Any?): String = (policy as? NodeKind)?.nodeKind ?: "Layout"

        // -------------------------------------------------------------- emitting

        /**
         * Emits a node of [kind] with [modifier]: sets its text and description, runs [configure] on it (set actions
         * and states there, on every pass), then composes [content] (a composable lambda, or null) as its children.
         */
        @JvmStatic
        fun emit(
            composer: Composer,
            kind: String,
            modifier: a0.o_2?,
            text: String?,
            description: String?,
            configure: ((D_2) -> Unit)?,
            content: (@Composable () -> Unit)?
        ): D_2 {
            val materialized = a0.a.d(composer, modifier ?: a0.l_2.b)
            composer.startNode()
            if (composer.inserting) composer.createNode(j_2.b) else composer.useNode()
            var node: D_2? = null
            // Needs apply to run its block at once, or node stays null and the next line throws;
            // Compose's Composer only records the block for its apply phase.
            composer.apply<Unit, D_2>(Unit) { node = this }
            val n = node!!
            n.own.kind = kind
            n.own.text = text
            n.own.description = description
            O.d_2.X(composer, j_2.d, materialized)
            configure?.invoke(n)
            if (content != null) O.d_2.invokeContent((content as Any) as Function2<*, *, *>, composer, 0)
            composer.endNode()
            return n
        }

        @JvmStatic
        fun emit(composer: Composer, kind: String, modifier: a0.o_2?, text: String?, description: String?, content: (@Composable () -> Unit)?): D_2 =
            emit(composer, kind, modifier, text, description, null, content)

        @JvmStatic
        fun emit(composer: Composer, kind: String, modifier: a0.o_2?, configure: ((D_2) -> Unit)?, content: (@Composable () -> Unit)?): D_2 =
            emit(composer, kind, modifier, null, null, configure, content)

        /** Called by the composer when a node's children are known. */
        @JvmStatic
        fun applyChildren(node: Any?, children: List<Any?>) {
            if (node !is D_2) return
            // Takes the whole child list at once and drops entries that are not D_2; Compose's
            // LayoutNode gets insertAt, removeAt and move calls from its applier instead.
            val list = children.filterIsInstance<D_2>()
            for (c in list) c.parent = node
            node.childList = list
        }

        /** Called by the composer when a node leaves the composition. */
        @JvmStatic
        fun detach(node: Any?) {
            if (node is D_2) node.parent = null
        }

        // -------------------------------------------------------------- printing

        /** The tree as indented text, one node a line; plain wrappers with at most one child are folded. */
        @JvmStatic
        fun dump(root: D_2): String {
            val sb = StringBuilder()
            fun visit(n: D_2, depth: Int) {
                val fold = n.isPlain && n.kind in GENERIC && n.children.size <= 1
                val d = if (fold) depth else depth + 1
                if (!fold) sb.append("  ".repeat(depth)).append(n.line()).append('\n')
                for (c in n.children) visit(c, d)
            }
            if (root.kind == "Root") for (c in root.children) visit(c, 0) else visit(root, 0)
            return sb.toString()
        }

        // -------------------------------------------------------------- finding

        /**
         * Nodes whose text, description, test tag or name equals [query]; when none, those without text or description
         * of that kind; when none, those whose text or description contains it.
         */
        @JvmStatic
        fun findAll(root: D_2, query: String): List<D_2> {
            val q = query.trim()
            val exact = root.walk().filter { it.text?.trim() == q || it.description?.trim() == q || it.testTag == q || it.name == q }.toList()
            if (exact.isNotEmpty()) return exact
            val unlabelled = root.walk().filter { it.kind == q && it.text == null && it.description == null }.toList()
            if (unlabelled.isNotEmpty()) return unlabelled
            return root.walk().filter {
                (it.text?.contains(q, ignoreCase = true) == true) || (it.description?.contains(q, ignoreCase = true) == true)
            }.toList()
        }

        /** The first node found by [findAll] (the N-th for "QUERY @N"), or null. */
        @JvmStatic
        fun find(root: D_2, query: String): D_2? {
            val nth = Regex("(.+) @(\\d+)").matchEntire(query.trim())
                ?: return findAll(root, query).firstOrNull()
            return findAll(root, nth.groupValues[1]).getOrNull(nth.groupValues[2].toInt() - 1)
        }

        /** Text fields (nodes that take a value change) in tree order. */
        @JvmStatic
        fun textFields(root: D_2): List<D_2> = root.walk().filter { it.onValueChange != null }.toList()

        // -------------------------------------------------------------- acting

        private fun enabledPath(node: D_2): Boolean {
            var n: D_2? = node
            while (n != null) {
                if (!n.enabled) return false
                n = n.parent
            }
            return true
        }

        /**
         * Clicks [node]: the nearest node at or above it that has a click action (else a toggle, else a text field,
         * which then gets focus). Returns the node that acted; throws when nothing can.
         */
        @JvmStatic
        fun click(node: D_2): D_2 {
            var n: D_2? = node
            while (n != null) {
                val click = n.onClick
                val toggle = n.onCheckedChange
                if (click != null || toggle != null) {
                    check(enabledPath(n)) { "node is disabled: ${n.line()}" }
                    if (click != null) click() else toggle!!(!(n.checked ?: false))
                    return n
                }
                if (n.onValueChange != null) {
                    focus(n)
                    return n
                }
                n = n.parent
            }
            throw IllegalStateException("nothing to click at: ${node.line()}")
        }

        @JvmStatic
        fun longClick(node: D_2): D_2 {
            var n: D_2? = node
            while (n != null) {
                val action = n.onLongClick
                if (action != null) {
                    check(enabledPath(n)) { "node is disabled: ${n.line()}" }
                    action()
                    return n
                }
                n = n.parent
            }
            throw IllegalStateException("nothing to long-click at: ${node.line()}")
        }

        /** Flips a checkbox, switch or toggle at or above [node]. */
        @JvmStatic
        fun toggle(node: D_2): D_2 {
            var n: D_2? = node
            while (n != null) {
                val action = n.onCheckedChange
                if (action != null) {
                    action(!(n.checked ?: false))
                    return n
                }
                n = n.parent
            }
            return click(node)
        }

        /** Replaces the value of the text field at or above [node]. */
        @JvmStatic
        fun setValue(node: D_2, value: String): D_2 {
            var n: D_2? = node
            while (n != null) {
                val action = n.onValueChange
                if (action != null) {
                    action(value)
                    return n
                }
                n = n.parent
            }
            throw IllegalStateException("not a text field: ${node.line()}")
        }

        /** Gives [node] the focus (and takes it from every other node of its tree). */
        @JvmStatic
        fun focus(node: D_2) {
            var top = node
            while (top.parent != null) top = top.parent!!
            for (n in top.walk()) if (n.own.focused == true) n.own.focused = false
            node.own.focused = true
        }

        /** Types [text] at the end of the focused text field, or of the only one. Returns the field. */
        @JvmStatic
        fun type(root: D_2, text: String): D_2 {
            val fields = textFields(root)
            val field = fields.firstOrNull { it.focused } ?: fields.singleOrNull()
                ?: throw IllegalStateException(if (fields.isEmpty()) "no text field" else "${fields.size} text fields and none focused")
            field.onValueChange!!((field.text ?: "") + text)
            return field
        }
    }
}
