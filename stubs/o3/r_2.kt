// Stand-in for io.ktor.http.HttpHeaders (Ktor) under the shortened name o3.r_2 (a = UnsafeHeadersList).
package o3

/**
 * Only some of Ktor's HttpHeaders names are defined here; its other header constants are absent.
 */
object r_2 {
    const val Accept = "Accept"
    const val AcceptCharset = "Accept-Charset"
    const val AcceptEncoding = "Accept-Encoding"
    const val AcceptLanguage = "Accept-Language"
    const val Authorization = "Authorization"
    const val CacheControl = "Cache-Control"
    const val Connection = "Connection"
    const val ContentDisposition = "Content-Disposition"
    const val ContentEncoding = "Content-Encoding"
    const val ContentLength = "Content-Length"
    const val ContentType = "Content-Type"
    const val Cookie = "Cookie"
    const val Date = "Date"
    const val ETag = "ETag"
    const val Host = "Host"
    const val IfModifiedSince = "If-Modified-Since"
    const val IfNoneMatch = "If-None-Match"
    const val LastModified = "Last-Modified"
    const val Location = "Location"
    const val Origin = "Origin"
    const val Range = "Range"
    const val Referrer = "Referer"
    const val RetryAfter = "Retry-After"
    const val SetCookie = "Set-Cookie"
    const val TransferEncoding = "Transfer-Encoding"
    const val Upgrade = "Upgrade"
    const val UserAgent = "User-Agent"

    /** UnsafeHeadersList: headers that a request may not set itself. */
    @JvmField
    val a: List<String> = listOf(ContentLength, ContentType, TransferEncoding, Upgrade)

    val UnsafeHeadersList: List<String> get() = a

    fun isUnsafe(header: String): Boolean = a.any { it.equals(header, ignoreCase = true) }
}
