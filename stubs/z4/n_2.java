// Stand-in for okhttp3.Headers (OkHttp) under the shortened name z4.n_2 (a = get, b = name(i), c = value(i),
// e = toMultimap, g = values).
package z4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class n_2 {
    /** Names and values, alternating, in the order they were added. */
    private final String[] namesAndValues;

    public n_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static n_2 of(List<String[]> pairs) {
        // Names and values are taken as given: unlike OkHttp's Headers.of, nothing is trimmed and
        // no name or value is checked for being empty, null or holding forbidden characters.
        String[] flat = new String[pairs.size() * 2];
        for (int i = 0; i < pairs.size(); i++) {
            flat[2 * i] = pairs.get(i)[0];
            flat[2 * i + 1] = pairs.get(i)[1];
        }
        return new n_2(flat);
    }

    public static n_2 empty() {
        return new n_2(new String[0]);
    }

    /** The last value for {@code name} (case-insensitive), or null. */
    public String a(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (namesAndValues[i].equalsIgnoreCase(name)) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public String get(String name) {
        return a(name);
    }

    public String b(int index) {
        return namesAndValues[index * 2];
    }

    public String name(int index) {
        return b(index);
    }

    public String c(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public String value(int index) {
        return c(index);
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    /** toMultimap: lower-cased names, each with its values in order. */
    public Map<String, List<String>> e() {
        TreeMap<String, List<String>> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            String name = b(i).toLowerCase(Locale.US);
            result.computeIfAbsent(name, k -> new ArrayList<>()).add(c(i));
        }
        return result;
    }

    public Map<String, List<String>> toMultimap() {
        return e();
    }

    /** Every value for {@code name}, in order; empty when there is none. */
    public List<String> g(String name) {
        List<String> result = null;
        for (int i = 0; i < size(); i++) {
            if (b(i).equalsIgnoreCase(name)) {
                if (result == null) {
                    result = new ArrayList<>(2);
                }
                result.add(c(i));
            }
        }
        return result == null ? Collections.emptyList() : Collections.unmodifiableList(result);
    }

    public List<String> values(String name) {
        return g(name);
    }

    public Set<String> names() {
        TreeSet<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            result.add(b(i));
        }
        return Collections.unmodifiableSet(result);
    }

    /** The pairs in order, for building a changed copy. */
    public List<String[]> pairs() {
        List<String[]> result = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            result.add(new String[]{b(i), c(i)});
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Arrays.equals(((n_2) other).namesAndValues, namesAndValues);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(namesAndValues);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(b(i)).append(": ").append(c(i)).append('\n');
        }
        return sb.toString();
    }
}
