/*
 * Holds resumable state for the static SubtitleRepository.resolveTmdbQuery and keeps the
 * repository it belongs to.
 */
package app.subtitles;

public final class ProviderContinuation extends J3.c_2 {
    public p2.g_2 source;
    public String query;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public ProviderContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and flags label's top bit, then calls resolveTmdbQuery with
        // owner, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return SubtitleRepository.resolveTmdbQuery(this.owner, null, null, this);
    }
}
