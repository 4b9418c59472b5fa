// Stand-in for an R8 lambda group under the shortened name C4.d_2 that holds Ktor's Logger.DEFAULT (kind 23,
// ktor-client-logging): a logger that writes through java.util.logging under Ktor's HttpClient name. Also u = inset of
// Compose UI's DrawTransform (j0.b_2's draw context holds one); the stand-in draws nothing, so it moves nothing.
package C4

import io.ktor.client.plugins.logging.Logger

class d_2(@JvmField val kind: Int) : Logger {
    override fun log(message: String) = Logger.DEFAULT.log(message)

    fun u(left: Float, top: Float, right: Float, bottom: Float) {}
}
