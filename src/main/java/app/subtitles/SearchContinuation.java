/*
 * Holds resumable state for SubtitleRepository.fetchWithRetry, with public slots for attempt
 * counters and a response that this class itself never writes.
 */
package app.subtitles;

public final class SearchContinuation extends J3.c_2 {
    public SubtitleRepository repository;
    public String url;
    public String query;
    public l3.b_2 response;
    public boolean retry;
    public int attempt;
    public int maxAttempts;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public SearchContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets label's top bit, then re-enters fetchWithRetry with
        // two null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, null, this);
    }
}
