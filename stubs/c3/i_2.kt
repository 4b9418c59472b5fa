// Stand-in for Ktor's DefaultRequest LOGGER (io.ktor.client.plugins.DefaultRequestKt) under the shortened name c3.i_2 (a).
package c3

object i_2 {
    @JvmField
    val a: O4.b_2 = O4.b_2.named("io.ktor.client.plugins.DefaultRequest")
}
