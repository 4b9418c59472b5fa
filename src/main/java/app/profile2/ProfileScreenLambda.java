/*
 * Recomposition entry that redraws ScreenComposablesKt.ProfileGate with the stored onSelect and
 * navigator. Kind 0 and every other kind make the same call.
 */
package app.profile2;

import D3.A_2;

import O.p_2;

import app.screens2.ScreenComposablesKt;

import app.profile.ProfileViewModel;

public final class ProfileScreenLambda implements R3.e_2 {
    public final int kind;
    public final R3.c_2 onSelect;
    public final ProfileViewModel navigator;
    public final int changedBits;
    
    public ProfileScreenLambda(R3.c_2 onSelect, ProfileViewModel navigator, int changedBits, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.changedBits = changedBits;
    }
    
    @Override
    public Object f(Object p0, Object p1) {
        int kind = this.kind;
        p_2 composer = (p_2)p0;
        switch(kind) {
default: {
        // Sets bit 1 of changedBits and passes the result through O.d_2.b0 before handing it to
        // ProfileGate as its flags; e.g. changedBits 6 becomes 7 first.
        int updateChangedFlags = O.d_2.b0(this.changedBits | 1);
        ScreenComposablesKt.ProfileGate(onSelect, this.navigator, composer, updateChangedFlags);
        return A_2.a;
}
case 0: {
        int updateChangedFlags = O.d_2.b0(this.changedBits | 1);
        ProfileViewModel navigator = this.navigator;
        ScreenComposablesKt.ProfileGate(onSelect, navigator, composer, updateChangedFlags);
        return A_2.a;
      }
        }
    }
}
