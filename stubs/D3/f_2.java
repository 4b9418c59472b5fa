// Stand-in for kotlin.NoWhenBranchMatchedException under the shortened name D3.f_2.
package D3;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }

    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }

    public f_2(Throwable cause) {
        super(cause);
    }
}
