/*
 * Paints a rectangular region of a bitmap-backed image, scaled into whatever area the draw scope
 * offers. The constructor checks that the region's packed offset and size are non-negative and
 * that the size fits within the bitmap. Painter.draw then calls onDraw, which passes image,
 * region, destination size, alpha, filter and quality to one drawing call. Both alpha and color
 * filter hooks return true, so the base class never needs a paint layer for them.
 */
package app.painter;

import T0.h;
import T0.j_2;

import android.graphics.Bitmap;

import e.c_2;

import g0.i_2;

import graphics.N_2;
import graphics.g_2;
import graphics.m_2;

import j0.d_2;

import y0.F_2;

public final class BitmapPainter extends Painter {
    public final g_2 image;
    /**
     * Packed pair: the high 32 bits hold x and the low 32 bits hold y, and the constructor
     * requires both to be non-negative.
     */
    public final long srcOffset;
    /**
     * Packed like srcOffset, with width high and height low; a 64x32 region on a 100x100 bitmap
     * passes, while 128x32 throws.
     */
    public final long srcSize;
    public float alpha2;
    public m_2 colorFilter2;
    /**
     * Starts at 1, which toString prints as Low.
     */
    public int filterQuality;
    public final long size;

    public BitmapPainter(g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        if (!(((int) (srcOffset >> 32)) >= 0 && ((int) (srcOffset & 4294967295L)) >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int width = (int) (srcSize >> 32);
        if (!(width >= 0 && ((int) (srcSize & 4294967295L)) >= 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Bitmap bitmap = image.a;
        if (!(width <= bitmap.getWidth() && ((int) (srcSize & 4294967295L)) <= bitmap.getHeight())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public final boolean onSetAlpha(float alpha) {
        // Returning true tells Painter.draw that alpha is applied here, in onDraw, so it needs no
        // layer or paint.
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean onSetColorFilter(m_2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    /**
     * Equality and hashCode cover image, region and quality only; alpha and color filter, set
     * through the draw hooks, do not count.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return this.image.equals(bitmapPainter.image) && h.a(this.srcOffset, bitmapPainter.srcOffset) && j_2.a(this.srcSize, bitmapPainter.srcSize) && N_2.r(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        return W1.g_2.F(this.size);
    }

    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + c_2.d(c_2.d(this.image.hashCode() * 31, this.srcOffset, 31), this.srcSize, 31);
    }

    @Override
    public final void onDraw(F_2 drawScope) {
        d_2 drawContext = drawScope.d;
        // Destination size is the draw area rounded to whole pixels.
        long dstSize = W1.g_2.c(Math.round(i_2.d(drawContext.d())), Math.round(i_2.b(drawContext.d())));
        d_2.j(drawScope, this.image, this.srcOffset, this.srcSize, dstSize, this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) h.d(this.srcOffset));
        builder.append(", srcSize=");
        builder.append((Object) j_2.d(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality values 0 to 3 print as None, Low, Medium and High; any other value prints
        // Unknown.
        builder.append((Object) (N_2.r(quality, 0) ? "None" : N_2.r(quality, 1) ? "Low" : N_2.r(quality, 2) ? "Medium" : N_2.r(quality, 3) ? "High" : "Unknown"));
        builder.append(')');
        return builder.toString();
    }
}
