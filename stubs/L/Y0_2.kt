// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (Compose material3) under the shortened name
// L.Y0_2: a_2 = the instance, c = colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor).
package L

import androidx.compose.runtime.Composer

/**
 * colors keeps only these seven values, with no theme defaults for other states.
 */
class Y0_2 private constructor() {
    companion object {
        @JvmField val a_2: Y0_2 = Y0_2()

        @JvmStatic
        fun c(
            focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
            cursorColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long, composer: Composer?, changed: Int
        ): V1_2 = V1_2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor)
    }
}
