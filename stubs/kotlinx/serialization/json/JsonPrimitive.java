// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json): JsonLiteral or JsonNull.
package kotlinx.serialization.json;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends app.json.B_2 {
    protected JsonPrimitive() {
    }

    /** True when the value was a quoted string in the JSON text. */
    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
