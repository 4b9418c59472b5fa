/*
 * One-argument callback that subtracts each incoming number from a shared float accumulator and
 * passes the new total on to the wrapped callback. For example, with element at 10 and an input of
 * 3, element becomes 7 and the callback receives 7.
 */
package app.slider;

import functions.ComposeValueProvider;

import lang.FloatRef;
import lang.Lambda;

import runtime.Unit;

public final class DragDeltaHandler extends Lambda implements ComposeValueProvider {
    public final int kind;

    public final Lambda callback;

    /**
     * Running total shared with the code that created this handler, which sees each update.
     */
    public final FloatRef state;

    public DragDeltaHandler(FloatRef floatRef, ComposeValueProvider composeValueProvider, int i) {
        super(1);
        this.kind = i;
        this.state = floatRef;
        this.callback = (Lambda) composeValueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                FloatRef floatRef = this.state;
                ((ComposeValueProvider) this.callback).invoke(floatRef.element -= floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                FloatRef floatRef2 = this.state;
                ((ComposeValueProvider) this.callback).invoke(floatRef2.element -= floatValue2);
                return Unit.INSTANCE;
        }
    }
}
