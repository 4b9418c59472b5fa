// Stand-in for coil3.compose's LocalAsyncImagePreviewHandler (Coil 3 compose) under the shortened name N1.y_2:
// a = the static composition local, whose default is AsyncImagePreviewHandler.Default (N1.d_2.a).
package N1

object y_2 {
    @JvmField
    val a: O.Y0_2<d_2> = O.Y0_2 { d_2.a }
}
