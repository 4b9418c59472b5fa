// Stand-in for a Compose UI draw node (Compose UI) under the readable name nodes.NodeRenderer; render(node, input,
// state) is its draw call. The stand-in composition measures and draws nothing, so rendering leaves no trace.
package nodes;

public class NodeRenderer {
    public static Object render(NodeRenderer node, graphics.DrawInput input, builders.DrawState state) {
        return kotlin.Unit.INSTANCE;
    }
}
