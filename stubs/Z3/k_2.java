// Stand-in for kotlin.sequences.SequencesKt under the shortened name Z3.k_2 (W asSequence(Iterator), c0 mapNotNull,
// d0 take, e0 toList); hands on to the real SequencesKt.
package Z3;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** asSequence(Iterator): a once-only sequence. */
    public static Sequence W(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** mapNotNull(Sequence, transform): a FilteringSequence over the transformed values. */
    public static g_2 c0(Sequence sequence, Function1 transform) {
        return new g_2(SequencesKt.map(sequence, transform), false, (Function1<Object, Boolean>) Objects::isNull);
    }

    /** take(Sequence, n) */
    public static Sequence d0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList(Sequence) */
    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
