// Stand-in for coil3.compose.AsyncImagePreviewHandler (Coil 3 compose) under the shortened name N1.d_2:
// a = Default. The stand-in AsyncImage shows no previews, so the handler has no members.
package N1

class d_2 private constructor() {
    companion object {
        @JvmField
        val a = d_2()
    }
}
