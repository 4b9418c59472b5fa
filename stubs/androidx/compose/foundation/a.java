// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (Compose foundation) under the shortened
// name androidx.compose.foundation.a: a = background(brush), b = background(color, shape), f = clickable$default.
// background is a plain element; clickable records the click on the node (a0.NodeModifiers).
package androidx.compose.foundation;

public final class a {
    private a() {
    }

    /** background(brush) with the default shape and alpha. */
    public static a0.o_2 a(a0.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ((a0.o_2) modifier).j(new androidx.compose.foundation.layout.PlainElement("background", brush));
    }

    /** background(color, shape). */
    public static a0.o_2 b(a0.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ((a0.o_2) modifier).j(new androidx.compose.foundation.layout.PlainElement("background", h0.u_2.i(color), shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the masked arguments at their defaults. */
    public static a0.o_2 f(a0.Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        String label = (mask & 2) != 0 || !(onClickLabel instanceof String) ? null : (String) onClickLabel;
        return a0.NodeModifiers.clickable((a0.o_2) modifier, enabled, label, onClick);
    }
}
