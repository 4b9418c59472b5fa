// Stand-in for kotlin.collections.builders.ListBuilder under the shortened name F3.c_2: a mutable list that
// build() (Q4.i_2.f in the code) turns read-only.
package F3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 extends ArrayList<Object> {
    public c_2() {
        super(10);
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the read-only list. */
    public List<Object> build() {
        // Copies into a new read-only list and stays mutable; Kotlin's ListBuilder instead freezes
        // itself and returns itself.
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
