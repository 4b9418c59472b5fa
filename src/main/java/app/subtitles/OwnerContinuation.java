/*
 * Holds resumable state for the static SubtitleRepository.searchOpenSubtitlesWithFallback and
 * keeps the repository it belongs to.
 */
package app.subtitles;

public final class OwnerContinuation extends J3.c_2 {
    public SubtitleRepository repository;
    public String query;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public OwnerContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and flags label's top bit, then re-enters the static method
        // with owner, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return SubtitleRepository.searchOpenSubtitlesWithFallback(this.owner, null, null, this);
    }
}
