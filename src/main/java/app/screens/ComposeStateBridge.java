/*
 * Binds a content callback and a PlayerSettingsController so that a two-argument callback can hand
 * them, with the O.p_2 argument, to k0_2.d. The result is A_2.a on every path.
 */
package app.screens;

import D3.A_2;

import androidx.datastore.preferences.protobuf.k0_2;

import app.player.PlayerSettingsController;

public final class ComposeStateBridge implements R3.e_2 {
    public final int kind;
    public final R3.a content;
    public final PlayerSettingsController controller;
    public final int flags;

    /**
     * The argument order is content, controller, flags and then kind. The flags value is kept as
     * the caller gave it, and the low bit is only set in f.
     */
    public ComposeStateBridge(R3.a content, PlayerSettingsController controller, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.controller = controller;
        this.flags = flags;
    }

    @Override // R3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0, 1 and any other value run matching steps. Each computes O.d_2.b0 of flags with
        // bit 1 set and calls k0_2.d with the same content and controller, so editing one branch
        // changes only that kind.
        switch (kind) {
            case 0:
                int changed = O.d_2.b0(this.flags | 1);
                k0_2.d(this.content, this.controller, composer, changed);
                break;
            case 1:
                int changedSecond = O.d_2.b0(this.flags | 1);
                PlayerSettingsController secondController = this.controller;
                k0_2.d(this.content, secondController, composer, changedSecond);
                break;
            default:
                int changedOther = O.d_2.b0(this.flags | 1);
                PlayerSettingsController otherController = this.controller;
                k0_2.d(this.content, otherController, composer, changedOther);
                break;
        }
        return A_2.a;
    }
}
