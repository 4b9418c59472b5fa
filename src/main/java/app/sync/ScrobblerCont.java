/*
 * Carries call state for the static SyncController.activateProfile: q stores its argument in
 * input, sets label's sign bit, and calls activateProfile(owner, null, this).
 */
package app.sync;

public final class ScrobblerCont extends J3.c_2 {
    public final SyncController owner;
    public SyncController scrobbler;
    public int label;
    public String code;
    public Object input;

    public ScrobblerCont(SyncController syncController, J3.c_2 continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncController.activateProfile(this.owner, null, this);
    }
}
