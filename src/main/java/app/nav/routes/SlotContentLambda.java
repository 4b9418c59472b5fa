/*
 * Passes the stored content and flags on to a screen-level function chosen by the class id. The
 * second invoke argument is never read.
 */
package app.nav.routes;

import D3.Unit;

import O.p_2;

import R3.Function0;
import R3.Function2;

import app.kids.dubbed.KidsNavigation;

/**
 * $r8$classId 0 draws the content through NavRoutes.profileSwitcher. Any other value draws it
 * through KidsNavigation.missingAddonScreen.
 */
public final class SlotContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final R3.a content;
    /**
     * Stored at construction and reused on every invocation, so each redraw passes the same base
     * flags.
     */
    public final int mask;

    public SlotContentLambda(R3.a content, int mask, int classId) {
        this.$r8$classId = classId;
        this.content = content;
        this.mask = mask;
    }

    @Override // R3.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$r8$classId) {
            case 0: {
                p_2 composer = (p_2) arg1;
                // The flags passed on are O.d_2.b0 applied to mask with bit 1 set; for mask 0 the
                // input is 1, and for mask 6 it is 7.
                int updatedFlags = O.d_2.b0(1 | this.mask);
                NavRoutes.profileSwitcher(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) arg1;
                // Same flag rule as case 0, so the two branches differ only in the function they
                // call.
                int updatedFlags = O.d_2.b0(1 | this.mask);
                KidsNavigation.missingAddonScreen(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
