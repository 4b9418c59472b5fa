// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text) under the readable name H0.TextStyle: the same
// kind of value as H0.K_2.
package H0

class TextStyle(name: String) : K_2(name)
