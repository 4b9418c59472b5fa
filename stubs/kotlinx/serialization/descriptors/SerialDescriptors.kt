// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (kotlinx-serialization-core): the descriptor
// builders. Builders handed to the lambdas are t4.a (the shortened ClassSerialDescriptorBuilder) so that both the
// Kotlin and the shortened Java lambdas can use them.
@file:JvmName("SerialDescriptorsKt")

package kotlinx.serialization.descriptors

import kotlinx.serialization.internal.PrimitiveSerialDescriptor as PrimitiveDescriptorImpl

fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val builder = t4.a(serialName)
    builder.builderAction()
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, builder, arrayOf(*typeParameters))
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: ClassSerialDescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val b = t4.a(serialName)
    b.builder()
    return SerialDescriptorImpl(serialName, kind, b, arrayOf(*typeParameters))
}

fun PrimitiveSerialDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Only blank names are rejected here. The library also refuses a name that belongs to one of
    // its built-in primitive serializers.
    return PrimitiveDescriptorImpl(serialName, kind)
}

fun listSerialDescriptor(elementDescriptor: SerialDescriptor): SerialDescriptor =
    kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor)

fun mapSerialDescriptor(keyDescriptor: SerialDescriptor, valueDescriptor: SerialDescriptor): SerialDescriptor =
    kotlinx.serialization.internal.LinkedHashMapClassDesc(keyDescriptor, valueDescriptor)

val SerialDescriptor.nullable: SerialDescriptor
    get() = if (isNullable) this else kotlinx.serialization.internal.SerialDescriptorForNullable(this)

val SerialDescriptor.elementNames: Iterable<String>
    get() = (0 until elementsCount).map { getElementName(it) }

val SerialDescriptor.elementDescriptors: Iterable<SerialDescriptor>
    get() = (0 until elementsCount).map { getElementDescriptor(it) }
