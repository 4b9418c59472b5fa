// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine (Ktor client) under the name app.media.StreamRegistry:
// holder = its OkHttpConfig (a preconfigured client, the configure block), defaultClient = the engine's shared
// client that new clients are built from.
package app.media

class StreamRegistry(@JvmField val holder: Config) {
    class Config {
        @JvmField var client: httpclient.HttpClient? = null
        @JvmField var configure: (httpclient.HttpClientBuilder) -> Unit = {}
    }

    companion object {
        @JvmField
        val defaultClient: Lazy<httpclient.HttpClient> = lazy { httpclient.HttpClient(httpclient.HttpClientBuilder()) }
    }
}
