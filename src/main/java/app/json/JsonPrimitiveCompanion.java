/*
 * Hands out the single shared JsonPrimitiveSerializer instance to its callers.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
