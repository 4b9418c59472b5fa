/*
 * Base for objects that draw themselves into a draw scope at a requested size. Callers go through
 * draw, which compares the requested alpha, color filter and layout direction with cached values.
 * Each change goes first to the subclass through its hook; if the subclass declines, draw falls
 * back to a lazily created paint and the useLayer flag. draw then shrinks the drawing area to the
 * requested size, calls onDraw directly or inside a layer, and restores the area afterwards, also
 * when drawing throws.
 */
package app.painter;

import C4.d_2;

import S3.j_2;

import T0.k_2;

import g0.f_2;
import g0.g_2;
import g0.i_2;

import graphics.N_2;
import graphics.h;
import graphics.m_2;
import graphics.r_2;

import y0.F_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public m_2 colorFilter;
    public k_2 layoutDirection = k_2.Ltr;
    /**
     * True when alpha or a color filter must be applied through the paint in a separate layer,
     * because the subclass declined to apply it itself.
     */
    public boolean useLayer;
    public h paint;

    public boolean onSetAlpha(float alpha) {
        return false;
    }

    public boolean onSetColorFilter(m_2 colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(k_2 layoutDirection) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(F_2 drawScope);

    public final void draw(F_2 drawScope, long size, float alpha, m_2 colorFilter) {
        // The cached alpha is updated whether or not the subclass accepted it, so repeated calls
        // with the same alpha skip this block.
        if (this.alpha != alpha) {
            if (!onSetAlpha(alpha)) {
                // Fully opaque needs no layer, so only an existing paint is reset and no new paint
                // is created.
                if (alpha == 1.0f) {
                    h paint = this.paint;
                    if (paint != null) {
                        paint.c(alpha);
                    }
                    this.useLayer = false;
                } else {
                    h paint2 = this.paint;
                    if (paint2 == null) {
                        paint2 = N_2.g();
                        this.paint = paint2;
                    }
                    paint2.c(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // Same pattern as alpha: a null filter clears the paint's filter and the layer flag, and a
        // non-null one is installed on a paint created if needed.
        if (!j_2.a(this.colorFilter, colorFilter)) {
            if (!onSetColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    h paint3 = this.paint;
                    if (paint3 != null) {
                        paint3.f(null);
                    }
                    this.useLayer = false;
                } else {
                    h paint4 = this.paint;
                    if (paint4 == null) {
                        paint4 = N_2.g();
                        this.paint = paint4;
                    }
                    paint4.f(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        j0.b_2 drawContext = drawScope.d;
        // The insets are the leftover space: a 100x80 area drawing a 60x40 painter gives 40 and
        // 40, trimmed from the right and bottom only.
        float widthInset = i_2.d(drawContext.d()) - i_2.d(size);
        float heightInset = i_2.b(drawContext.d()) - i_2.b(size);
        // Shrink the drawing area to the requested size; undone after drawing.
        ((d_2) drawContext.e.e).u(0.0f, 0.0f, widthInset, heightInset);
        // At zero or negative alpha nothing is drawn, but the inset is still undone below.
        if (alpha > 0.0f) {
            try {
                // A zero or negative width or height skips drawing entirely.
                if (i_2.d(size) > 0.0f && i_2.b(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer rectangle starts at the origin and spans the requested size.
                        f_2 rect = g_2.b(0L, e2.h.h(i_2.d(size), i_2.b(size)));
                        r_2 canvas = drawScope.d.e.k();
                        h paint5 = this.paint;
                        if (paint5 == null) {
                            paint5 = N_2.g();
                            this.paint = paint5;
                        }
                        // canvas.i() in finally closes the layer even when onDraw throws.
                        try {
                            canvas.a(rect, paint5);
                            onDraw(drawScope);
                        } finally {
                            canvas.i();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((d_2) drawContext.e.e).u(-0.0f, -0.0f, -widthInset, -heightInset);
                // The inset was undone just above; rethrowing skips the final undo, so it is
                // reversed exactly once.
                throw e;
            }
        }
        ((d_2) drawContext.e.e).u(-0.0f, -0.0f, -widthInset, -heightInset);
    }
}
