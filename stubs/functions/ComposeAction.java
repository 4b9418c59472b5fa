// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ComposeAction.
package functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0<Object> {
}
