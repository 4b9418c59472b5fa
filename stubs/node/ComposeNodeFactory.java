// Stand-in for the type of ComposeUiNode.Constructor under the readable name node.ComposeNodeFactory (y0.j_2.b is one).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
