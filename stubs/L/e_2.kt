// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3) under the shortened name L.e_2:
// a = buttonColors(containerColor, contentColor), a_2 = ContentPadding.
package L

import androidx.compose.runtime.Composer

/**
 * buttonColors keeps only the two colors, no disabled ones.
 */
object e_2 {
    @JvmField val a_2: v.Z_2 = v.Z_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer?): d_2 = d_2(containerColor, contentColor)
}
