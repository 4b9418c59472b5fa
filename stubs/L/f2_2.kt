// Stand-in for androidx.compose.material3.TypographyKt (Compose material3) under the shortened name L.f2_2:
// a = LocalTypography (a static composition local; default: the stand-in Typography).
package L

object f2_2 {
    @JvmField val a: O.Y0_2<e2_2> = O.Y0_2 { e2_2() }
}
