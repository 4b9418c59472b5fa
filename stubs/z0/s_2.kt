// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI) under the shortened name z0.s_2: the view
// that owns the layers; t0 = its end-apply-changes listeners.
package z0

class s_2(context: android.content.Context) : android.view.View(context) {
    @JvmField val t0 = Q.d_2(arrayOfNulls(16))
}
