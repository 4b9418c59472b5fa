/*
 * Holds the state of a suspended `executeRequest` call on `owner2`. `q` records the resume value,
 * flags the label and calls `executeRequest` again.
 */
package app.media;

import H3.h;

import J3.c_2;

import app.request.d_2;

public final class PipelineContinuation extends c_2 {

    public Object       result;
    public int          label;
    public RequestEngine   owner;
    public v3.d_2           pendingResult;
    public d_2  pendingFlow;
    public h pendingStage;
    public final RequestEngine owner2;

    public PipelineContinuation(RequestEngine engine, c_2 completion) {
        super(completion);
        owner2 = engine;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Marks this continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        // Every argument but the continuation is null, so the re-entered call receives its context
        // only through this object.
        return owner2.executeRequest(null, null, null, null, this);
    }
}
