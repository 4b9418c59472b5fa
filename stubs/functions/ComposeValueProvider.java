// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ComposeValueProvider.
package functions;

public interface ComposeValueProvider extends kotlin.jvm.functions.Function1 {
}
