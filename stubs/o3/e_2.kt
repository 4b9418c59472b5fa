// Stand-in for io.ktor.http.ContentType (Ktor) under the shortened name o3.e_2. ContentType.Application,
// ContentType.Text ... are companion properties here, so that they resolve through the real-named typealias.
package o3

import java.nio.charset.Charset

class e_2(val contentType: String, val contentSubtype: String, val parameters: List<Pair<String, String>> = emptyList()) {

    fun parameter(name: String): String? = parameters.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    fun withParameter(name: String, value: String): e_2 =
        e_2(contentType, contentSubtype, parameters.filterNot { it.first.equals(name, ignoreCase = true) } + (name to value))

    fun withCharset(charset: Charset): e_2 = withParameter("charset", charset.name())

    fun withoutParameters(): e_2 = if (parameters.isEmpty()) this else e_2(contentType, contentSubtype)

    fun charset(): Charset? = parameter("charset")?.let { runCatching { Charset.forName(it) }.getOrNull() }

    /** True when this type matches [pattern] ("*" matches anything). */
    fun match(pattern: e_2): Boolean {
        if (pattern.contentType != "*" && !pattern.contentType.equals(contentType, ignoreCase = true)) return false
        if (pattern.contentSubtype != "*" && !pattern.contentSubtype.equals(contentSubtype, ignoreCase = true)) return false
        return pattern.parameters.all { (name, value) -> value == "*" || parameter(name).equals(value, ignoreCase = true) }
    }

    fun match(pattern: String): Boolean = match(parse(pattern))

    override fun equals(other: Any?): Boolean =
        other is e_2 && other.contentType.equals(contentType, ignoreCase = true) &&
            other.contentSubtype.equals(contentSubtype, ignoreCase = true) && other.parameters == parameters

    override fun hashCode(): Int = (contentType.lowercase().hashCode() * 31 + contentSubtype.lowercase().hashCode()) * 31 + parameters.hashCode()

    override fun toString(): String =
        if (parameters.isEmpty()) "$contentType/$contentSubtype"
        else "$contentType/$contentSubtype" + parameters.joinToString("") { (name, value) -> "; $name=$value" }

    object ApplicationTypes {
        val Any = e_2("application", "*")
        val Json = e_2("application", "json")
        val OctetStream = e_2("application", "octet-stream")
        val FormUrlEncoded = e_2("application", "x-www-form-urlencoded")
        val Xml = e_2("application", "xml")
        val Zip = e_2("application", "zip")
        val GZip = e_2("application", "gzip")
        val ProblemJson = e_2("application", "problem+json")
    }

    object TextTypes {
        val Any = e_2("text", "*")
        val Plain = e_2("text", "plain")
        val Html = e_2("text", "html")
        val CSV = e_2("text", "csv")
        val Xml = e_2("text", "xml")
        val VTT = e_2("text", "vtt")
    }

    object ImageTypes {
        val Any = e_2("image", "*")
        val JPEG = e_2("image", "jpeg")
        val PNG = e_2("image", "png")
        val WebP = e_2("image", "webp")
    }

    companion object {
        val Any = e_2("*", "*")
        val Application: ApplicationTypes get() = ApplicationTypes
        val Text: TextTypes get() = TextTypes
        val Image: ImageTypes get() = ImageTypes

        @JvmStatic
        fun parse(value: String): e_2 {
            val parts = value.split(';')
            val main = parts[0].trim()
            if (main == "*") return Any
            val slash = main.indexOf('/')
            // Ktor throws BadContentTypeFormatException, which is not an IllegalArgumentException,
            // so a catch for one misses the other.
            if (slash <= 0 || slash == main.length - 1) throw IllegalArgumentException("Bad Content-Type format: $value")
            val params = parts.drop(1).mapNotNull { part ->
                val eq = part.indexOf('=')
                if (eq <= 0) null else part.substring(0, eq).trim() to part.substring(eq + 1).trim().removeSurrounding("\"")
            }
            return e_2(main.substring(0, slash).trim(), main.substring(slash + 1).trim(), params)
        }
    }
}
