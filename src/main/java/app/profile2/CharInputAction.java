/*
 * Action for one keypad character: b forwards the stored character, state and onChange to
 * ComposeUtilsKt.appendDigit and returns the unit A_2.a, so each instance serves one fixed
 * character.
 */
package app.profile2;

import D3.A_2;

import O.c0_2;

import app.downloads.ui.ComposeUtilsKt;

public final class CharInputAction implements R3.a {
    public final char character;
    public final R3.c_2 onChange;
    public final c0_2 state;
    
    public CharInputAction(char character, c0_2 state, R3.c_2 onChange) {
        this.character = character;
        this.onChange = onChange;
        this.state = state;
    }
    
    @Override
    public Object b() {
        R3.c_2 onChange = this.onChange;
        c0_2 state = this.state;
        ComposeUtilsKt.appendDigit(this.character, state, onChange);
        return A_2.a;
    }
}
