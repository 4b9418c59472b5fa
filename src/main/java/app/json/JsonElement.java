/*
 * Abstract root of the JSON tree; the annotation routes its serialization through
 * JsonElementSerializer.
 */
package app.json;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer.class)
public abstract class JsonElement {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
