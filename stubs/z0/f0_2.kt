// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the shortened name z0.f0_2
// (l = LocalLayoutDirection). Its value type is Compose UI's LayoutDirection, which another family writes, so the
// local is typed Any? here; it holds null unless provided.
package z0

object f0_2 {
    @JvmField val l: O.p0_2<Any?> = O.Y0_2 { null }
}
