// Stand-in for okhttp3.Dispatcher (OkHttp) under the readable name dispatch.RequestDispatcher: the limits on running
// calls.
package dispatch

class RequestDispatcher {
    /**
     * Unlike OkHttp, nothing checks that these are at least 1.
     */
    @JvmField var maxRequests: Int = 64
    @JvmField var maxRequestsPerHost: Int = 5
}
