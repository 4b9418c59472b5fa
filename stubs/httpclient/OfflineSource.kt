// Stand-in for Ktor Logging's HttpClientCallLogger (ktor-client-logging) under the project-looking name
// httpclient.OfflineSource: process = logResponseBody, finish = logResponseException, send = closeResponseLog.
package httpclient

import io.ktor.client.plugins.logging.Logger

class OfflineSource(private val logger: Logger = Logger.DEFAULT) {
    private val responseLog = StringBuilder()
    private var responseLogged = false

    suspend fun process(message: String?) {
        responseLog.append(message)
    }

    suspend fun finish(message: String?) {
        logger.log(message.orEmpty().trim())
    }

    suspend fun send() {
        // A plain flag, unlike Ktor's atomic compare-and-set, and nothing waits for the request
        // log before logging.
        if (responseLogged) return
        responseLogged = true
        val message = responseLog.trim().toString()
        if (message.isNotEmpty()) logger.log(message)
    }
}
