// Stand-in for an R8-merged kotlin stdlib sequence under the shortened name O3.i_2: new O3.i_2(file) is
// kotlin.io.FileTreeWalk (File.walk(), top-down); new O3.i_2(sequence, f, kind) is a derived sequence
// (kind 1 = distinctBy(selector f), kind 3 = sortedWith(comparator f)). Hands on to the real FilesKt / SequencesKt.
package O3;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    // Unlike kotlin.io.FileTreeWalk, this walk offers no maxDepth, onEnter, onLeave or onFail
    // settings.
    public i_2(File root) {
        this.real = (Sequence) kotlin.io.FilesKt.walk(root, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    public i_2(Sequence source, Object function, int kind) {
        switch (kind) {
            case 1:
                this.real = SequencesKt.distinctBy(source, (Function1) function);
                break;
            case 3:
                this.real = SequencesKt.sortedWith(source, (Comparator) function);
                break;
            default:
                throw new IllegalArgumentException("O3.i_2 kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
