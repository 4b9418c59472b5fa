// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json): the element factories and
// the jsonObject/jsonArray/jsonPrimitive/content accessors.
@file:JvmName("JsonElementKt")

package kotlinx.serialization.json

fun JsonPrimitive(value: Boolean?): JsonPrimitive = if (value == null) JsonNull else JsonLiteral(value, false)

fun JsonPrimitive(value: Number?): JsonPrimitive = if (value == null) JsonNull else JsonLiteral(value, false)

fun JsonPrimitive(value: String?): JsonPrimitive = if (value == null) JsonNull else JsonLiteral(value, true)

@Suppress("UNUSED_PARAMETER")
fun JsonPrimitive(value: Nothing?): JsonNull = JsonNull

private fun error(element: JsonElement, expected: String): Nothing =
    throw IllegalArgumentException("Element ${element::class} is not a $expected")

val JsonElement.jsonPrimitive: JsonPrimitive
    get() = this as? JsonPrimitive ?: error(this, "JsonPrimitive")

val JsonElement.jsonObject: JsonObject
    get() = this as? JsonObject ?: error(this, "JsonObject")

val JsonElement.jsonArray: JsonArray
    get() = this as? JsonArray ?: error(this, "JsonArray")

val JsonElement.jsonNull: JsonNull
    get() = this as? JsonNull ?: error(this, "JsonNull")

val JsonPrimitive.contentOrNull: String?
    get() = if (this is JsonNull) null else content

val JsonPrimitive.int: Int
    get() = content.toIntOrNull() ?: throw NumberFormatException("Invalid number format: '$content'")

val JsonPrimitive.intOrNull: Int?
    get() = content.toIntOrNull()

val JsonPrimitive.long: Long
    get() = content.toLongOrNull() ?: throw NumberFormatException("Invalid number format: '$content'")

val JsonPrimitive.longOrNull: Long?
    get() = content.toLongOrNull()

val JsonPrimitive.double: Double
    get() = content.toDouble()

val JsonPrimitive.doubleOrNull: Double?
    get() = content.toDoubleOrNull()

val JsonPrimitive.float: Float
    get() = content.toFloat()

val JsonPrimitive.floatOrNull: Float?
    get() = content.toFloatOrNull()

val JsonPrimitive.boolean: Boolean
    get() = content.toBooleanStrictOrNull() ?: throw IllegalStateException("$this does not represent a Boolean")

val JsonPrimitive.booleanOrNull: Boolean?
    get() = content.toBooleanStrictOrNull()
