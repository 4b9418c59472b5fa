// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) / Sequence { iterator } under the name
// collections.SequenceAdapter (kind 4: the sequence of one iterator).
package collections;

import java.util.Iterator;

public final class SequenceAdapter implements kotlin.sequences.Sequence<Object> {
    private final int kind;
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public SequenceAdapter(int kind, Object iterator) {
        this.kind = kind;
        this.iterator = (Iterator<Object>) iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        // One iterator is reused for every call, while Kotlin's sequence throws on a second call.
        return iterator;
    }
}
