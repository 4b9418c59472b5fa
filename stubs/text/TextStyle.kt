// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text) under the readable name text.TextStyle: the same
// kind of value as H0.K_2.
package text

class TextStyle(name: String) : H0.K_2(name)
