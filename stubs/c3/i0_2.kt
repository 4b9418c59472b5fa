// Stand-in for io.ktor.client.plugins.HttpTimeoutConfig (Ktor) under the shortened name c3.i0_2 (c = request,
// b = connect, d = socket timeout setters, in milliseconds).
package c3

/**
 * Checks timeouts as Ktor's HttpTimeoutConfig does, but lacks its equals and hashCode, so two
 * configurations with equal values compare by identity.
 */
class i0_2(
    requestTimeoutMillis: Long? = null,
    connectTimeoutMillis: Long? = null,
    socketTimeoutMillis: Long? = null,
) {
    var requestTimeoutMillis: Long? = check(requestTimeoutMillis)
        set(value) { field = check(value) }

    var connectTimeoutMillis: Long? = check(connectTimeoutMillis)
        set(value) { field = check(value) }

    var socketTimeoutMillis: Long? = check(socketTimeoutMillis)
        set(value) { field = check(value) }

    /** requestTimeoutMillis = value. */
    fun c(value: Long?) {
        requestTimeoutMillis = value
    }

    /** connectTimeoutMillis = value. */
    fun b(value: Long?) {
        connectTimeoutMillis = value
    }

    /** socketTimeoutMillis = value. */
    fun d(value: Long?) {
        socketTimeoutMillis = value
    }

    private fun check(value: Long?): Long? {
        require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
        return value
    }

    override fun toString(): String = "HttpTimeoutConfig(request=$requestTimeoutMillis, connect=$connectTimeoutMillis, socket=$socketTimeoutMillis)"

    companion object {
        const val INFINITE_TIMEOUT_MS: Long = Long.MAX_VALUE
    }
}
