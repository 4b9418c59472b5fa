/*
 * Each call of b writes a fixed value, chosen by kind, into one shared c0_2 state holder. Kinds 2,
 * 3, 10, 11 and 12 store TRUE. Kinds 0, 1, 4, 7, 8 and 9 store FALSE. Kinds 5 and 6, and any kind
 * below 0 or above 13, store null. Kind 13 rewrites a string value through a4.m_2.D0.
 */
package app.screens;

import D3.A_2;

import O.c0_2;

public final class FlagSetter implements R3.a {
    public final int kind;
    public final c0_2 state;

    /**
     * The holder is shared with whoever created it, so writes made here are seen wherever that
     * same c0_2 is read.
     */
    public FlagSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // R3.a
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 5:
                this.state.setValue(null);
                return A_2.a;
            case 6:
                this.state.setValue(null);
                return A_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            // Kind 13 expects the state to hold a String. A null value throws NullPointerException
            // at length(), an empty string is left unchanged, and any other string is replaced by
            // what a4.m_2.D0 returns for it.
            case 13:
                c0_2 s = this.state;
                if (((String) s.getValue()).length() > 0) {
                    s.setValue(a4.m_2.D0((String) s.getValue()));
                }
                return A_2.a;
            default:
                this.state.setValue(null);
                return A_2.a;
        }
    }
}
