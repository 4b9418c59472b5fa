// Stand-in for kotlin.Unit under the name runtime.Unit (INSTANCE).
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
