/*
 * Binds a one-argument callback to the argument captured at construction, so a no-argument action
 * can run it; b() passes the same argument unchanged on every call.
 */
package D2;

/** Binds one argument to a one-argument callback: kind 14 plays the captured episode. */
public final class t_2 implements R3.a {
    public final R3.c_2 callback;
    public final int kind;
    public final Object argument;

    public t_2(R3.c_2 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.argument);
        return D3.A_2.a;
    }
}
