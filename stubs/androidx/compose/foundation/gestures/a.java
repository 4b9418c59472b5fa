// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Compose foundation) under the shortened name
// androidx.compose.foundation.gestures.a: b = Modifier.scrollable(state, orientation, overscrollEffect, enabled,
// reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). Nothing scrolls in the stand-in tree, so it
// adds a plain element.
package androidx.compose.foundation.gestures;

public final class a {
    private a() {
    }

    public static a0.o_2 b(a0.Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
                           boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return ((a0.o_2) modifier).j(new androidx.compose.foundation.layout.PlainElement("scrollable", orientation, enabled));
    }
}
