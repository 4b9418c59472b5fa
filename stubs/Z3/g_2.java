// Stand-in for kotlin.sequences.FilteringSequence under the shortened name Z3.g_2 (sequence, sendWhen, predicate):
// keeps the elements for which the predicate gives sendWhen. Its iterator is a Z3.f_2.
package Z3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class g_2 implements Sequence<Object> {
    public final Sequence<?> a;
    public final boolean b;
    public final Function1 c;

    public g_2(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new f_2(this);
    }
}
