// Stand-in for kotlinx.serialization.json.JsonImpl (kotlinx-serialization-json) under its shortened name w4.q_2:
// the concrete Json that Json { } and g0.b_2.r(...) build.
package w4;

public final class q_2 extends app.json.q_2 {
    public q_2(kotlinx.serialization.json.JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
