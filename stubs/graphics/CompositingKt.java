// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics) under a readable name: a boxed color (the
// same objects as h0.u_2) and copy(alpha) as withAlpha.
package graphics;

public final class CompositingKt extends h0.u_2 {
    public CompositingKt(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return h0.u_2.b(alpha, color);
    }
}
