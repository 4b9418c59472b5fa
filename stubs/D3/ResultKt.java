// Stand-in for kotlin.ResultKt under the name D3.ResultKt (createFailure gives a D3.Failure).
package D3;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        a.f(result);
    }
}
