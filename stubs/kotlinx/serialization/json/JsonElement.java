// Stand-in for kotlinx.serialization.json.JsonElement (kotlinx-serialization-json). toString() is the element's JSON
// text, as in the library.
package kotlinx.serialization.json;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer.class)
public abstract class JsonElement extends w4.m_2 {
    protected JsonElement() {
    }
}
