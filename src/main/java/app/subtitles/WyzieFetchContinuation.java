/*
 * Resumption object whose q method feeds a resumed value back into OpenSubtitlesProvider.search.
 */
package app.subtitles;

public final class WyzieFetchContinuation extends J3.c_2 {
    public Object result;
    public int state;
    public final OpenSubtitlesProvider service;

    public WyzieFetchContinuation(OpenSubtitlesProvider service, J3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Only the top bit of state is added, keeping the lower bits, before search is re-entered
        // with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.service.search(null, this);
    }
}
