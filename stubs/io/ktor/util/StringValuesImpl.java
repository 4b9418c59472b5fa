// Stand-in for io.ktor.util.StringValuesImpl (Ktor): read-only StringValues over a map of names to values.
package io.ktor.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StringValuesImpl implements t3.o_2 {
    private final boolean caseInsensitiveName;
    /** Keyed by the name (lower-cased when case-insensitive); each entry keeps the name as first given. */
    private final LinkedHashMap<String, Map.Entry<String, List<String>>> values = new LinkedHashMap<>();

    public StringValuesImpl(boolean caseInsensitiveName, Map<String, List<String>> source) {
        this.caseInsensitiveName = caseInsensitiveName;
        for (Map.Entry<String, List<String>> entry : source.entrySet()) {
            String key = key(entry.getKey());
            Map.Entry<String, List<String>> existing = values.get(key);
            if (existing == null) {
                values.put(key, new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), new ArrayList<>(entry.getValue())));
            } else {
                existing.getValue().addAll(entry.getValue());
            }
        }
        for (Map.Entry<String, Map.Entry<String, List<String>>> entry : values.entrySet()) {
            entry.setValue(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getValue().getKey(), Collections.unmodifiableList(entry.getValue().getValue())));
        }
    }

    private String key(String name) {
        return caseInsensitiveName ? name.toLowerCase(Locale.ROOT) : name;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> a() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(values.values()));
    }

    @Override
    public List<String> d(String name) {
        Map.Entry<String, List<String>> entry = values.get(key(name));
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Set<String> names() {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Map.Entry<String, List<String>> entry : values.values()) {
            names.add(entry.getKey());
        }
        return Collections.unmodifiableSet(names);
    }

    @Override
    public String g(String name) {
        List<String> all = d(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    @Override
    public boolean f() {
        return caseInsensitiveName;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the entries, so a case-sensitive and a case-insensitive set with the same
        // entries are equal here; Ktor's StringValuesImpl also requires the same
        // caseInsensitiveName and mixes that flag into hashCode.
        return other instanceof t3.o_2 && ((t3.o_2) other).a().equals(a());
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return "StringValues(case=" + !caseInsensitiveName + ") " + a();
    }
}
