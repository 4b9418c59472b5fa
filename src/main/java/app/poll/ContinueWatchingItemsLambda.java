/*
 * Re-invokes a list composable with its captured entries, resume callback, modifier and flags when
 * the composer calls it with a composer and an Integer. Variant 0 calls ContinueWatchingRow.
 * Variants 1 and 2 both call DownloadComposables.ItemsRow with identical arguments. Variant 3, or
 * any other value, calls ItemGrid. ContinueWatchingRow and ItemGrid register instances with
 * variants 0 and 3, so each recomposes itself.
 */
package app.poll;

import D3.A_2;

import O.p_2;

import a0.o_2;

import app.downloads.ui.DownloadComposables;

import java.util.List;


// Restart lambda that re-invokes the list composable selected by the variant.
public final class ContinueWatchingItemsLambda implements R3.e_2 {
    public final int variant;
    /**
     * A raw list passed unchanged to whichever composable runs; the element type it must hold
     * depends on that callee.
     */
    public final List entries;
    public final R3.c_2 onResume;
    public final o_2 modifier;
    public final int changed;

    public ContinueWatchingItemsLambda(List entries, R3.c_2 onResume, o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.onResume = onResume;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int variant = this.variant;
        p_2 composer = (p_2) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is ORed into the stored changed value before O.d_2.b0, the same in
                    // every branch, so each callee sees flags derived identically from the
                    // original call.
                    int flags = O.d_2.b0(changed | 1);
                    R3.c_2 onResume = this.onResume;
                    o_2 modifier = this.modifier;
                    ContinueWatchingSection.ContinueWatchingRow(entries, onResume, modifier, composer, flags);
                    return A_2.a;
                }
            case 1:
                {
                    int flags = O.d_2.b0(changed | 1);
                    R3.c_2 onResume = this.onResume;
                    o_2 modifier = this.modifier;
                    DownloadComposables.ItemsRow(entries, onResume, modifier, composer, flags);
                    return A_2.a;
                }
            case 2:
                {
                    int flags = O.d_2.b0(changed | 1);
                    R3.c_2 onResume = this.onResume;
                    o_2 modifier = this.modifier;
                    DownloadComposables.ItemsRow(entries, onResume, modifier, composer, flags);
                    return A_2.a;
                }
            default:
                {
                    int flags = O.d_2.b0(changed | 1);
                    R3.c_2 onResume = this.onResume;
                    o_2 modifier = this.modifier;
                    ContinueWatchingSection.ItemGrid(entries, onResume, modifier, composer, flags);
                    return A_2.a;
                }
        }
    }
}
