// Stand-in for io.ktor.http.HttpStatusCode (Ktor) under the shortened name o3.w_2 (d = value).
package o3

class w_2(@JvmField val d: Int, val description: String) : Comparable<w_2> {
    val value: Int get() = d

    fun description(value: String): w_2 = w_2(d, value)

    override fun equals(other: Any?): Boolean = other is w_2 && other.d == d

    override fun hashCode(): Int = d

    override fun toString(): String = "$d $description"

    override fun compareTo(other: w_2): Int = d - other.d

    companion object {
        val Continue = w_2(100, "Continue")
        val SwitchingProtocols = w_2(101, "Switching Protocols")
        val OK = w_2(200, "OK")
        val Created = w_2(201, "Created")
        val Accepted = w_2(202, "Accepted")
        val NonAuthoritativeInformation = w_2(203, "Non-Authoritative Information")
        val NoContent = w_2(204, "No Content")
        val ResetContent = w_2(205, "Reset Content")
        val PartialContent = w_2(206, "Partial Content")
        val MultipleChoices = w_2(300, "Multiple Choices")
        val MovedPermanently = w_2(301, "Moved Permanently")
        val Found = w_2(302, "Found")
        val SeeOther = w_2(303, "See Other")
        val NotModified = w_2(304, "Not Modified")
        val TemporaryRedirect = w_2(307, "Temporary Redirect")
        val PermanentRedirect = w_2(308, "Permanent Redirect")
        val BadRequest = w_2(400, "Bad Request")
        val Unauthorized = w_2(401, "Unauthorized")
        val PaymentRequired = w_2(402, "Payment Required")
        val Forbidden = w_2(403, "Forbidden")
        val NotFound = w_2(404, "Not Found")
        val MethodNotAllowed = w_2(405, "Method Not Allowed")
        val NotAcceptable = w_2(406, "Not Acceptable")
        val RequestTimeout = w_2(408, "Request Timeout")
        val Conflict = w_2(409, "Conflict")
        val Gone = w_2(410, "Gone")
        val PayloadTooLarge = w_2(413, "Payload Too Large")
        val UnsupportedMediaType = w_2(415, "Unsupported Media Type")
        val UnprocessableEntity = w_2(422, "Unprocessable Entity")
        val TooManyRequests = w_2(429, "Too Many Requests")
        val InternalServerError = w_2(500, "Internal Server Error")
        val NotImplemented = w_2(501, "Not Implemented")
        val BadGateway = w_2(502, "Bad Gateway")
        val ServiceUnavailable = w_2(503, "Service Unavailable")
        val GatewayTimeout = w_2(504, "Gateway Timeout")

        val allStatusCodes: List<w_2> = listOf(
            Continue, SwitchingProtocols, OK, Created, Accepted, NonAuthoritativeInformation, NoContent, ResetContent,
            PartialContent, MultipleChoices, MovedPermanently, Found, SeeOther, NotModified, TemporaryRedirect,
            PermanentRedirect, BadRequest, Unauthorized, PaymentRequired, Forbidden, NotFound, MethodNotAllowed,
            NotAcceptable, RequestTimeout, Conflict, Gone, PayloadTooLarge, UnsupportedMediaType, UnprocessableEntity,
            TooManyRequests, InternalServerError, NotImplemented, BadGateway, ServiceUnavailable, GatewayTimeout,
        )

        private val byValue = allStatusCodes.associateBy { it.d }

        /**
         * This stub lists fewer codes than Ktor. A code such as 305 or 407 therefore falls through
         * to "Unknown Status Code" here, where Ktor's fromValue returns its Use Proxy or Proxy
         * Authentication Required entry.
         */
        @JvmStatic
        fun fromValue(value: Int): w_2 = byValue[value] ?: w_2(value, "Unknown Status Code")
    }
}
