// Stand-in for Ktor's engine LOGGER (io.ktor.client.engine.HttpClientEngineKt) under the shortened name c3.O_2 (a).
package c3

object O_2 {
    @JvmField
    val a: O4.b_2 = O4.b_2.named("io.ktor.client.engine.HttpClientEngine")
}
