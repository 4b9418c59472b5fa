// Stand-in for kotlin.reflect.KTypeProjection under the shortened name Y3.i_2 (a = variance, null for a star
// projection; b = type).
package Y3;

public final class i_2 {
    public final j_2 a;
    public final kotlin.reflect.KType b;

    public i_2(j_2 variance, kotlin.reflect.KType type) {
        this.a = variance;
        this.b = type;
    }

    public static i_2 of(kotlin.reflect.KTypeProjection projection) {
        return new i_2(j_2.of(projection.getVariance()), projection.getType());
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        String type = b instanceof S3.A_2 ? ((S3.A_2) b).d(true) : String.valueOf(b);
        switch (a) {
            case IN:
                return "in " + type;
            case OUT:
                return "out " + type;
            default:
                return type;
        }
    }
}
