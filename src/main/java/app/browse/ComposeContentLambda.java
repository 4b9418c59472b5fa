/*
 * Turns a span function that takes an element into one that takes an index: f looks the index up
 * in list and calls span with the scope and that element, so index 2 passes list.get(2).
 */
package app.browse;

import java.util.List;

/** The span of a grid item taken from its element: (scope, index) -> span(scope, list[index]). */
public final class ComposeContentLambda implements R3.e_2 {
    public final R3.e_2 span;
    public final int kind;
    public final List list;

    public ComposeContentLambda(R3.e_2 span, int kind, List list) {
        this.span = span;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object f(Object scope, Object index) {
        return this.span.f(scope, this.list.get(((Number) index).intValue()));
    }
}
