/*
 * Resumption object whose q method feeds a resumed value back into SubdlApi.fetchSubtitleBytes. It
 * keeps its own client and params fields alongside that value.
 */
package app.subtitles;

public final class OpenSubtitlesFetchContinuation extends J3.c_2 {
    public SubdlApi client;
    public SubdlSearchParams params;
    public Object result;
    public final SubdlApi service;
    public int state;

    public OpenSubtitlesFetchContinuation(SubdlApi service, J3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The |= adds only the top bit, so the lower 31 bits of state are kept. fetchSubtitleBytes
        // is then re-entered with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchSubtitleBytes(null, this);
    }
}
