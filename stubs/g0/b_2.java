// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under its shortened
// name g0.b_2, the type Encoder.beginStructure returns. R8 also merged static helpers into this class; the serialization ones are here:
//   r(block) = Json { block } (kotlinx-serialization-json), t(name) = PrimitiveSerialDescriptor(name, STRING),
//   x(name, kind, typeParameters, builder) / y(name, kind) = buildSerialDescriptor.
//   S(name) = preferencesDataStore(name) (datastore-preferences).
// NOTE for other families: g0.b_2.Q(...) belongs to
// the Ktor code (httpclient/ReceiveContentContinuation); add them here as further static methods.
package g0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {

    /** Json { builderAction } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static w4.q_2 r(Function1 builderAction) {
        return (w4.q_2) kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) */
    static v4.g0_2 t(String serialName) {
        return new v4.g0_2(serialName, PrimitiveKind.STRING);
    }

    /** buildSerialDescriptor(name, kind, *typeParameters, builderAction) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static t4.g_2 x(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return t4.g_2.build(serialName, kind, typeParameters, builderAction);
    }

    /** buildSerialDescriptor(name, kind) with no elements */
    static t4.g_2 y(String serialName, SerialKind kind) {
        return t4.g_2.build(serialName, kind, new SerialDescriptor[0], null);
    }

    /** preferencesDataStore(name) */
    static q1.b_2 S(String name) {
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name);
    }

    /** Ktor Logging's OutgoingContent.observe(log) (suspend; R8 merged it here). */
    static Object Q(p3.e_2 content, io.ktor.utils.io.x_2 log, kotlin.coroutines.Continuation completion) {
        return g.LoggingBodiesKt.observe(content, log, completion);
    }
}
