// Stand-in for io.ktor.util.StringValues (Ktor) under the shortened name t3.o_2 (a = entries, d = getAll,
// e = forEach, f = caseInsensitiveName, g = get); the real names are default methods for Kotlin callers.
package t3;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface o_2 {
    /** entries(). */
    Set<Map.Entry<String, List<String>>> a();

    /** getAll(name): null when the name is absent. */
    List<String> d(String name);

    /** names(). */
    Set<String> names();

    /** get(name): the first value, or null. */
    String g(String name);

    /** forEach(body). */
    default void e(R3.e_2 body) {
        for (Map.Entry<String, List<String>> entry : a()) {
            body.f(entry.getKey(), entry.getValue());
        }
    }

    /** caseInsensitiveName. */
    default boolean f() {
        return false;
    }

    default String get(String name) {
        return g(name);
    }

    default List<String> getAll(String name) {
        return d(name);
    }

    default Set<Map.Entry<String, List<String>>> entries() {
        return a();
    }

    default boolean getCaseInsensitiveName() {
        return f();
    }

    default boolean contains(String name) {
        return d(name) != null;
    }

    default boolean contains(String name, String value) {
        List<String> values = d(name);
        return values != null && values.contains(value);
    }

    default boolean isEmpty() {
        return a().isEmpty();
    }

    default void forEach(kotlin.jvm.functions.Function2<? super String, ? super List<String>, ?> body) {
        for (Map.Entry<String, List<String>> entry : a()) {
            body.invoke(entry.getKey(), entry.getValue());
        }
    }
}
