// Stand-in for com.google.common.collect.CollectPreconditions (Guava) under the shortened name P2.u_2:
// c = checkNonnegative.
package P2;

public final class u_2 {
    private u_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
