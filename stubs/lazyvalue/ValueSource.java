// Stand-in for kotlin.Lazy (Kotlin) under the readable name lazyvalue.ValueSource.
package lazyvalue;

public interface ValueSource {
}
