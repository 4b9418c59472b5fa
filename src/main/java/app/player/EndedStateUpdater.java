/*
 * Recomputes the isEnded flag from three other state holders each time it runs.
 */
package app.player;

public final class EndedStateUpdater extends J3.i_2 implements R3.e_2 {
    public final O.c0_2 status;
    public final O.c0_2 playerState;
    public final O.c0_2 wasBuffering;
    public final O.c0_2 isEnded;

    public EndedStateUpdater(O.c0_2 observableState, O.c0_2 observableState2, O.c0_2 observableState3, O.c0_2 observableState4, H3.c_2 continuation) {
        super(2, continuation);
        this.status = observableState;
        this.playerState = observableState2;
        this.wasBuffering = observableState3;
        this.isEnded = observableState4;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        D3.A_2 unit = D3.A_2.a;
        ((EndedStateUpdater) o((H3.c_2) p2, (d4.B_2) p1)).q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 continuation, Object obj) {
        return new EndedStateUpdater(this.status, this.playerState, this.wasBuffering, this.isEnded, continuation);
    }

    @Override
    public final Object q(Object $result) {
        D3.a.f($result);
        // True only when status is exactly "ended", playerState is non-null and wasBuffering is
        // false. A null status yields false.
        this.isEnded.setValue("ended".equals(this.status.getValue()) && this.playerState.getValue() != null && !((Boolean) this.wasBuffering.getValue()).booleanValue());
        return D3.A_2.a;
    }
}
