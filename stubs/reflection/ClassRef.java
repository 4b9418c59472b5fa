// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the name reflection.ClassRef; S3.e_2 is one.
package reflection;

public interface ClassRef extends Y3.b_2 {

    static ClassRef of(Class<?> jClass) {
        return S3.e_2.of(jClass);
    }
}
