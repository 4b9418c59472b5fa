/*
 * Resumption object whose q method feeds a resumed value back into
 * OpenSubtitlesProvider.fetchSubtitleBytes, with a spare client field.
 */
package app.subtitles;

public final class WyzieSearchContinuation extends J3.c_2 {
    public OpenSubtitlesProvider client;
    public Object result;
    public int state;
    public final OpenSubtitlesProvider service;

    public WyzieSearchContinuation(OpenSubtitlesProvider service, J3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // |= keeps the lower 31 bits of state and adds the top one before fetchSubtitleBytes is
        // re-entered with null and this object.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchSubtitleBytes(null, this);
    }
}
