// Stand-in for kotlin.jvm.functions.Function0 under the name R3.ComposeAction.
package R3;

public interface ComposeAction extends kotlin.jvm.functions.Function0 {
}
