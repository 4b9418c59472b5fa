// Stand-in for Ktor's URLBuilder ROOT_PATH (io.ktor.http.URLBuilderKt) under the shortened name o3.C_2 (a = listOf("")).
package o3

object C_2 {
    @JvmField
    val a: List<String> = listOf("")
}
