// Stand-ins for okhttp3.OkHttpClient and its Builder (OkHttp) under the readable names httpclient.HttpClient and
// httpclient.HttpClientBuilder (Ktor's OkHttp engine builds its client through them); build() gives the OkHttp
// stand-in client z4.t_2 with the same timeouts.
package httpclient

import java.util.concurrent.TimeUnit

class HttpClientBuilder {
    @JvmField var dispatcher: dispatch.RequestDispatcher = dispatch.RequestDispatcher()
    @JvmField var connectTimeout: Int = 10_000
    @JvmField var readTimeout: Int = 10_000
    @JvmField var writeTimeout: Int = 10_000

    fun readTimeout(timeout: Long, unit: TimeUnit): HttpClientBuilder {
        readTimeout = httputil.DurationChecks.checkDuration("timeout", timeout, unit)
        return this
    }

    fun build(): z4.t_2 = z4.t_2(z4.s_2().connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS).writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS))
}

class HttpClient(@JvmField val builder: HttpClientBuilder) {
    fun newBuilder(): HttpClientBuilder = HttpClientBuilder().also {
        it.dispatcher = builder.dispatcher
        it.connectTimeout = builder.connectTimeout
        it.readTimeout = builder.readTimeout
        it.writeTimeout = builder.writeTimeout
    }
}
