// Stand-in for io.ktor.client.engine.UtilsKt (Ktor client core) under the shortened name Z2.l_2: a = DATE_HEADERS, the
// headers that mergeHeaders hands on once per value instead of joining them.
package Z2;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");
}
