// Stand-in for androidx.arch.core.internal.SafeIterableMap (arch-core) under the shortened name l.f_2, which the
// project's l.a (FastSafeIterableMap) extends: a = get (the entry of a key), b = remove (returns the value).
package l;

import java.util.LinkedHashMap;

public class f_2 {
    final LinkedHashMap<Object, c_2> entries = new LinkedHashMap<>();

    public c_2 a(Object key) {
        return entries.get(key);
    }

    /**
     * Removal does not notify iterators that are in progress, which arch-core's
     * SafeIterableMap.remove does so that those iterations can go on.
     */
    public Object b(Object key) {
        c_2 entry = entries.remove(key);
        return entry == null ? null : entry.b;
    }
}
