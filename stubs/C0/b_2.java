// Stand-in for coil3.Extras.Key (coil 3) under the shortened name C0.b_2: a key of an image request's extras,
// with its default value.
package C0;

public final class b_2 {
    public final Object a;
    private final String name;

    public b_2(Object defaultValue) {
        this(defaultValue, null);
    }

    public b_2(Object defaultValue, String name) {
        this.a = defaultValue;
        this.name = name;
    }

    public Object getDefault() {
        return a;
    }

    @Override
    public String toString() {
        return "Extras.Key(" + (name != null ? name : "default=" + a) + ")";
    }
}
