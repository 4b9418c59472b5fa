// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime): the type of composable lambda
// objects, callable as a Kotlin function of any arity with (composer, changed) last. Its implementation is W.b_2.
package androidx.compose.runtime.internal;

/**
 * Covers Function2 to Function11 only; the runtime's interface extends Function2 through
 * Function21.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9,
        kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11 {
}
