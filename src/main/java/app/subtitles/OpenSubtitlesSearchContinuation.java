/*
 * Resumption object whose q method feeds a resumed value back into SubdlApi.search, with a spare
 * client field.
 */
package app.subtitles;

public final class OpenSubtitlesSearchContinuation extends J3.c_2 {
    public SubdlApi client;
    public Object result;
    public int state;
    public final SubdlApi service;

    public OpenSubtitlesSearchContinuation(SubdlApi service, J3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The lower bits of state survive; only the top bit is added before search is re-entered
        // with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.service.search(null, this);
    }
}
