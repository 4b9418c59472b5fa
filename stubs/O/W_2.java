// Stand-in for the Compose runtime's marker and policy objects under the shortened name O.W_2 (R8 merged them):
// EMPTY = Composer.Empty (also O.l_2.a), i = structuralEqualityPolicy, NEVER = neverEqualPolicy,
// REFERENTIAL = referentialEqualityPolicy.
package O;

import java.util.Objects;

public final class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, EmptyMarker, runtime.ComposerEmptyValue {
    public static final W_2 EMPTY = new W_2(0);
    public static final W_2 i = new W_2(1);
    public static final W_2 NEVER = new W_2(2);
    public static final W_2 REFERENTIAL = new W_2(3);

    private final int kind;

    private W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return false;
            case 3: return a == b;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Empty";
            case 1: return "StructuralEqualityPolicy";
            case 2: return "NeverEqualPolicy";
            default: return "ReferentialEqualityPolicy";
        }
    }
}
