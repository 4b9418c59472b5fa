/*
 * Composable content that draws one ProfileAvatar per record in the list held by profilesState.
 * For each record it remembers a kind-1 ProfileClickAction in the composer, rebuilding it only
 * when the record, navigator or onSelect changed. Records with a pin are therefore parked in
 * nameState rather than selected.
 */
package app.profile2;

import D3.A_2;

import O.c0_2;
import O.l_2;
import O.p_2;

import com.calbevik.tv.data.persistence.ProfileRecord;

import app.screens2.ScreenComposablesKt;

import java.util.List;

import app.profile.ProfileViewModel;

public final class ProfileListContent implements R3.f_2 {
    public final c0_2 profilesState;
    public final ProfileViewModel navigator;
    public final R3.c_2 onSelect;
    public final c0_2 nameState;
    
    public ProfileListContent(c0_2 profilesState, ProfileViewModel navigator, R3.c_2 onSelect, c0_2 nameState) {
        this.profilesState = profilesState;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.nameState = nameState;
    }
    
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        p_2 composer = (p_2)p2;
        int i = ((Number)p3).intValue();

        // Skips when bit 16 is set, bit 1 is clear and B() allows it. For example, i = 16 skips,
        // while i = 17 gives 17 & 0x11 = 17 and draws.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            for (ProfileRecord profileRecord : (List<ProfileRecord>) this.profilesState.getValue()) {
                // Each iteration opens a group with a fixed key, which p(false) closes after the
                // remembered value is read.
                composer.T(841094381);
                boolean changed = composer.f(profileRecord) | composer.h(this.navigator) | composer.f(this.onSelect);
                Object rememberedValue = composer.K();
                // l_2.a marks an empty slot, so the first composition also creates the action.
                if (changed || rememberedValue == l_2.a) {
                    ProfileClickAction profileClickAction = new ProfileClickAction(
                            profileRecord,
                            this.nameState,
                            this.navigator,
                            this.onSelect,
                            1);
                    composer.d0(profileClickAction);
                    rememberedValue = profileClickAction;
                }
                R3.a action = (R3.a) rememberedValue;
                composer.p(false);

                ScreenComposablesKt.ProfileAvatar(profileRecord, action, composer, 0);
            }
        }
        return A_2.a;
    }
}
