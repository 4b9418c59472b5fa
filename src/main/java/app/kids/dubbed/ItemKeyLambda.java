/*
 * The index reaches invoke() as an Object and must be a Number, which intValue() truncates. For a
 * list of 5, index 4 returns key(list.get(4)), while index 5 makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.kids.dubbed;

import java.util.List;

/** Keys the items of a lazy row by their element: index -> key(list[index]). */
public final class ItemKeyLambda implements R3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List list;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.list.get(((Number) obj).intValue()));
    }
}
