// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name O.ComposerCompanion.
package O;

public final class ComposerCompanion {
    public static final EmptyMarker empty = W_2.EMPTY;

    private ComposerCompanion() {
    }
}
