// Stand-in for io.ktor.client.call.HttpClientCall (Ktor) under the readable name calls.ClientCall (the same class).
package calls

typealias ClientCall = io.ktor.client.call.HttpClientCall
