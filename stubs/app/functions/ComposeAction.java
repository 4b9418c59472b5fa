// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.ComposeAction; a functions.ComposeAction.
package app.functions;

public interface ComposeAction extends functions.ComposeAction {
}
