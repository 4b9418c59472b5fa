// Stand-in for kotlin.reflect.KVariance under the shortened name Y3.j_2.
package Y3;

public enum j_2 {
    INVARIANT, IN, OUT;

    public static j_2 of(kotlin.reflect.KVariance variance) {
        return variance == null ? null : valueOf(variance.name());
    }
}
