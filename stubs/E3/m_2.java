// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence returns, under the shortened name
// E3.m_2: a kotlin.sequences.Sequence over an Iterable.
package E3;

import java.util.Iterator;

public final class m_2 implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> source;

    public m_2(Iterable<?> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
