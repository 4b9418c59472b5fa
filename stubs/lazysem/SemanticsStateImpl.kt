// Stand-in for the pager's LazyLayoutSemanticState (Compose foundation) under the readable name
// lazysem.SemanticsStateImpl (kind 1 = pager).
package lazysem

class SemanticsStateImpl(val state: Any?, val isVertical: Boolean, val kind: Int) : lazy.LayoutSemantics
