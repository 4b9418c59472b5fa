// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under its shortened name app.json.q_2
// (w4.q_2 in the library's shortened package, which extends this).
package app.json;

public abstract class q_2 extends json.JsonCodec {
    protected q_2(kotlinx.serialization.json.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
