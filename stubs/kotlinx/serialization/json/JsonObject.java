// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json): a read-only map of keys to
// elements, in the order of the JSON text.
package kotlinx.serialization.json;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.internal.StringOps;

@Serializable(with = JsonObjectSerializer.class)
public final class JsonObject extends app.json.x_2 {
    private final Map<String, JsonElement> content;

    /**
     * This stub copies the argument into an unmodifiable LinkedHashMap, so later changes to that
     * map are not seen; the library's JsonObject delegates to the map it is given without copying.
     */
    public JsonObject(Map<String, ? extends JsonElement> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<String, JsonElement>(content));
    }

    public final Map<String, JsonElement> getContent() {
        return content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public JsonElement get(Object key) {
        return content.get(key);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public JsonElement remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonElement> m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<JsonElement> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, JsonElement> e : content.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            StringOps.printQuoted(sb, e.getKey());
            sb.append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
