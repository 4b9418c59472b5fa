// Stand-in for the type of ComposeUiNode.Constructor under the readable name y0.ComposeNodeFactory.
package y0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
