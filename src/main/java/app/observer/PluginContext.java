/*
 * Holds the execution context for a plugin; a null context is rejected on construction and
 * reported under the name "context".
 */
package app.observer;

import execution.ExecutionContext;
import runtime.Intrinsics;

public final class PluginContext {
    public final ExecutionContext context;

    public PluginContext(ExecutionContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        this.context = coroutineContext;
    }
}
