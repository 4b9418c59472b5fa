// Stand-in for kotlin.Unit under the shortened name D3.A_2 (a = the instance).
package D3;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
