// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI text) under the readable name
// textstyle.TextAlignment: the same class as textstyle.TextAlign.
package textstyle

typealias TextAlignment = TextAlign
