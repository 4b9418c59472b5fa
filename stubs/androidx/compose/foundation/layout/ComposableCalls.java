// Part of the stand-in for Compose foundation's layouts: calls composable lambdas with plain interface casts. A
// composable lambda object (W.b_2) implements the Kotlin function interfaces of several arities at once, and
// Kotlin's own casts to a function type check one arity only (they would reject it), so Kotlin stand-ins call here.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static Object call1(Object fn, Object a) {
        return ((Function1) fn).invoke(a);
    }

    public static Object call2(Object fn, Object a, Object b) {
        return ((Function2) fn).invoke(a, b);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        return ((Function3) fn).invoke(a, b, c);
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        return ((Function4) fn).invoke(a, b, c, d);
    }

    public static Object call5(Object fn, Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) fn).invoke(a, b, c, d, e);
    }

    /**
     * Emits a node (y0.D_2.emit) whose content is any Function2 of composer and changed flags (a composable lambda
     * object or a plain lambda); configure runs on every pass.
     */
    public static y0.D_2 emit(androidx.compose.runtime.Composer composer, String kind, a0.Modifier modifier, String text,
                              String description, Function1<y0.D_2, kotlin.Unit> configure, Object content) {
        return y0.D_2.emit(composer, kind, (a0.o_2) modifier, text, description, configure, (Function2) content);
    }

    public static y0.D_2 emit(androidx.compose.runtime.Composer composer, String kind, a0.Modifier modifier,
                              Function1<y0.D_2, kotlin.Unit> configure, Object content) {
        return emit(composer, kind, modifier, null, null, configure, content);
    }

    /** The lambda as node content: a Function2 of composer and changed flags. */
    public static Function2 content(Object fn) {
        return (Function2) fn;
    }
}
