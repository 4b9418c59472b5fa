// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), shortened name v.j_2:
// a = Start, b = Top, c = Center, g(space) = spacedBy.
package v;

public final class j_2 {
    private j_2() {
    }

    public static final g_2 a = new g_2("Start", 0f);
    public static final g_2 b = new g_2("Top", 0f);
    public static final g_2 c = new g_2("Center", 0f);
    public static final g_2 End = new g_2("End", 0f);
    public static final g_2 Bottom = new g_2("Bottom", 0f);
    public static final g_2 SpaceBetween = new g_2("SpaceBetween", 0f);
    public static final g_2 SpaceEvenly = new g_2("SpaceEvenly", 0f);
    public static final g_2 SpaceAround = new g_2("SpaceAround", 0f);

    /** spacedBy(space: Dp). */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
