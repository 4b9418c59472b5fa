// Stand-in for coil3.ImageLoader (coil 3; RealImageLoader) under the shortened name M1.u_2. It draws and decodes
// nothing: it keeps every request it is given (requests), and execute() fetches the bytes with the registered network
// fetcher (W1.j_2, through the OkHttp stand-in and its outside.server redirect).
package M1

import android.content.Context
import coil3.request.Disposable
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.util.Collections

class u_2(
    val context: Context,
    val components: d_2,
    val extras: coil3.Extras,
    val memoryCacheLazy: Any?,
    val diskCacheLazy: Any?,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every request this loader was given, oldest first. */
    val requests: MutableList<ImageRequest> = Collections.synchronizedList(ArrayList())

    val memoryCache: Any? get() = (memoryCacheLazy as? Lazy<*>)?.value ?: memoryCacheLazy

    val diskCache: Any? get() = (diskCacheLazy as? Lazy<*>)?.value ?: diskCacheLazy

    /** The data of every request, oldest first (what a screen asked to show). */
    val requestedData: List<Any?> get() = synchronized(requests) { requests.map { it.data } }

    /** Records [request]; the image is fetched only if the returned job is awaited. */
    fun enqueue(request: ImageRequest): Disposable {
        requests.add(request)
        // Coil starts an enqueued request at once, whether or not anyone waits on its job.
        return Disposable(request, scope.async(start = CoroutineStart.LAZY) { fetch(request) })
    }

    /** Records a request for [data] (what AsyncImage does on composition). */
    fun load(data: Any?): ImageRequest = ImageRequest.Builder(context).data(data).build().also { requests.add(it) }

    /** Records [request] and fetches its image bytes. */
    suspend fun execute(request: ImageRequest): ImageResult {
        requests.add(request)
        return fetch(request)
    }

    private suspend fun fetch(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val data = when (val raw = request.data) {
                is String -> A_2.parse(raw)
                is java.io.File -> A_2.parse(raw.toURI().toString())
                is android.net.Uri -> A_2.parse(raw.toString())
                else -> raw
            }
            val factory = components.fetcherFactoryFor(data ?: Unit)
                ?: (data as? A_2)?.takeIf { it.isNetwork() }?.let { defaultNetworkFetcher }
                ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
            val response = (factory as W1.j_2).fetch(data as A_2, request.httpHeaders)
            val mime = response.headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value?.firstOrNull()
            // Every success is reported as DataSource.NETWORK, even when the data was a File or a
            // Uri, whereas Coil reports the source of the fetcher that served the data, such as
            // DISK for a file.
            SuccessResult(request, coil3.EncodedImage(response.body, mime), coil3.decode.DataSource.NETWORK)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorResult(request, e)
        }
    }

    private val defaultNetworkFetcher: W1.j_2 by lazy { Z1.c_2().factory() }

    fun newBuilder(): B0.b_2 = B0.b_2(this)

    fun shutdown() {
        scope.cancel()
    }
}
