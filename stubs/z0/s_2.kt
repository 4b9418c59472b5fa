// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI) under the shortened name z0.s_2: t0 = its
// end-apply-changes listeners.
package z0

class s_2 {
    @JvmField val t0 = Q.d_2(arrayOfNulls(16))
}
