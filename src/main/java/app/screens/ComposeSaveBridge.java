/*
 * Holds an enabled flag, a content callback and a flag word, and on each call forwards them with
 * the O.p_2 argument to k0_2.f before returning A_2.a.
 */
package app.screens;

import D3.A_2;

import androidx.datastore.preferences.protobuf.k0_2;

public final class ComposeSaveBridge implements R3.e_2 {
    public final R3.c_2 content;
    public final boolean enabled;
    public final int flags;

    public ComposeSaveBridge(boolean enabled, R3.c_2 content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // R3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 first means stored flags of 0 reach O.d_2.b0 as 1.
        int changed = O.d_2.b0(this.flags | 1);
        k0_2.f(this.enabled, this.content, composer, changed);
        return A_2.a;
    }
}
