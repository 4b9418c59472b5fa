// Stand-in for kotlin.jvm.internal.Reflection under the shortened name S3.v_2 (field a = the reflection
// factory, method a = getOrCreateKotlinClass, giving an S3.e_2 ClassReference).
package S3;

public final class v_2 {
    /** The reflection factory (the code only touches it). */
    public static final Object a = new Object();

    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return e_2.of(jClass);
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return e_2.of(jClass);
    }
}
