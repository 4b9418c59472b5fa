// Stand-in for kotlinx.serialization.json.JsonObject (kotlinx-serialization-json) under its shortened name
// app.json.x_2; kotlinx.serialization.json.JsonObject extends it, so every parsed object is one.
package app.json;

import java.util.Map;

public abstract class x_2 extends kotlinx.serialization.json.JsonElement implements Map<String, kotlinx.serialization.json.JsonElement> {
    protected x_2() {
    }
}
