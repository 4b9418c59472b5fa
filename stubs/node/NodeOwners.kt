// Stand-in for Compose UI's requireOwner() of a modifier node under the readable name node.NodeOwners: a node that
// knows its owner (the AndroidComposeView) hands it back.
package node

interface OwnedNode {
    val owner: Any?
}

object NodeOwners {
    @JvmStatic
    fun requireOwner(node: Any): Any = checkNotNull((node as? OwnedNode)?.owner) { "This node does not have an owner." }
}
