// Stand-in for the type of ComposeUiNode's setters under the readable name node.KeyHashSetter (y0.j_2.d/e/f/g are ones).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
