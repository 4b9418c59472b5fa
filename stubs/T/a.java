// Stand-in for io.ktor.util's map Entry (Ktor: the entry that CaseInsensitiveMap's DelegatingMutableSet
// converts to) under the shortened name T.a, built as (key, kind, value); kind is the merged class id.
package T;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a implements Map.Entry {
    public final int kind;
    private final Object key;
    private Object value;

    public a(Object key, int kind, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), key)
                && Objects.equals(((Map.Entry) other).getValue(), value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
