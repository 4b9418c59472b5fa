// Stand-in for kotlinx.serialization.modules.SerializersModule (kotlinx-serialization-core) under its shortened
// name n.b_2.
package n;

public abstract class b_2 extends kotlinx.serialization.modules.SerializersModule {
    protected b_2() {
    }
}
