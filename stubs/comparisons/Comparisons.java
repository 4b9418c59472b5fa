// Stand-in for kotlin.comparisons.ComparisonsKt under the name comparisons.Comparisons (compareValues).
package comparisons;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
