// Stand-in for androidx.compose.material3.Typography (Compose material3) under the shortened name L.e2_2; Kotlin
// sees it as androidx.compose.material3.Typography. Fields a..o are the fifteen styles in the library's order
// (displayLarge .. labelSmall).
package L

import H0.K_2

/**
 * Each style is a K_2 holding only its name, with no font or size; the constructor takes no custom
 * styles, unlike material3's.
 */
class e2_2 : ThemeValues() {
    @JvmField val a = K_2("displayLarge")
    @JvmField val b = K_2("displayMedium")
    @JvmField val c = K_2("displaySmall")
    @JvmField val d = K_2("headlineLarge")
    @JvmField val e = K_2("headlineMedium")
    @JvmField val f = K_2("headlineSmall")
    @JvmField val g = K_2("titleLarge")
    @JvmField val h = K_2("titleMedium")
    @JvmField val i = K_2("titleSmall")
    @JvmField val j = K_2("bodyLarge")
    @JvmField val k = K_2("bodyMedium")
    @JvmField val l = K_2("bodySmall")
    @JvmField val m = K_2("labelLarge")
    @JvmField val n = K_2("labelMedium")
    @JvmField val o = K_2("labelSmall")

    val displayLarge: K_2 get() = a
    val displayMedium: K_2 get() = b
    val displaySmall: K_2 get() = c
    val headlineLarge: K_2 get() = d
    val headlineMedium: K_2 get() = e
    val headlineSmall: K_2 get() = f
    val titleLarge: K_2 get() = g
    val titleMedium: K_2 get() = h
    val titleSmall: K_2 get() = i
    val bodyLarge: K_2 get() = j
    val bodyMedium: K_2 get() = k
    val bodySmall: K_2 get() = l
    val labelLarge: K_2 get() = m
    val labelMedium: K_2 get() = n
    val labelSmall: K_2 get() = o
}
