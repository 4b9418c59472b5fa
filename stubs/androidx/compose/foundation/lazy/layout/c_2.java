// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (Compose foundation) under the shortened
// name androidx.compose.foundation.lazy.layout.c_2: a = Modifier.lazyLayoutSemantics(itemProvider, state,
// orientation, userScrollEnabled, reverseScrolling). The stand-in tree keeps no semantic actions.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static a0.o_2 a(a0.Modifier modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled,
                           boolean reverseScrolling) {
        // Returns the modifier unchanged, whereas Compose adds scroll and item-count semantics.
        return (a0.o_2) modifier;
    }
}
