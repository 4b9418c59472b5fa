// Stand-in for coil3.intercept.EngineInterceptor (coil 3) under its real name; only its ExecuteResult is used.
package coil3.intercept

class EngineInterceptor {
    data class ExecuteResult(
        val image: coil3.Image,
        val isSampled: Boolean,
        val dataSource: coil3.decode.DataSource,
        val diskCacheKey: String?,
    )
}
