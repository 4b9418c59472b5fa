// Part of the stand-in for Compose UI's layout nodes: a measure policy (or anything set with y0.j_2.f) that
// implements NodeKind names the kind of the node it is set on ("Row", "Column", "Box", ...).
package y0

interface NodeKind {
    val nodeKind: String
}
