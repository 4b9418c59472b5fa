// Stand-in for io.ktor.http.content.OutgoingContent (Ktor) under the shortened name p3.e_2 (a = contentLength,
// b = contentType, c = headers, d = status).
package p3

abstract class e_2 {
    /** contentLength, or null when unknown. */
    open fun a(): Long? = null

    /** contentType. */
    open fun b(): o3.e_2? = null

    /** headers. */
    open fun c(): o3.n_2 = io.ktor.http.HeadersImpl()

    /** status. */
    open fun d(): o3.w_2? = null

    val contentLength: Long? get() = a()
    val contentType: o3.e_2? get() = b()
    val headers: o3.n_2 get() = c()
    val status: o3.w_2? get() = d()
}
