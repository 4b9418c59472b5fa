// Stand-in for io.ktor.client.statement.HttpStatement (Ktor) under the shortened name l3.h (b = execute).
package l3

import io.ktor.util.reflect.typeInfo

class h(val builder: k3.c_2, val client: W2.c_2) {
    /** execute(). */
    suspend fun b(): b_2 = client.execute(builder)

    suspend fun execute(): b_2 = b()

    /**
     * The response goes to block without the cleanup that Ktor's HttpStatement.execute(block) runs
     * once block returns or throws.
     */
    suspend fun <T> execute(block: suspend (response: b_2) -> T): T = block(b())

    suspend inline fun <reified T> body(): T = b().call.bodyNullable(typeInfo<T>()) as T

    override fun toString(): String = "HttpStatement[${builder.url.buildString()}]"
}
