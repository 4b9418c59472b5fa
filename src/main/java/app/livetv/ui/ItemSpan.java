/*
 * Applies selector to the element at the index, so the result follows the element and not its
 * position. If items is reordered, the same element still gets the same result.
 */
package app.livetv.ui;

import java.util.List;

/** Key of a lazy item by index: the selector applied to the list's element at that index. */
public final class ItemSpan implements R3.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public ItemSpan(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
