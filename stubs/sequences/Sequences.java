// Stand-in for kotlin.sequences.SequencesKt under the name sequences.Sequences (constrainOnce).
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence constrainOnce(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
