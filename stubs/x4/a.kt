// Stand-ins for the lexers of kotlinx-serialization-json (internal) as app/json/Json.java names them: x4.a =
// AbstractJsonLexer over the whole source (p() = expectEof), z_2 = StringJsonLexer, A_2 = its comment-skipping kind.
// The decoder stand-in x4.w_2 hands the source to the kotlinx.serialization.json stand-in's engine, which reads it to
// its end (trailing input is an error there), so expectEof has nothing left to check.
package x4

abstract class a(@JvmField val source: String) {
    /**
     * Does nothing, while kotlinx's expectEof throws when input is left after the value.
     */
    fun p() {}
}

class z_2(source: String) : a(source)

class A_2(source: String) : a(source)
