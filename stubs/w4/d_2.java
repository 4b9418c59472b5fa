// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under its shortened name w4.d_2.
package w4;

public abstract class d_2 extends kotlinx.serialization.json.Json {
    protected d_2(kotlinx.serialization.json.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
