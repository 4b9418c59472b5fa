// Stand-in for kotlin.sequences.SequencesKt under the name sequences.SequenceUtils (map, mapNotNull, toList).
package sequences;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteringSequence(new TransformingSequence(sequence, transform), false,
                (Function1<Object, Boolean>) Objects::isNull);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
