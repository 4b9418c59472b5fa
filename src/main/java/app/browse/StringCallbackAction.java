/*
 * Holds one string and a callback, and passes that string to the callback whenever it is invoked,
 * regardless of kind.
 */
package app.browse;

import core.Unit;

import functions.ComposeAction;
import functions.ComposeValueProvider;

public final class StringCallbackAction implements ComposeAction {
    public final int kind;
    public final ComposeValueProvider callback;
    public final String argument;

    /**
     * The string is fixed at construction, so each invocation repeats the same call with the same
     * argument.
     */
    public StringCallbackAction(int kind, String argument, ComposeValueProvider callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind passes the stored string to the callback
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
