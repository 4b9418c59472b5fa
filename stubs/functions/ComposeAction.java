// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ComposeAction (some callers name its invoke
// create()).
package functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0 {

    /** invoke(), as some callers name it. */
    default Object create() {
        return invoke();
    }
}
