// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (Compose UI) under the shortened name
// androidx.compose.ui.input.nestedscroll.a: a = Modifier.nestedScroll(connection, dispatcher). Nothing scrolls, so it
// adds a plain element.
package androidx.compose.ui.input.nestedscroll;

public final class a {
    private a() {
    }

    /**
     * Both connection and dispatcher are ignored here, unlike Compose.
     */
    public static a0.o_2 a(a0.Modifier modifier, Object connection, Object dispatcher) {
        return ((a0.o_2) modifier).j(new androidx.compose.foundation.layout.PlainElement("nestedScroll"));
    }
}
