// Stand-in for the type of ComposeUiNode's setters (SetModifier ...) under the readable name y0.ComposeNodeKey.
package y0;

public interface ComposeNodeKey extends kotlin.jvm.functions.Function2 {
}
