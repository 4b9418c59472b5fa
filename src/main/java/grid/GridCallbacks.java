/*
 * Answers lazy-grid callbacks, choosing by the kind given at construction whether to build a span
 * for the header or a key for a series.
 */
package grid;

import app.profiles.ItemKeys;

import dubbed.DubbedSeries;

/**
 * Lazy-grid callbacks of the kids grids, chosen by kind: 7 and 11 give a series' item key, 12 makes the header
 * span the whole line.
 */
public final class GridCallbacks implements R3.c_2 {
    public final int kind;

    public GridCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            return new x.b_2(g0.g_2.a((x.u_2) value));
        }
        // Every kind other than 12 lands here, so its value must be a DubbedSeries, and
        // ItemKeys.itemKey gives the key.
        return ItemKeys.itemKey((DubbedSeries) value);
    }
}
