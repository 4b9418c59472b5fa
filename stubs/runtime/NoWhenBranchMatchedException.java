// Stand-in for kotlin.NoWhenBranchMatchedException under the name runtime.NoWhenBranchMatchedException.
package runtime;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
