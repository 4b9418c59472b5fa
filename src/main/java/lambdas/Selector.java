/*
 * Trims each line it is given, whatever the kind, and returns a new String. A value that is not a
 * CharSequence fails the cast.
 */
package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas, chosen by kind. 28 and 29 trim each stored recent-search line
 * (RecentSearchAdder, RecentSearchesPruner).
 */
public final class Selector implements Function1<Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    /**
     * Leading and trailing whitespace are removed, so "  cat " becomes "cat", while inner spaces
     * stay.
     */
    @Override
    public final Object invoke(Object line) {
        // 28 and 29
        return StringsKt.trim((CharSequence) line).toString();
    }
}
