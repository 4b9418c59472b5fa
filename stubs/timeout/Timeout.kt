// Stand-ins for Ktor's HttpTimeout configuration (HttpTimeoutConfig: connect and socket timeouts in ms, null =
// unset) and the engine's logger under the readable names timeout.TimeoutConfig and timeout.TimeoutDefaults.
package timeout

/**
 * Has no request timeout, which Ktor's HttpTimeout config also holds.
 */
class TimeoutConfig(@JvmField val connectTimeoutMillis: Long? = null, @JvmField val socketTimeoutMillis: Long? = null)

object TimeoutDefaults {
    @JvmField val log = logging.LogHandle("io.ktor.client.engine.okhttp")
}
