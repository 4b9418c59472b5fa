// Stand-in for Ktor's retryOnServerErrors condition (HttpRequestRetryConfig) under the shortened name c3.S_2:
// retry when the status is 5xx. Arguments: the retry context, the request, the response.
package c3

class S_2 : (Any?, Any?, Any?) -> Boolean {
    override fun invoke(context: Any?, request: Any?, response: Any?): Boolean = (response as l3.b_2).status.value in 500..599
}
