// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation) under the shortened name
// androidx.compose.foundation.layout.c_2: b = fillMaxSize(), c = fillMaxWidth(fraction), d = height,
// f = heightIn(min, max)$default, i = size, l = Modifier.width. Sizes in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    private static a0.o_2 then(a0.Modifier modifier, a0.m_2 element) {
        return (modifier == null ? a0.l_2.b : (a0.o_2) modifier).j(element);
    }

    /** fillMaxWidth(fraction). */
    public static a0.o_2 c(a0.Modifier modifier, float fraction) {
        return then(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static a0.o_2 d(a0.Modifier modifier, float height) {
        return then(modifier, new SizeElement("height", height));
    }

    /** heightIn(min, max) with the masked ones unspecified. */
    public static a0.o_2 f(a0.Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return then(modifier, new SizeElement("heightIn", min, max));
    }

    /** size(size). */
    public static a0.o_2 i(a0.Modifier modifier, float size) {
        return then(modifier, new SizeElement("size", size));
    }

    /** Modifier.width(width). */
    public static a0.o_2 l(float width) {
        return then(a0.l_2.b, new SizeElement("width", width));
    }
}
