// Stand-in for io.ktor.client.plugins.HttpRetryModifyRequestContext (Ktor) under the shortened name c3.b0_2: what
// modifyRequest sees before a retry.
package c3

class b0_2(val request: k3.c_2, val response: l3.b_2?, val cause: Throwable?, val retryCount: Int)
