/*
 * Orders ParsedStream values by the rule the kind picks, and throws AssertionError for any kind it
 * does not know.
 */
package sorting;

import java.util.Comparator;

import streams.ParsedStream;

/**
 * Comparator chosen by kind. Kind 6 orders debrid streams by score, highest first; equal scores
 * keep their order.
 */
public final class IndexedComparator implements Comparator<ParsedStream> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ParsedStream a, ParsedStream b) {
        switch (this.kind) {
            case 6:
                // The arguments are swapped to sort descending, so scores 5 and 9 put 9 first.
                // Integer.compare cannot overflow the way b.score - a.score could.
                return Integer.compare(b.score, a.score);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
