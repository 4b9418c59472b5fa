// Stand-in for io.ktor.client.call.SavedHttpCall (Ktor) under the readable name callcache.SavedCall: a call whose
// body is held (here handed out by [content]), with the original call's request and response and the given headers.
package callcache

import io.ktor.client.call.HttpClientCall

class SavedCall(client: W2.c_2, val content: Function0<*>, val origin: HttpClientCall, val headers: Any?) : HttpClientCall(client) {
    init {
        request = origin.request
        response = origin.response
    }
}
