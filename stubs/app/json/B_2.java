// Stand-in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json) under its shortened name
// app.json.B_2 (w4.B_2 in the library's shortened package); kotlinx.serialization.json.JsonPrimitive extends it.
package app.json;

public abstract class B_2 extends kotlinx.serialization.json.JsonElement {
    protected B_2() {
    }
}
