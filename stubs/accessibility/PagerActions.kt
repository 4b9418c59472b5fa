// Stand-in for the pager's accessibility actions (Compose foundation's pager semantics block) under the readable name
// accessibility.PagerActions. The stand-in tree keeps no semantic actions, so the block sets nothing.
package accessibility

class PagerActions(val reverse: Boolean, val state: Any?, val scope: Any?) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
