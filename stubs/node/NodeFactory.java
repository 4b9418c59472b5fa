// Stand-in for the type of ComposeUiNode.Constructor under the readable name node.NodeFactory (y0.j_2.b is one).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
