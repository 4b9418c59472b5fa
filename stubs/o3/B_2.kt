// Stand-in for io.ktor.http.URLBuilder (Ktor) under the shortened name o3.B_2 (d = protocol, a_2 = host,
// h_2 = encodedPathSegments, i = parameters).
package o3

import io.ktor.http.ParametersBuilder
import java.net.URI

class B_2(
    protocol: D_2 = D_2.HTTP,
    host: String = "",
    var port: Int = 0,
    var encodedUser: String? = null,
    var encodedPassword: String? = null,
    pathSegments: List<String> = emptyList(),
    parameters: t3.o_2? = null,
    var encodedFragment: String = "",
    var trailingQuery: Boolean = false,
) {
    /** protocol. */
    @JvmField
    var d: D_2 = protocol

    /** host. */
    @JvmField
    var a_2: String = host

    /** encodedPathSegments. */
    @JvmField
    var h_2: List<String> = pathSegments

    /** parameters (decoded names and values). */
    @JvmField
    val i: ParametersBuilder = ParametersBuilder().also { builder -> parameters?.let { builder.appendAll(it) } }

    var protocol: D_2
        get() = d
        set(value) { d = value }

    var host: String
        get() = a_2
        set(value) { a_2 = value }

    var encodedPathSegments: List<String>
        get() = h_2
        set(value) { h_2 = value }

    var pathSegments: List<String>
        get() = h_2.map { b_2.decode(it) }
        set(value) { h_2 = value.map { b_2.encodeURLPath(it, encodeSlash = true) } }

    val parameters: ParametersBuilder get() = i

    /** The parameters percent-encoded (a snapshot: changes go through [parameters]). */
    val encodedParameters: ParametersBuilder
        get() {
            val encoded = ParametersBuilder()
            for ((name, values) in i.entries()) {
                encoded.appendAll(b_2.encodeURLParameter(name), values.map { b_2.encodeURLParameter(it) })
            }
            return encoded
        }

    var user: String?
        get() = encodedUser?.let { b_2.decode(it) }
        set(value) { encodedUser = value?.let { b_2.encodeURLParameter(it) } }

    var password: String?
        get() = encodedPassword?.let { b_2.decode(it) }
        set(value) { encodedPassword = value?.let { b_2.encodeURLParameter(it) } }

    var fragment: String
        get() = b_2.decode(encodedFragment)
        set(value) { encodedFragment = b_2.encodeURLParameter(value) }

    /** takeFrom(urlString): an absolute URL replaces everything; a relative one is resolved against this one. */
    fun takeFrom(urlString: String): B_2 {
        val text = urlString.trim()
        // Parsing goes through java.net.URI with only these few characters escaped first. Any
        // other character that URI rejects ends in URLParserException here, whereas Ktor scans the
        // text with its own parser and needs no java.net.URI.
        val uri = try {
            URI(text.replace(" ", "%20").replace("|", "%7C").replace("\"", "%22").replace("{", "%7B").replace("}", "%7D"))
        } catch (e: Exception) {
            throw URLParserException(urlString, e)
        }
        if (uri.scheme != null) {
            d = D_2.createOrDefault(uri.scheme)
            a_2 = uri.host ?: uri.rawAuthority ?: ""
            port = if (uri.port == -1) 0 else uri.port
            val userInfo = uri.rawUserInfo
            encodedUser = userInfo?.substringBefore(':')
            encodedPassword = userInfo?.takeIf { ':' in it }?.substringAfter(':')
            h_2 = splitPath(uri.rawPath ?: "")
        } else if (text.startsWith("//")) {
            a_2 = uri.host ?: ""
            port = if (uri.port == -1) 0 else uri.port
            h_2 = splitPath(uri.rawPath ?: "")
        } else {
            val path = uri.rawPath ?: ""
            if (path.isNotEmpty()) {
                h_2 = when {
                    path.startsWith("/") -> splitPath(path)
                    h_2.isEmpty() -> splitPath("/$path")
                    else -> h_2.dropLast(1) + splitPath(path)
                }
            }
        }
        i.clear()
        trailingQuery = false
        val query = uri.rawQuery
        if (query != null) {
            if (query.isEmpty()) trailingQuery = true
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val eq = pair.indexOf('=')
                if (eq < 0) i.appendAll(b_2.decode(pair, plusIsSpace = true), emptyList())
                else i.append(b_2.decode(pair.substring(0, eq), plusIsSpace = true), b_2.decode(pair.substring(eq + 1), plusIsSpace = true))
            }
        } else if (text.endsWith("?")) {
            trailingQuery = true
        }
        encodedFragment = uri.rawFragment ?: ""
        return this
    }

    /** takeFrom(url): copies every part of another builder. */
    fun takeFrom(url: B_2): B_2 {
        d = url.d
        a_2 = url.a_2
        port = url.port
        encodedUser = url.encodedUser
        encodedPassword = url.encodedPassword
        h_2 = url.h_2.toList()
        i.clear()
        i.appendAll(url.i)
        encodedFragment = url.encodedFragment
        trailingQuery = url.trailingQuery
        return this
    }

    fun clone(): B_2 = B_2().takeFrom(this)

    fun buildString(): String {
        val out = StringBuilder()
        out.append(d.name)
        when (d.name) {
            "file" -> {
                out.append("://").append(a_2)
                val path = pathString()
                if (!path.startsWith("/")) out.append('/')
                return out.append(path).toString()
            }
            "mailto", "about", "data", "tel" -> return out.append(':').append(a_2).toString()
        }
        out.append("://")
        encodedUser?.let { user ->
            out.append(user)
            encodedPassword?.let { out.append(':').append(it) }
            out.append('@')
        }
        out.append(a_2)
        if (port != 0 && port != d.defaultPort) out.append(':').append(port)
        val path = pathString()
        if (path.isNotBlank() && !path.startsWith("/")) out.append('/')
        out.append(path)
        val params = encodedParameters
        if (!params.isEmpty || trailingQuery) out.append('?')
        out.append(params.entries().flatMap { (name, values) -> if (values.isEmpty()) listOf(name) else values.map { "$name=$it" } }.joinToString("&"))
        if (encodedFragment.isNotEmpty()) out.append('#').append(encodedFragment)
        return out.toString()
    }

    override fun toString(): String = buildString()

    private fun pathString(): String = when {
        h_2.isEmpty() -> ""
        h_2.size == 1 -> if (h_2[0].isEmpty()) "/" else h_2[0]
        else -> h_2.joinToString("/")
    }

    private fun splitPath(path: String): List<String> = when {
        path.isEmpty() -> emptyList()
        path == "/" -> C_2.a
        else -> path.split('/')
    }

    /** io.ktor.http.URLParserException. */
    class URLParserException(urlString: String, cause: Throwable) : IllegalStateException("Fail to parse url: $urlString", cause)
}
