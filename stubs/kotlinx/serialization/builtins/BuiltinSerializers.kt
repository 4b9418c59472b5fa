// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (kotlinx-serialization-core): nullable,
// ListSerializer, SetSerializer, MapSerializer, PairSerializer, TripleSerializer, MapEntrySerializer and the
// serializers of the Kotlin primitives (String.serializer() ...).
@file:JvmName("BuiltinSerializersKt")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer

val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = if (descriptor.isNullable) this as KSerializer<T?> else NullableSerializer(this) as KSerializer<T?>

fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    ArrayListSerializer(elementSerializer) as KSerializer<List<T>>

fun <T> SetSerializer(elementSerializer: KSerializer<T>): KSerializer<Set<T>> =
    LinkedHashSetSerializer(elementSerializer) as KSerializer<Set<T>>

fun <K, V> MapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    LinkedHashMapSerializer(keySerializer, valueSerializer) as KSerializer<Map<K, V>>

fun <K, V> MapEntrySerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map.Entry<K, V>> =
    kotlinx.serialization.internal.MapEntrySerializer(keySerializer, valueSerializer) as KSerializer<Map.Entry<K, V>>

fun <A, B> PairSerializer(aSerializer: KSerializer<A>, bSerializer: KSerializer<B>): KSerializer<Pair<A, B>> =
    kotlinx.serialization.internal.PairSerializer(aSerializer, bSerializer) as KSerializer<Pair<A, B>>

fun <A, B, C> TripleSerializer(a: KSerializer<A>, b: KSerializer<B>, c: KSerializer<C>): KSerializer<Triple<A, B, C>> =
    kotlinx.serialization.internal.TripleSerializer(a, b, c) as KSerializer<Triple<A, B, C>>

fun String.Companion.serializer(): KSerializer<String> = StringSerializer.INSTANCE

fun Int.Companion.serializer(): KSerializer<Int> = IntSerializer.INSTANCE as KSerializer<Int>

fun Long.Companion.serializer(): KSerializer<Long> = LongSerializer.INSTANCE as KSerializer<Long>

fun Boolean.Companion.serializer(): KSerializer<Boolean> = BooleanSerializer.INSTANCE as KSerializer<Boolean>

fun Double.Companion.serializer(): KSerializer<Double> = DoubleSerializer.INSTANCE as KSerializer<Double>

fun Float.Companion.serializer(): KSerializer<Float> = FloatSerializer.INSTANCE as KSerializer<Float>

fun Short.Companion.serializer(): KSerializer<Short> = ShortSerializer.INSTANCE as KSerializer<Short>

fun Byte.Companion.serializer(): KSerializer<Byte> = ByteSerializer.INSTANCE as KSerializer<Byte>

fun Char.Companion.serializer(): KSerializer<Char> = CharSerializer.INSTANCE as KSerializer<Char>

/**
 * A new ObjectSerializer is built on each call here. The library returns one shared object.
 */
fun Unit.serializer(): KSerializer<Unit> = ObjectSerializer("kotlin.Unit", Unit)
