// Stand-in for kotlin.coroutines.CoroutineContext.plus (Kotlin stdlib) under the readable name context.ContextUtils.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
