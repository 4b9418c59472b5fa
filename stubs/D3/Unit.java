// Stand-in for kotlin.Unit under the name D3.Unit (INSTANCE).
package D3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
