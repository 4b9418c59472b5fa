// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under the name
// serializers.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
