/*
 * Adapts a stored tag, enabled flag and click action into a two-argument composable lambda that
 * the composer can call again. On each call it forwards those values, together with the stored
 * flags, to one of two button composables chosen by kind. Nothing is cached between calls, so it
 * re-emits the same button every time.
 */
package app.browse;

import app.player.ComposePlayerRoute;

import core.UnitValue;
import functions.ComposeAction;
import functions.ComposeFunction2;
import runtime.ComposeFlags;
import runtime.UiComposer;
import app.components.ComposeScaffold;

public final class ComposableWrapper
implements ComposeFunction2 {
    public final int kind;
    public final String tag;
    public final boolean enabled;
    public final ComposeAction content;
    public final int flags;

    public ComposableWrapper(String tag, boolean enabled, ComposeAction content, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The first argument must be the composer; the second is unboxed as an Integer but does not
     * affect the result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        switch (kind) {
            default: {
                // Bit 0 is set on the stored flags before they are passed through updateChanged
                // for the child call.
                int changed = ComposeFlags.updateChanged(this.flags | 1);
                ComposePlayerRoute.PlayerOptionButton(this.tag, this.enabled, this.content, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Kind 0 uses the filter chip; every other kind uses the player's option button.
            case 0:
        }
        // Case 0 has no body of its own and falls through to these lines.
        int changed = ComposeFlags.updateChanged(this.flags | 1);
        ComposeScaffold.FilterChip(this.tag, this.enabled, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
