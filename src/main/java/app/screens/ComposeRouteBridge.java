/*
 * Each call casts the first argument to O.p_2, picks a ScreenComposablesKt function by kind, and
 * passes it that object with the stored flags run through O.d_2.b0 after the lowest bit is set.
 * Every branch then returns A_2.a.
 */
package app.screens;

import D3.A_2;

import androidx.datastore.preferences.protobuf.k0_2;

import app.screens2.ScreenComposablesKt;

/**
 * Kind picks the composable: 0 calls ThemePreview, 1 calls ScaffoldPreview, and any other kind calls
 * ProfileBackdrop.
 */
public final class ComposeRouteBridge implements R3.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The argument order is flags, then kind, which is the reverse of the field order. Flags are
     * stored as given, and the low bit is added only inside f.
     */
    public ComposeRouteBridge(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override // R3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Setting bit 1 here means a stored flags value of 0 reaches O.d_2.b0 as 1, and 6
                // reaches it as 7.
                ScreenComposablesKt.ThemePreview(composer, O.d_2.b0(this.flags | 1));
                return A_2.a;
            case 1:
                ScreenComposablesKt.ScaffoldPreview(composer, O.d_2.b0(this.flags | 1));
                return A_2.a;
            default:
                ScreenComposablesKt.ProfileBackdrop(composer, O.d_2.b0(this.flags | 1));
                return A_2.a;
        }
    }
}
