/*
 * Converts between objects and JSON text using a fixed configuration and serializers module.
 * Decoding picks a lexer by a configuration flag, runs a reader over it in object mode, then calls
 * a final method on the lexer. Encoding borrows a char array from a shared, synchronized pool, or
 * allocates a new one, and writes into it. It always calls the writer's cleanup method, whether
 * writing succeeds or fails.
 */
package app.json;

import kotlinx.serialization.KSerializer;

import app.flow.DatabaseHolder;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public abstract class Json implements r4.d_2 {
    /**
     * One shared instance for every caller; its sixteen settings include a four-space string,
     * "type", and POLYMORPHIC mode.
     */
    public static final DefaultJson Default = new DefaultJson(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, false, false, ClassDiscriminatorMode.POLYMORPHIC), y4.a.a);
    public final JsonConfiguration configuration;
    public final n.b_2 serializersModule;
    public final DatabaseHolder charPool;

    public Json(JsonConfiguration jsonConfiguration, n.b_2 serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        // Each Json instance creates its own holder here, so two instances never share it.
        this.charPool = new DatabaseHolder(15, null);
    }

    public final Object decodeFromString(String string, KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(this, "json");
        Intrinsics.checkNotNullParameter(string, "source");
        x4.a lexer;
        // When configuration flag o is false, the first lexer type reads the string; otherwise the
        // second one does.
        if (!this.configuration.o) {
            lexer = new x4.z_2(string);
        } else {
            lexer = new x4.A_2(string);
        }
        // Decoding starts in OBJ mode and uses the deserializer's own descriptor, so the
        // deserializer shapes how the lexer is read.
        Object result = new x4.w_2(this, x4.C_2.OBJ, lexer, deserializer.getDescriptor()).o(deserializer);
        // This runs only after a successful decode; an exception thrown by o() skips it.
        lexer.p();
        return result;
    }

    public final String encodeToString(KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        D4.o_2 writer = new D4.o_2(7, '\0');
        androidx.datastore.preferences.protobuf.j_2 pool = x4.e_2.c;
        char[] buffer;
        // take a pooled char buffer if one is available
        synchronized (pool) {
            ArrayDeque arrays = (ArrayDeque) pool.b;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                // The counter drops by the removed array's length, so it stays in step with what
                // remains in the deque.
                pool.a -= taken.length;
                buffer = taken;
            }
        }
        // An empty pool means a new 128-char array; a pooled array of any length is used as it is.
        writer.c = buffer == null ? new char[128] : buffer;
        try {
            x4.q_2.g(this, writer, serializer, obj);
            return writer.toString();
        } finally {
            // The cleanup runs even when encoding throws, and the return value is built before it
            // runs.
            writer.g();
        }
    }
}
