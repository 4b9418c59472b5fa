// Stand-ins for Ktor's URL parameters (io.ktor.http) under the readable names app/downloads/ui/ComposeUtilsKt.kt
// uses: QueryBuilder = ParametersBuilder, QueryParams = Parameters (t3.o_2), QueryParamsImpl = ParametersImpl,
// EmptyParams.INSTANCE = EmptyParameters, ParameterBuilders.newBuilder = ParametersBuilder(), UrlDecoding.decode =
// decodeURLQueryComponent of a part of the text.
package http

typealias QueryBuilder = io.ktor.http.ParametersBuilder
typealias QueryParams = t3.o_2

@Suppress("UNCHECKED_CAST")
class QueryParamsImpl(values: Map<*, *>) : io.ktor.util.StringValuesImpl(false, values as Map<String, List<String>>)

object EmptyParams {
    @JvmField val INSTANCE: QueryParams = io.ktor.util.StringValuesImpl(false, emptyMap())
}

object ParameterBuilders {
    @JvmStatic
    fun newBuilder(): QueryBuilder = io.ktor.http.ParametersBuilder()
}

object UrlDecoding {
    @JvmStatic
    fun decode(text: String, start: Int, end: Int, plusAsSpace: Boolean = false): String =
        o3.b_2.decode(text.substring(start, end), plusAsSpace)
}
