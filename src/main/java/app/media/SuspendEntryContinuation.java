/*
 * Holds the state of a suspended `execute` call on `owner`; `q` stores the resume value, flags the
 * label and re-enters `execute`.
 */
package app.media;

import J3.c_2;

import app.request.d_2;

public final class SuspendEntryContinuation extends c_2 {

    public Object  result;
    public int     label;
    public d_2 pendingFlow;
    public RequestEngine pendingStage;
    public final RequestEngine owner;

    public SuspendEntryContinuation(RequestEngine engine, c_2 completion) {
        super(completion);
        owner = engine;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Marks this continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        // The null argument leaves the re-entered call with this continuation as its only context.
        return owner.execute(null, this);
    }
}
