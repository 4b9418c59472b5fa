// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name a0.ModifierComposables
// (materialize = a0.a.d).
package a0;

import androidx.compose.runtime.Composer;

public final class ModifierComposables {
    private ModifierComposables() {
    }

    public static o_2 materialize(Composer composer, Modifier modifier) {
        return a.d(composer, (o_2) modifier);
    }
}
