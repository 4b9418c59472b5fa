/*
 * Builds a Json from shared defaults plus a caller's block.
 */
package app.subtitles

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON setup shared by the subtitle clients: unknown keys and loose syntax in provider answers
 * are tolerated, and absent nullable fields stay null.
 */
object FlmmHttp {
    /**
     * The defaults are set before configure runs, so a caller's block can override any of them.
     */
    fun json(configure: JsonBuilder.() -> Unit): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
        configure()
    }
}
