// Stand-in for kotlin.collections.AbstractList under the shortened name E3.E_2 (the read-only list that
// MatchResult.groupValues gives); E3.E_2.of wraps a java.util.List.
package E3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class E_2 extends AbstractList<Object> implements RandomAccess {
    public static E_2 of(final List<?> items) {
        return new E_2() {
            @Override
            public Object get(int index) {
                return items.get(index);
            }

            @Override
            public int size() {
                return items.size();
            }
        };
    }
}
