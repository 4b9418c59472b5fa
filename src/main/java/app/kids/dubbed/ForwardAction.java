/*
 * Wraps a no-argument action so it can be used where a Unit-returning callback is expected. Both
 * mode values run the action the same way and return Unit.
 */
package app.kids.dubbed;

/**
 * Calls the wrapped action and returns Unit.
 */
public final class ForwardAction implements R3.a {
    public final int mode;
    public final R3.a action;

    public ForwardAction(R3.a action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                this.action.b();
                return D3.A_2.a;
            }
            default: {
                this.action.b();
                return D3.A_2.a;
            }
        }
    }
}
