// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation) under the readable name
// foundation.BoxMeasure: policyFor = maybeCachedBoxMeasurePolicy (v.o_2.e).
package foundation;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static layout.MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        // Always new here, while Compose caches common policies.
        return new v.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
