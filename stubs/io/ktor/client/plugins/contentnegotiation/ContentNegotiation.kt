// Stand-in for io.ktor.client.plugins.contentnegotiation (Ktor) under its real names: ContentNegotiation (e3.i_2.c)
// and ContentNegotiationConfig (e3.c_2).
package io.ktor.client.plugins.contentnegotiation

typealias ContentNegotiationConfig = e3.c_2

val ContentNegotiation: io.ktor.client.plugins.api.ClientPlugin<e3.c_2> get() = e3.i_2.c
