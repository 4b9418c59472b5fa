// Stand-in for kotlinx.serialization.json.JsonKt (kotlinx-serialization-json): the Json { } builder function.
@file:JvmName("JsonKt")

package kotlinx.serialization.json

fun Json(from: Json = Json.Default, builderAction: JsonBuilder.() -> Unit): Json {
    val builder = w4.i_2(from)
    builder.builderAction()
    return w4.q_2(builder.build(), builder.serializersModule)
}
