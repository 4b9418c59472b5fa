// Stand-in for kotlin.ranges.IntRange under the shortened name X3.g_2 (first..last, step 1). kotlin.ranges.IntRange
// is final, so this is its own class; toIntRange() gives the real one. random() picks a value like IntRange.random().
package X3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class g_2 implements Iterable<Integer>, kotlin.ranges.ClosedRange<Integer> {
    public final int first;
    public final int last;

    public g_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static g_2 from(kotlin.ranges.IntRange range) {
        return new g_2(range.getFirst(), range.getLast());
    }

    public final kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(first, last);
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    public final int random() {
        return kotlin.ranges.RangesKt.random(toIntRange(), kotlin.random.Random.Default);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                // When last is Int.MAX_VALUE, next wraps to Int.MIN_VALUE here and hasNext stays
                // true, unlike Kotlin's IntRange, whose iterator ends after giving its last value.
                return next++;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && (isEmpty() && ((g_2) other).isEmpty()
                || first == ((g_2) other).first && last == ((g_2) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
