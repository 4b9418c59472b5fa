// Stand-in for kotlin.ResultKt / kotlin.LazyKt / kotlin.ExceptionsKt helpers under the shortened name D3.a
// (a addSuppressed, b createFailure, c lazy(mode, init), d lazy(init), f throwOnFailure); hands on to the
// real kotlin-stdlib.
package D3;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** addSuppressed(Throwable, Throwable) */
    public static void a(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** createFailure(Throwable): the boxed failure that a Result holds. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(LazyThreadSafetyMode, initializer) */
    public static g_2 c(h mode, Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(mode.toKotlin(), initializer));
    }

    /** lazy(initializer) */
    public static g_2 d(Function0 initializer) {
        return new g_2(kotlin.LazyKt.lazy(initializer));
    }

    /** throwOnFailure(result): rethrows the exception of a failed result (ours or the Kotlin runtime's). */
    public static void f(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static g_2 lazy(Function0 initializer) {
        return d(initializer);
    }

    public static g_2 lazy(h mode, Function0 initializer) {
        return c(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        f(result);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    /** The exception of a failed result, or null (ours or the Kotlin runtime's Result.Failure). */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** A result value as the Kotlin runtime expects it (our failure box becomes kotlin's Result.Failure). */
    public static Object toKotlinResult(Object result) {
        if (result instanceof l_2) {
            return kotlin.ResultKt.createFailure(((l_2) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
