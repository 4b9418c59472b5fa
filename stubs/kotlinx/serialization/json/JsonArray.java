// Stand-in for kotlinx.serialization.json.JsonArray (kotlinx-serialization-json): a read-only list of elements.
// Shortened field used by the code: d = content.
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonArraySerializer.class)
public final class JsonArray extends JsonElement implements List<JsonElement>, RandomAccess {
    /** The content (content). */
    public final List<JsonElement> d;

    public JsonArray(List<? extends JsonElement> content) {
        // The list is copied here, so later changes to the caller's list do not show. The
        // library's JsonArray delegates to the very list it is given.
        this.d = Collections.unmodifiableList(new ArrayList<JsonElement>(content));
    }

    public final List<JsonElement> getContent() {
        return d;
    }

    @Override public int size() { return d.size(); }
    @Override public boolean isEmpty() { return d.isEmpty(); }
    @Override public boolean contains(Object o) { return d.contains(o); }
    @Override public java.util.Iterator<JsonElement> iterator() { return d.iterator(); }
    @Override public Object[] toArray() { return d.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return d.toArray(a); }
    @Override public boolean add(JsonElement e) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return d.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean addAll(int index, java.util.Collection<? extends JsonElement> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public void clear() { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public JsonElement get(int index) { return d.get(index); }
    @Override public JsonElement set(int index, JsonElement element) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public void add(int index, JsonElement element) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public JsonElement remove(int index) { throw new UnsupportedOperationException("JsonArray is read-only"); }
    @Override public int indexOf(Object o) { return d.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return d.lastIndexOf(o); }
    @Override public java.util.ListIterator<JsonElement> listIterator() { return d.listIterator(); }
    @Override public java.util.ListIterator<JsonElement> listIterator(int index) { return d.listIterator(index); }
    @Override public List<JsonElement> subList(int fromIndex, int toIndex) { return d.subList(fromIndex, toIndex); }

    @Override
    public boolean equals(Object other) {
        return d.equals(other);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < d.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(d.get(i));
        }
        return sb.append(']').toString();
    }
}
