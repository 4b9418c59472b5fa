// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig (Ktor) under the shortened name a3.a (b = preconfigured).
package a3

class a {
    /** preconfigured: the OkHttpClient to send with (its interceptors and timeouts apply). */
    @JvmField
    var b: z4.t_2? = null

    var preconfigured: z4.t_2?
        get() = b
        set(value) { b = value }

    /** config { } blocks, applied to the builder of a client made for this engine when none is preconfigured. */
    val builderConfigs: MutableList<z4.s_2.() -> Unit> = ArrayList()

    var threadsCount: Int = 4

    var pipelining: Boolean = false

    fun config(block: z4.s_2.() -> Unit) {
        builderConfigs.add(block)
    }

    fun addInterceptor(interceptor: z4.q_2) = config { addInterceptor(interceptor) }

    fun addNetworkInterceptor(interceptor: z4.q_2) = config { addNetworkInterceptor(interceptor) }
}
