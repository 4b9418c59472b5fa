/*
 * Lookups by a read only the HashMap h. b removes through the superclass and then also drops the
 * key from h.
 */
package l;

import java.util.HashMap;

public final class a extends f_2 {
    public final HashMap h = new HashMap();

    @Override
    public final c_2 a(Object key) {
        return (c_2) h.get(key);
    }

    @Override
    public final Object b(Object key) {
        Object result = super.b(key);
        h.remove(key);
        return result;
    }
}
