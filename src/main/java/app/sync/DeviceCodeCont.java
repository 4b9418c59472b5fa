/*
 * Carries call state for TraktClient.requestDeviceCode: q saves its argument in input, sets the
 * sign bit of label, and calls requestDeviceCode again with this object as its only argument.
 */
package app.sync;

public final class DeviceCodeCont extends J3.c_2 {
    public final TraktClient api;
    public String code;
    public int label;
    public Object pending;
    public Object input;

    public DeviceCodeCont(TraktClient traktClient, J3.c_2 continuation) {
        super(continuation);
        this.api = traktClient;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.requestDeviceCode(this);
    }
}
