// Stand-in for kotlin.collections.SetsKt under the shortened name E3.F_2 (J = setOf(vararg)).
package E3;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 {
    private F_2() {
    }

    /** setOf(vararg elements) */
    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
