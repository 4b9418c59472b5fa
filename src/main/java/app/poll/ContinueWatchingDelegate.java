/*
 * Re-runs one of three item composables with the arguments it captured, passing the composer and
 * recomputed change flags, so the composer can call it again for a recomposition. The variant
 * picks the callee and how target and content are cast. Variant 0 is a list-item card, 1 is a
 * dubbed-series card, and any other value is a pin-key wrapper whose content is itself a
 * two-argument lambda.
 */
package app.poll;

import D3.A_2;

import O.p_2;

import a0.o_2;

import app.downloads.ui.ComposeUtilsKt;
import app.kids.dubbed.DubbedComposables;

import dubbed.DubbedSeries;

import app.model.ListItem;


// Restart lambda for the item composables; the variant picks the target.
public final class ContinueWatchingDelegate implements R3.e_2 {
    public final int variant;
    public final Object target;
    public final R3.a action;
    public final Object content;
    public final int changed;
    public final int flags;

    public ContinueWatchingDelegate(Object target, R3.a action, Object content, int changed, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        int variant = this.variant;
        p_2 composer = (p_2) o;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is ORed into the stored flags before O.d_2.b0 in every branch, so each
                    // callee gets its flags derived the same way from the original call.
                    int updated = O.d_2.b0(changed | 1);
                    o_2 modifier = (o_2) content;
                    int defaults = flags;
                    ComposeUtilsKt.itemCard((ListItem) target, action, modifier, composer, updated, defaults);
                    return A_2.a;
                }
            case 1:
                {
                    int updated = O.d_2.b0(changed | 1);
                    o_2 modifier = (o_2) content;
                    int defaults = flags;
                    DubbedComposables.DubbedSeriesCard((DubbedSeries) target, action, modifier, composer, updated, defaults);
                    return A_2.a;
                }
            default:
                {
                    int updated = O.d_2.b0(changed | 1);
                    R3.e_2 body = (R3.e_2) content;
                    int defaults = flags;
                    // Here content must be an R3.e_2, not a modifier, so a modifier stored with a
                    // variant above 1 fails at this cast.
                    ComposeUtilsKt.pinKey((String) target, action, body, composer, updated, defaults);
                    return A_2.a;
                }
        }
    }
}
