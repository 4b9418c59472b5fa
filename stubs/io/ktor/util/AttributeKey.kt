// Stand-in for io.ktor.util.AttributeKey (Ktor): a typed key of Attributes.
package io.ktor.util

data class AttributeKey<T : Any>(val name: String) {
    init {
        require(name.isNotBlank()) { "Name can't be blank" }
    }

    override fun toString(): String = "AttributeKey: $name"
}
