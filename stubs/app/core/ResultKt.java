// Stand-in for kotlin.LazyKt under the name app.core.ResultKt (lazy).
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }
}
