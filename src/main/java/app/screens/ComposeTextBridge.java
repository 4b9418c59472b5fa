/*
 * Carries a title, subtitle, click callback, selected state and two flag words so that each call
 * of f can make one k0_2.c call with the O.p_2 argument and return A_2.a.
 */
package app.screens;

import D3.A_2;

import androidx.datastore.preferences.protobuf.k0_2;

public final class ComposeTextBridge implements R3.e_2 {
    public final int flags;
    public final int defaultFlags;
    public final R3.a onClick;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    /**
     * Both strings are stored as given, and no null check happens here.
     */
    public ComposeTextBridge(String title, String subtitle, R3.a onClick, boolean selected, int flags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // R3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets bit 1 set and goes through O.d_2.b0. defaultFlags goes through unchanged
        // as the last argument to k0_2.c.
        int changed = O.d_2.b0(this.flags | 1);
        String title = this.title;
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        k0_2.c(title, this.subtitle, this.onClick, selected, composer, changed, defaultFlags);
        return A_2.a;
    }
}
