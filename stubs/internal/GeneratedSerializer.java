// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under the name
// internal.GeneratedSerializer.
package internal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
