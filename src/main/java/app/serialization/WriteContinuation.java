/*
 * Saved-state frame for JsonConverter.serialize. It holds the channel, charset, delimiters,
 * serializer, current value and element between suspensions while output is written. On resume it
 * stores the incoming result in input, sets label's sign bit, and calls the static serialize again
 * with the owner and null arguments.
 */
package app.serialization;

import io.ktor.utils.io.x_2;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import suspension.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Charset charset;
    public x_2 channel;
    public JsonDelimiters delimiters;
    public Object input;
    public int label;
    public final JsonConverter owner;
    public KSerializer serializer;
    public Object value;
    public Object element;

    public WriteContinuation(JsonConverter jsonConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = jsonConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonConverter.serialize(this.owner, null, null, null, null, this);
    }
}
