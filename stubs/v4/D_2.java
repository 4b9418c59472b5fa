// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under the name
// v4.D_2.
package v4;

public interface D_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
