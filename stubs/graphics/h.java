// Stand-in for androidx.compose.ui.graphics.Paint (Compose UI graphics), shortened name graphics.h: c = setAlpha,
// f = setColorFilter.
package graphics;

public final class h {
    public float alpha = 1.0f;
    public m_2 colorFilter;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void f(m_2 colorFilter) {
        this.colorFilter = colorFilter;
    }
}
