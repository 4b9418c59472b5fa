// Stand-in for the lambda { typeArguments[0].classifier } of kotlinx.serialization.SerializersKt
// (kotlinx-serialization-core) under its shortened name r4.g_2; both kinds give the classifier of the first type.
package r4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class g_2 implements Function0<Object> {
    public final int kind;
    public final List<?> typeArguments;

    public g_2(int kind, List<?> typeArguments) {
        this.kind = kind;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
