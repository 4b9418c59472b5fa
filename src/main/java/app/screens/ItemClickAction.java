/*
 * A no-argument click handler bound to one item: every run passes that same item to callback, so
 * the card needs no state of its own.
 */
package app.screens;

/** A click that hands its item to the callback (kind 5: a featured title's card). */
public final class ItemClickAction implements R3.ComposeAction {
    public final R3.ComposeValueProvider callback;
    public final int kind;
    public final Object item;

    public ItemClickAction(R3.ComposeValueProvider callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return D3.A_2.a;
    }
}
