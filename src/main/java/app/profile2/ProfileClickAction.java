/*
 * Click handler for one profile, with behaviour chosen by kind. It either selects the profile
 * through ScreenComposablesKt.selectProfile or parks the record in selectedState, then returns the
 * unit A_2.a.
 */
package app.profile2;

import D3.A_2;

import O.c0_2;

import com.calbevik.tv.data.persistence.ProfileRecord;

import app.screens2.ScreenComposablesKt;

import app.profile.ProfileViewModel;

public final class ProfileClickAction implements R3.a {
    public final int kind;
    public final ProfileRecord record;
    public final c0_2 selectedState;
    public final ProfileViewModel navigator;
    public final R3.c_2 onSelected;
    
    public ProfileClickAction(ProfileRecord record, c0_2 selectedState, ProfileViewModel navigator, R3.c_2 onSelected, int kind) {
        this.kind = kind;
        this.record = record;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.onSelected = onSelected;
    }
    
    @Override
    public Object b() {
        switch(kind) {
            case 0: {
                // Kind 0 clears selectedState before selecting, so no parked record remains.
                this.selectedState.setValue(null);
                ScreenComposablesKt.selectProfile(navigator, onSelected, this.record);
                return A_2.a;
            }
            default: {
                ProfileRecord record = this.record;
                String pin = record.pin;
                // A non-empty pin parks the record instead of selecting it: pin "1234" stores it,
                // while a null or "" pin selects at once.
                if (pin != null && pin.length() != 0) {
                    this.selectedState.setValue(record);
                } else {
                    ScreenComposablesKt.selectProfile(navigator, onSelected, record);
                }
                return A_2.a;
            }
        }
    }
}
