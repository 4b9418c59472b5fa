// Stand-in for kotlin.jvm.functions.Function1 under the name R3.ComposeValueProvider.
package R3;

public interface ComposeValueProvider extends kotlin.jvm.functions.Function1 {
}
