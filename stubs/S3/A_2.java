// Stand-in for kotlin.jvm.internal.TypeReference under the shortened name S3.A_2 (d = asString); a KType that
// hands its members on to the KType it wraps.
package S3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * No equals or hashCode override, so two A_2 built from the same parts are unequal, where Kotlin's
 * TypeReference compares classifier, arguments and flags.
 */
public final class A_2 implements KType {
    private final KClassifier classifier;
    private final List<KTypeProjection> arguments;
    private final boolean markedNullable;

    public A_2(KClassifier classifier, List<KTypeProjection> arguments, boolean markedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    public static A_2 of(KType type) {
        return type instanceof A_2 ? (A_2) type
                : new A_2(type.getClassifier(), type.getArguments(), type.isMarkedNullable());
    }

    /** asString(convertPrimitiveToWrapper) */
    public String d(boolean convertPrimitiveToWrapper) {
        String name;
        if (classifier instanceof KClass) {
            Class<?> j = kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass<?>) classifier);
            if (j.isArray()) {
                // Every array becomes plain Array here; Kotlin's TypeReference writes kotlin.Array
                // or a primitive array name such as kotlin.IntArray.
                name = "Array";
            } else if (convertPrimitiveToWrapper && j.isPrimitive()) {
                name = kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass<?>) classifier).getName();
            } else {
                name = j.getName();
            }
        } else {
            name = String.valueOf(classifier);
        }
        StringBuilder sb = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(arguments.get(i));
            }
            sb.append('>');
        }
        if (markedNullable) {
            sb.append('?');
        }
        return sb.toString();
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return d(false);
    }
}
