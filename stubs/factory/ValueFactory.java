// Stand-in for kotlin.jvm.functions.Function0 (Kotlin) under the readable name factory.ValueFactory: create() makes
// the value.
package factory;

public interface ValueFactory {
    Object create();
}
