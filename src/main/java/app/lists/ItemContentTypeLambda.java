/*
 * invoke() returns null for any argument, so every item in the row shares one null content type
 * and no index is checked against list.
 */
package app.lists;

import java.util.List;

/** Content type of the items of a lazy row; none is given, as with items()'s default. */
public final class ItemContentTypeLambda implements R3.c_2 {
    public final int kind;
    public final List list;

    public ItemContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
