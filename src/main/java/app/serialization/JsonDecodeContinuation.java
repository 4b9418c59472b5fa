/*
 * Saved-state frame for JsonConverter.deserialize. On resume it stores the result, sets label's
 * sign bit, and calls deserialize again with null arguments, so the call continues from this
 * frame.
 */
package app.serialization;

import suspension.ContinuationImpl;

public final class JsonDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonConverter owner;

    public JsonDecodeContinuation(JsonConverter jsonConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = jsonConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
