// Stand-in for io.ktor.http.Url (Ktor) under its real name: an immutable URL (built by URLBuilder).
package io.ktor.http

class Url internal constructor(private val builder: o3.B_2) {
    private val text: String = builder.buildString()

    val protocol: o3.D_2 = builder.protocol
    val host: String = builder.host
    val specifiedPort: Int = builder.port
    val port: Int get() = if (specifiedPort != 0) specifiedPort else protocol.defaultPort
    val encodedPathSegments: List<String> = builder.encodedPathSegments.toList()
    val pathSegments: List<String> get() = encodedPathSegments.map { it.decodeURLPart() }
    val parameters: t3.o_2 = builder.parameters.build()
    val fragment: String = builder.fragment
    val user: String? = builder.user
    val password: String? = builder.password
    val trailingQuery: Boolean = builder.trailingQuery

    val encodedPath: String
        get() = when {
            encodedPathSegments.isEmpty() -> ""
            encodedPathSegments.size == 1 && encodedPathSegments[0].isEmpty() -> "/"
            else -> encodedPathSegments.joinToString("/").let { if (it.startsWith("/")) it else "/$it" }
        }

    val encodedQuery: String get() = text.substringAfter('?', "").substringBefore('#')

    override fun equals(other: Any?): Boolean = other is Url && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

fun Url(urlString: String): Url = Url(o3.B_2().takeFrom(urlString))

fun URLBuilder.build(): Url = Url(clone())

fun URLBuilder.takeFrom(url: Url): URLBuilder = takeFrom(url.toString())
