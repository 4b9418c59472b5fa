// Stand-in for io.ktor.client.utils.EmptyContent (Ktor): the body of a request that sends none.
package io.ktor.client.utils

object EmptyContent : io.ktor.http.content.NoContent() {
    override fun a(): Long = 0L

    override fun toString(): String = "EmptyContent"
}
