// Stand-in for kotlin.sequences.FilteringSequence under the name sequences.FilteringSequence (sequence, sendWhen,
// predicate); a Z3.g_2 as well.
package sequences;

public class FilteringSequence extends Z3.g_2 {
    public FilteringSequence(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
