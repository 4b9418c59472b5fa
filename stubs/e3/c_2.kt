// Stand-in for io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (Ktor) under the shortened name
// e3.c_2: the registered converters by content type.
package e3

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/**
 * By default this ignores only String, ByteArray and Unit, while Ktor's default also covers
 * ByteReadChannel, HttpStatusCode and OutgoingContent.
 */
class c_2 {
    class Registration(val contentType: o3.e_2, val converter: KotlinxSerializationConverter)

    val registrations: MutableList<Registration> = ArrayList()

    /** Types that are never converted (the body is handed over as it is). */
    val ignoredTypes: MutableSet<kotlin.reflect.KClass<*>> = mutableSetOf(String::class, ByteArray::class, Unit::class)

    fun register(contentType: o3.e_2, converter: KotlinxSerializationConverter) {
        registrations.removeAll { it.contentType == contentType }
        registrations.add(Registration(contentType, converter))
    }

    inline fun <reified T> ignoreType() {
        ignoredTypes.add(T::class)
    }
}
