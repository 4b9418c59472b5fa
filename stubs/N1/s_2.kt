// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate (Coil 3 compose) under the shortened name N1.s_2:
// a_2 = Default.
package N1

class s_2 private constructor() {
    companion object {
        @JvmField
        val a_2 = s_2()
    }
}
