// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation), shortened
// name v.g_2: every arrangement value is one (its name and, for spacedBy, the spacing in dp).
package v;

public final class g_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal, d_2, layout.HorizontalArrangement {
    public final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).name.equals(name) && ((g_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "Arrangement.spacedBy(" + spacing + ".dp)" : "Arrangement." + name;
    }
}
