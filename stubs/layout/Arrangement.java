// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the readable name
// layout.Arrangement: the same objects as v.j_2.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final HorizontalArrangement start = v.j_2.a;
    public static final HorizontalArrangement center = v.j_2.c;
    public static final HorizontalArrangement spaceBetween = v.j_2.SpaceBetween;
}
