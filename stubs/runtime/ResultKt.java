// Stand-in for kotlin.ResultKt under the name runtime.ResultKt (createFailure gives a core.ResultFailure).
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        D3.a.f(result);
    }
}
