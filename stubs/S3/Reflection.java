// Stand-in for kotlin.jvm.internal.Reflection under the name S3.Reflection (getOrCreateKotlinClass gives an S3.e_2).
package S3;

public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return e_2.of(jClass);
    }
}
