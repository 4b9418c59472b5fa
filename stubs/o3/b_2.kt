// Stand-in for Ktor's URL encoding helpers (io.ktor.http.CodecsKt) under the shortened name o3.b_2
// (f = encodeURLPath$default).
package o3

import java.nio.charset.StandardCharsets

object b_2 {
    private const val HEX = "0123456789ABCDEF"
    private fun isUnreserved(c: Char) = c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '-' || c == '.' || c == '_' || c == '~'
    private const val PATH_EXTRA = "!$&'()*+,;=:@"

    private fun percent(builder: StringBuilder, b: Byte) {
        val v = b.toInt() and 0xff
        builder.append('%').append(HEX[v shr 4]).append(HEX[v and 15])
    }

    /** encodeURLPath(encodeSlash, encodeEncoded) with its defaults (the mask argument is that of the Kotlin $default method). */
    @JvmStatic
    fun f(encodeSlash: Boolean, path: String, mask: Int): String = encodeURLPath(path, encodeSlash, encodeEncoded = true)

    @JvmStatic
    fun encodeURLPath(path: String, encodeSlash: Boolean = false, encodeEncoded: Boolean = true): String {
        val out = StringBuilder()
        var i = 0
        while (i < path.length) {
            val c = path[i]
            when {
                c == '/' && !encodeSlash -> out.append(c)
                isUnreserved(c) || PATH_EXTRA.indexOf(c) >= 0 -> out.append(c)
                !encodeEncoded && c == '%' && i + 2 < path.length && path[i + 1].isHexDigitChar() && path[i + 2].isHexDigitChar() -> {
                    out.append(path, i, i + 3); i += 2
                }
                else -> c.toString().toByteArray(StandardCharsets.UTF_8).forEach { percent(out, it) }
            }
            i++
        }
        return out.toString()
    }

    /** encodeURLParameter: everything but the unreserved characters is percent-encoded (space as %20, or + when asked). */
    @JvmStatic
    fun encodeURLParameter(value: String, spaceToPlus: Boolean = false): String {
        val out = StringBuilder()
        for (b in value.toByteArray(StandardCharsets.UTF_8)) {
            val c = (b.toInt() and 0xff).toChar()
            when {
                c.code < 128 && isUnreserved(c) -> out.append(c)
                spaceToPlus && c == ' ' -> out.append('+')
                else -> percent(out, b)
            }
        }
        return out.toString()
    }

    /** decodeURLQueryComponent / decodeURLPart: %XX sequences (and + as space when asked) decoded as UTF-8. */
    @JvmStatic
    fun decode(value: String, plusIsSpace: Boolean = false): String {
        if (value.indexOf('%') < 0 && (!plusIsSpace || value.indexOf('+') < 0)) return value
        val bytes = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < value.length) {
            val c = value[i]
            when {
                // A '%' that is not decoded here is written out as plain text, while Ktor's
                // decoding throws URLDecodeException on a bad escape.
                c == '%' && i + 2 < value.length && value[i + 1].isHexDigitChar() && value[i + 2].isHexDigitChar() -> {
                    bytes.write(value.substring(i + 1, i + 3).toInt(16)); i += 2
                }
                c == '+' && plusIsSpace -> bytes.write(' '.code)
                else -> bytes.write(c.toString().toByteArray(StandardCharsets.UTF_8))
            }
            i++
        }
        return String(bytes.toByteArray(), StandardCharsets.UTF_8)
    }

    private fun Char.isHexDigitChar() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
}
