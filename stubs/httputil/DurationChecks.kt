// Stand-in for okhttp3.internal.checkDuration (OkHttp) under the readable name httputil.DurationChecks: a timeout in
// milliseconds as an Int, refusing negative, too large or too small (non-zero under 1 ms) values.
package httputil

import java.util.concurrent.TimeUnit

object DurationChecks {
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "$name < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || duration <= 0L) { "$name too small." }
        return millis.toInt()
    }
}
