// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI layout), shortened name app.layout.L_2; Kotlin
// sees it as androidx.compose.ui.layout.ContentScale. A named value only (nothing is measured).
package app.layout

interface L_2 {
    companion object {
        val Crop: L_2 = NamedContentScale("Crop")
        val Fit: L_2 = NamedContentScale("Fit")
        val FillBounds: L_2 = NamedContentScale("FillBounds")
        val FillWidth: L_2 = NamedContentScale("FillWidth")
        val FillHeight: L_2 = NamedContentScale("FillHeight")
        val Inside: L_2 = NamedContentScale("Inside")
        /**
         * Compose's None is FixedScale(1f); here it is only a name.
         */
        val None: L_2 = NamedContentScale("None")
    }
}

private class NamedContentScale(val name: String) : L_2 {
    override fun toString(): String = "ContentScale.$name"
}
