// Stand-in for io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider (Ktor) under the shortened
// name s3.d_2: the provider that ServiceLoader finds for JSON.
package s3

/**
 * provide picks formats by class name, while Ktor's provider returns an extension only when the
 * format is a kotlinx Json.
 */
class d_2 {
    /** provide(format): the converter extension for a Json format (none for other formats). */
    fun provide(format: Any): Any? = if (format.javaClass.name.contains("Json")) io.ktor.serialization.kotlinx.KotlinxSerializationConverter(format) else null
}
