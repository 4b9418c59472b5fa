// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (arch-core) under the shortened name l.c_2:
// a = key, b = value.
package l;

/**
 * An entry here keeps no next or previous links, unlike arch-core's SafeIterableMap.Entry, so any
 * order comes only from the map that holds it.
 */
public class c_2 {
    public final Object a;
    public Object b;

    public c_2(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
