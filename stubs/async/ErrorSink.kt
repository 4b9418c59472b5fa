// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the readable name async.ErrorSink: report hands
// the failure to the handler.
package async

fun interface ErrorSink {
    fun report(error: Throwable)
}
