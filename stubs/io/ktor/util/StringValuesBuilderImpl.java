// Stand-in for io.ktor.util.StringValuesBuilderImpl (Ktor), the base of HeadersBuilder (p.A0) and
// ParametersBuilder (b = append, i = appendAll(name, values)).
package io.ktor.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StringValuesBuilderImpl {
    private final boolean caseInsensitiveName;
    private final LinkedHashMap<String, String> originalNames = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public StringValuesBuilderImpl(boolean caseInsensitiveName) {
        this.caseInsensitiveName = caseInsensitiveName;
    }

    public StringValuesBuilderImpl() {
        this(false);
    }

    private String key(String name) {
        return caseInsensitiveName ? name.toLowerCase(Locale.ROOT) : name;
    }

    private List<String> ensureList(String name) {
        String key = key(name);
        originalNames.putIfAbsent(key, name);
        return values.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The values by name (protected in Ktor; the parameter parser copy in app/downloads/ui reads it). */
    public Map<String, List<String>> getValues() {
        return values;
    }

    public boolean getCaseInsensitiveName() {
        return caseInsensitiveName;
    }

    /** append(name, value). */
    public void b(String name, String value) {
        validateName(name);
        validateValue(value);
        ensureList(name).add(value);
    }

    public void append(String name, String value) {
        b(name, value);
    }

    /** appendAll(name, values). */
    public void i(String name, Iterable<String> values) {
        List<String> list = ensureList(name);
        for (String value : values) {
            validateValue(value);
            list.add(value);
        }
    }

    public void appendAll(String name, Iterable<String> values) {
        i(name, values);
    }

    public void appendAll(t3.o_2 stringValues) {
        for (Map.Entry<String, List<String>> entry : stringValues.a()) {
            i(entry.getKey(), entry.getValue());
        }
    }

    public void appendAll(StringValuesBuilderImpl builder) {
        for (Map.Entry<String, List<String>> entry : builder.entries()) {
            i(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    /** appendMissing(stringValues): adds the values of names that are absent here. */
    public void appendMissing(t3.o_2 stringValues) {
        for (Map.Entry<String, List<String>> entry : stringValues.a()) {
            // Here a name that is already present is skipped as a whole. Ktor's appendMissing
            // still adds that name's values that are not yet in its list.
            if (!contains(entry.getKey())) {
                i(entry.getKey(), entry.getValue());
            }
        }
    }

    public void set(String name, String value) {
        validateValue(value);
        List<String> list = ensureList(name);
        list.clear();
        list.add(value);
    }

    public String get(String name) {
        List<String> list = values.get(key(name));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public List<String> getAll(String name) {
        return values.get(key(name));
    }

    public boolean contains(String name) {
        return values.containsKey(key(name));
    }

    public boolean contains(String name, String value) {
        List<String> list = values.get(key(name));
        return list != null && list.contains(value);
    }

    public Set<String> names() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(originalNames.values()));
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        LinkedHashSet<Map.Entry<String, List<String>>> result = new LinkedHashSet<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            result.add(new java.util.AbstractMap.SimpleImmutableEntry<>(originalNames.get(entry.getKey()), Collections.unmodifiableList(new ArrayList<>(entry.getValue()))));
        }
        return result;
    }

    public void remove(String name) {
        values.remove(key(name));
        originalNames.remove(key(name));
    }

    public boolean remove(String name, String value) {
        List<String> list = values.get(key(name));
        return list != null && list.remove(value);
    }

    public void removeKeysWithNoEntries() {
        values.entrySet().removeIf(e -> e.getValue().isEmpty());
        originalNames.keySet().retainAll(values.keySet());
    }

    public void clear() {
        values.clear();
        originalNames.clear();
    }

    /** The values as a plain map (names as first given). */
    public Map<String, List<String>> toMap() {
        LinkedHashMap<String, List<String>> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            result.put(originalNames.get(entry.getKey()), new ArrayList<>(entry.getValue()));
        }
        return result;
    }

    protected void validateName(String name) {
    }

    protected void validateValue(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }

    @Override
    public String toString() {
        return toMap().toString();
    }
}
