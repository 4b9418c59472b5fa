// Stand-in for io.ktor.serialization.kotlinx.json.JsonSupportKt (Ktor) under the shortened name s3.c_2
// (a = json(format): registers a kotlinx Json for application/json).
package s3

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

object c_2 {
    /** ContentNegotiationConfig.json(json). */
    @JvmStatic
    fun a(config: e3.c_2, json: Any?) {
        json(config, json, o3.e_2.Application.Json)
    }

    @JvmStatic
    fun json(config: e3.c_2, json: Any?, contentType: o3.e_2) {
        val format = json ?: KotlinxSerializationConverter.defaultJson()
            ?: throw IllegalStateException("No kotlinx.serialization Json to register")
        config.register(contentType, KotlinxSerializationConverter(format))
    }
}
