// Stand-in for coil3.Extras.Builder (coil 3) under the shortened name M1.h (a = the values by key).
package M1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h {
    /** The values by key (C0.b_2). */
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public h() {
    }

    public h(coil3.Extras extras) {
        a.putAll(extras.asMap());
    }

    public h set(C0.b_2 key, Object value) {
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
        return this;
    }

    public coil3.Extras build() {
        return new coil3.Extras(a);
    }
}
