// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name a0.ModifierCompanion.
package a0;

public final class ModifierCompanion {
    public static final l_2 instance = l_2.b;

    private ModifierCompanion() {
    }
}
