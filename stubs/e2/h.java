// Stand-in for kotlinx.serialization.SerializersKt lookups (kotlinx-serialization-core) that R8 merged under the
// shortened name e2.h: A = KClass.serializerOrNull(), C = serializersForParameters, u = parametrizedSerializerOrNull.
// h = Compose's Size(width, height) (Painter.java, s0/A_2.kt), merged into the same class.
package e2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class h {
    private h() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer A(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList C(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        List result = SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
        return result == null ? null : new ArrayList(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer u(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray);
    }

    /** Compose's Size(width, height), packed: width bits high, height bits low. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
