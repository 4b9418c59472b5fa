/*
 * Holds one static composition local for the kids favourites. a() wraps a value as a
 * ProvidedValue, so a subtree reads that value instead of the default.
 */
package h;

import androidx.compose.runtime.ProvidedValue;

/**
 * The kids favourites (app.kids.dubbed.DubbedSaveState) that the dubbed cards read; by default nothing is saved and
 * a toggle does nothing (streams.ValueFactory case 9).
 */
public final class a_2 {
    public static final O.Y0_2 b = new O.Y0_2(new streams.ValueFactory(9));

    /** b provides value. */
    public static ProvidedValue a(Object value) {
        return b.a(value);
    }
}
