// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the shortened name z0.f0_2
// (l = LocalLayoutDirection). Its value type is Compose UI's LayoutDirection, which another family writes, so the
// local is typed Any? here; it holds null unless provided.
package z0

object f0_2 {
    @JvmField val l: O.p0_2<Any?> = O.Y0_2 { layoutDirection(false) }

    /**
     * Compose UI's LayoutDirection value (Ltr or Rtl) when that class (T0.k_2, another family's stand-in) is on the
     * class path, else null. ComposeView provides it from the view's configuration.
     */
    @JvmStatic
    fun layoutDirection(rtl: Boolean): Any? = runCatching {
        Class.forName("T0.k_2").enumConstants?.firstOrNull { it.toString() == if (rtl) "Rtl" else "Ltr" }
    }.getOrNull()
}
