// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation) under the shortened name
// androidx.compose.foundation.layout.a: a = PaddingValues(horizontal, vertical)$default, c = aspectRatio,
// f = padding(paddingValues), g = padding(all), h = padding(horizontal, vertical), i = its $default,
// j = padding(start, top, end, bottom), k = its $default. Sizes in dp.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    private static a0.o_2 then(a0.Modifier modifier, a0.m_2 element) {
        return (modifier == null ? a0.l_2.b : (a0.o_2) modifier).j(element);
    }

    /** PaddingValues(horizontal, vertical) with the masked ones at 0. */
    public static v.Z_2 a(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return new v.Z_2(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static a0.o_2 c(a0.Modifier modifier, float ratio) {
        return then(modifier, new AspectRatioElement(ratio));
    }

    /** padding(paddingValues). */
    public static a0.o_2 f(a0.Modifier modifier, layout.PaddingValues padding) {
        // The four sides are read once when the modifier is built, whereas Compose keeps the
        // PaddingValues and resolves start and end against the layout direction at measure time.
        return then(modifier, new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** padding(all). */
    public static a0.o_2 g(a0.Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static a0.o_2 h(a0.Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the masked ones at 0. */
    public static a0.o_2 i(a0.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static a0.o_2 j(a0.Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the masked ones at 0. */
    public static a0.o_2 k(a0.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return j(modifier, start, top, end, bottom);
    }
}
