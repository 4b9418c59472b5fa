// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json) under its shortened name
// app.json.n_2: a = the "is not a <type>" error, b = contentOrNull, c = jsonArray, d = jsonPrimitive.
package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object n_2 {
    @JvmStatic
    fun a(element: JsonElement, expected: String): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")

    @JvmStatic
    fun b(primitive: B_2): String? = (primitive as JsonPrimitive).contentOrNull

    @JvmStatic
    fun c(element: JsonElement): JsonArray = element.jsonArray

    @JvmStatic
    fun d(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
