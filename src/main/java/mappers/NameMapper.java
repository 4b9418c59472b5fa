/*
 * Tests a line against the name given at construction, for use as a filter predicate. The same
 * test runs for every kind.
 */
package mappers;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Predicates over a stored name, chosen by kind. 3 (RecentSearchAdder) and 4 (RecentSearchesPruner)
 * keep a recent-search line that is not blank and is not the query, ignoring case.
 */
public final class NameMapper implements Function1<Object, Boolean> {
    public final String name;
    public final int kind;

    public NameMapper(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object line) {
        // 3 and 4
        String it = (String) line;
        // With name "Cat", the line "cat" gives false and "  " gives false, while "dog" gives
        // true.
        return !StringsKt.isBlank(it) && !StringsKt.equals(it, this.name, true);
    }
}
