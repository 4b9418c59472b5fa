/*
 * Captures a callback and a ListItem so that a click needs no argument; invoke passes the same
 * item on every call, and it behaves the same for every kind.
 */
package app.browse;

import app.model.ListItem;

/** A card's click: hands its item to the callback. kind tells the card variants apart. */
public final class ItemClickHandler implements functions.ComposeAction {
    public final kotlin.jvm.functions.Function1 onClick;
    public final ListItem item;
    public final int kind;

    public ItemClickHandler(kotlin.jvm.functions.Function1 onClick, ListItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return D3.A_2.a;
    }
}
