// Stand-in for kotlin.jvm.internal.ClassReference under the shortened name S3.e_2 (c = simpleName,
// d = isInstance). ClassReference is final, so this is a KClass (Y3.b_2) that hands every member on to the real
// ClassReference of the same Java class.
package S3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class e_2 implements reflection.ClassRef, ClassBasedDeclarationContainer {
    private static final ConcurrentHashMap<Class<?>, e_2> CACHE = new ConcurrentHashMap<>();

    private final Class<?> jClass;
    private final ClassReference real;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
        this.real = new ClassReference(jClass);
    }

    /**
     * Gives one shared e_2 per Class, while Kotlin's plain ReflectionFactory (used without
     * kotlin-reflect) builds a new ClassReference on each call, so identity checks can differ.
     */
    public static e_2 of(Class<?> jClass) {
        return CACHE.computeIfAbsent(jClass, e_2::new);
    }

    /** simpleName */
    public String c() {
        return real.getSimpleName();
    }

    /** isInstance */
    public boolean d(Object value) {
        return real.isInstance(value);
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof e_2) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this)
                    == kotlin.jvm.JvmClassMappingKt.getJavaObjectType((e_2) other);
        }
        // An e_2 can equal a ClassReference of the same class, but that ClassReference never
        // equals the e_2, since ClassReference's equals accepts only ClassReference; real
        // ClassReferences compare symmetrically.
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
