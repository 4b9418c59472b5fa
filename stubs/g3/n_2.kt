// Stand-in for io.ktor.client.plugins.logging.Logging (Ktor) under the shortened name g3.n_2 (c = the plugin):
// writes request and response lines to the configured logger at the configured level.
package g3

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.DefaultHttpResponse

object n_2 {
    /** Logging. */
    @JvmField
    val c: ClientPlugin<i_2> = createClientPlugin("Logging", { i_2() }) {
        val config = pluginConfig
        onSend { request, proceed ->
            val level = config.c
            if (level == e_2.NONE || config.filters.any { !it(request) }) return@onSend proceed(request)
            val logger = config.logger
            val lines = StringBuilder("REQUEST: ${request.url.buildString()}\nMETHOD: ${request.method}")
            // At BODY or ALL level no request body is logged here, unlike Ktor, which logs it.
            if (level.headers) {
                lines.append("\nCOMMON HEADERS")
                for ((name, values) in request.headers.entries()) {
                    val shown = if (config.sanitizedHeaders.any { it(name) }) "***" else values.joinToString("; ")
                    lines.append("\n-> $name: $shown")
                }
            }
            logger.log(lines.toString())
            val response = try {
                proceed(request)
            } catch (cause: Throwable) {
                logger.log("REQUEST ${request.url.buildString()} failed with exception: $cause")
                throw cause
            }
            val answer = StringBuilder("RESPONSE: ${response.status}\nMETHOD: ${request.method}\nFROM: ${request.url.buildString()}")
            if (level.headers) {
                lines.append("\nCOMMON HEADERS")
                // Response header values are printed as they come, because sanitizedHeaders is not
                // applied to them here, while Ktor masks them as it does request headers.
                for ((name, values) in response.headers.entries()) answer.append("\n-> $name: ${values.joinToString("; ")}")
            }
            if (level.body) answer.append("\nBODY START\n").append((response as? DefaultHttpResponse)?.text() ?: "").append("\nBODY END")
            logger.log(answer.toString())
            response
        }
    }
}
