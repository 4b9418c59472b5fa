/*
 * Hands out the single shared JsonElementSerializer instance to its callers.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonElementCompanion {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
