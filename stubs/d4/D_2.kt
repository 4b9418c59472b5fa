// Stand-in for top-level functions of kotlinx.coroutines (kotlinx-coroutines-core) that R8 merged into d4.D_2:
// x = launch$default (BuildersKt), a = CancellationException(message, cause) (ExceptionsKt), p = the job of a
// context (JobKt.getJob), c = CoroutineScope(context) (CoroutineScopeKt). Each hands on to the real function.
package d4

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object D_2 {
    /** launch$default: bit 1 of mask leaves context at its default, bit 2 start. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): k0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
        // Each call returns a new k0_2 around the job, where the real launch returns the started
        // coroutine itself.
        return k0_2(job)
    }

    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun p(context: CoroutineContext): d0_2 = d0_2.of(context.job)!!

    @JvmStatic
    fun c(context: CoroutineContext): i4.c_2 =
        i4.c_2(if (context[Job] != null) context else context + Job())
}
