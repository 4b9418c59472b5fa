// Stand-in for io.ktor.serialization.kotlinx.json (Ktor) under its real names: json(...) on ContentNegotiation's
// config. The format is a kotlinx.serialization Json of the serialization stand-ins (typed Any here).
@file:JvmName("JsonSupportKt")

package io.ktor.serialization.kotlinx.json

fun e3.c_2.json(json: Any? = null, contentType: o3.e_2 = o3.e_2.Application.Json) {
    s3.c_2.json(this, json, contentType)
}

/** Ktor's DefaultJson, when the serialization stand-ins provide kotlinx.serialization.json.Json. */
val DefaultJson: Any? get() = io.ktor.serialization.kotlinx.KotlinxSerializationConverter.defaultJson()
