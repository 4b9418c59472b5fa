/*
 * Holds resumable state for SubtitleRepository.fetchSubtitleCat and is bound to its owner when
 * constructed.
 */
package app.subtitles;

public final class SubtitleFetchContinuation extends J3.c_2 {
    public Object item;
    public String query;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public SubtitleFetchContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets label's top bit, then re-enters fetchSubtitleCat with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSubtitleCat(null, this);
    }
}
