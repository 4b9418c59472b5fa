/*
 * One function class whose behaviour is fixed by the kind passed at construction.
 */
package u2;

/**
 * Function object chosen by kind. Kind 6 is the do-nothing onToggle of the default DubbedSaveState
 * (streams.ValueFactory case 9); kind 16 the key of a cast card (the member's id).
 */
public final class c_2 implements R3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                return D3.A_2.a;
            case 16:
                // obj must be a CastMember here, or the cast throws ClassCastException.
                return ((app.model.CastMember) obj).id;
            default:
                // Any other kind fails at once, carrying the kind in the error.
                throw new AssertionError(this.kind);
        }
    }
}
