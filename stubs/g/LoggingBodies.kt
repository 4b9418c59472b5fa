// Stand-in for two Ktor Logging helpers (ktor-client-logging) that R8 merged into g.b_2 (S) and g0.b_2 (Q):
// logResponseBody (appends a body to the log) and OutgoingContent.observe (copies a request body into the log
// channel; a channel body comes back as the project's httpclient.ChannelOutgoingContent, Ktor's LoggedContent).
@file:JvmName("LoggingBodiesKt")

package g

import io.ktor.http.content.ByteArrayContent
import io.ktor.utils.io.flushAndClose
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully

suspend fun logResponseBody(log: StringBuilder, contentType: o3.e_2?, content: io.ktor.utils.io.n_2) {
    log.appendLine("BODY Content-Type: $contentType")
    log.appendLine("BODY START")
    val message = runCatching { String(content.toByteArray(), contentType?.charset() ?: Charsets.UTF_8) }.getOrNull()
    log.appendLine(message ?: "[response body omitted]")
    log.append("BODY END")
}

suspend fun observe(content: p3.e_2, log: io.ktor.utils.io.x_2): p3.e_2 = when (content) {
    is ByteArrayContent -> {
        log.writeFully(content.bytes())
        log.flushAndClose()
        content
    }
    is p3.d_2 -> {
        val bytes = content.e().toByteArray()
        log.writeFully(bytes)
        log.flushAndClose()
        val body = io.ktor.utils.io.k_2()
        body.writeFully(bytes)
        body.close()
        httpclient.ChannelOutgoingContent(content, body)
    }
    else -> {
        log.flushAndClose()
        content
    }
}
