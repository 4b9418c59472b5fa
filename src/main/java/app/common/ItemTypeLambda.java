/*
 * invoke returns null for every item whatever its argument, so all items share the same null
 * content type.
 */
package app.common;

import java.util.List;

/** Content type of the items of a lazy list; none is given, as with items()'s default. */
public final class ItemTypeLambda implements R3.c_2 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
