// Stand-in for the JVM serializer lookup of kotlinx.serialization.internal.PlatformKt (kotlinx-serialization-core):
// finds the serializer of a class as the library does on the JVM, by reflection over what the plugin generates
// (Companion.serializer(...), the nested $serializer, a serializable object's serializer()), the class's
// @Serializable(with = ...) and, for plain enums, an EnumSerializer.
package kotlinx.serialization.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

public final class ReflectionSerializers {
    private ReflectionSerializers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<?> compiledSerializer(Class<?> jClass, KSerializer<?>... args) {
        Serializable annotation = jClass.getAnnotation(Serializable.class);
        if (annotation != null && annotation.with() != KSerializer.class) {
            KSerializer<?> custom = instance(annotation.with());
            if (custom != null) return custom;
        }
        KSerializer<?> fromCompanion = fromCompanion(jClass, args);
        if (fromCompanion != null) return fromCompanion;
        if (args.length == 0) {
            KSerializer<?> generated = generatedSerializer(jClass);
            if (generated != null) return generated;
            KSerializer<?> fromObject = fromObject(jClass);
            if (fromObject != null) return fromObject;
        }
        if (jClass.isEnum()) {
            String name = jClass.getCanonicalName() != null ? jClass.getCanonicalName() : jClass.getName();
            return new EnumSerializer(name, (Enum[]) jClass.getEnumConstants());
        }
        // A class that none of these lookups finds gives null here. The library also searches a
        // companion with another name, and for a class it treats as polymorphic, such as a
        // @Serializable interface, it returns a PolymorphicSerializer.
        return null;
    }

    private static KSerializer<?> instance(Class<?> serializerClass) {
        try {
            Field field = serializerClass.getField("INSTANCE");
            if (Modifier.isStatic(field.getModifiers())) return (KSerializer<?>) field.get(null);
        } catch (ReflectiveOperationException | ClassCastException ignored) {
        }
        try {
            java.lang.reflect.Constructor<?> constructor = serializerClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (KSerializer<?>) constructor.newInstance();
        } catch (ReflectiveOperationException | ClassCastException ignored) {
            return null;
        }
    }

    private static KSerializer<?> fromCompanion(Class<?> jClass, KSerializer<?>[] args) {
        Object companion;
        try {
            Field field = jClass.getDeclaredField("Companion");
            if (!Modifier.isStatic(field.getModifiers())) return null;
            field.setAccessible(true);
            companion = field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (companion == null) return null;
        return invokeSerializer(companion, args);
    }

    private static KSerializer<?> invokeSerializer(Object target, KSerializer<?>[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals("serializer") || method.getParameterCount() != args.length) continue;
            if (!KSerializer.class.isAssignableFrom(method.getReturnType())) continue;
            try {
                Object[] callArgs;
                if (method.isVarArgs()) {
                    callArgs = new Object[]{args};
                } else {
                    callArgs = args;
                }
                return (KSerializer<?>) method.invoke(target, callArgs);
            } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static KSerializer<?> generatedSerializer(Class<?> jClass) {
        for (Class<?> nested : jClass.getDeclaredClasses()) {
            if (nested.getSimpleName().equals("$serializer")) {
                KSerializer<?> serializer = instance(nested);
                if (serializer != null) return serializer;
            }
        }
        return null;
    }

    private static KSerializer<?> fromObject(Class<?> jClass) {
        try {
            Field field = jClass.getDeclaredField("INSTANCE");
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != jClass) return null;
            field.setAccessible(true);
            Object instance = field.get(null);
            return instance == null ? null : invokeSerializer(instance, new KSerializer<?>[0]);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
