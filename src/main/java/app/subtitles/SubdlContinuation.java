/*
 * Holds resumable state that re-enters the static SubtitleRepository.fetchVyla, despite carrying a
 * SubdlEntry slot, and keeps its owning repository.
 */
package app.subtitles;

import com.calbevik.tv.data.subs.SubdlEntry;

public final class SubdlContinuation extends J3.c_2 {
    public SubtitleRepository repository;
    public p2.g_2 source;
    public SubdlEntry entry;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public SubdlContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets label's top bit, then calls fetchVyla with owner, two
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return SubtitleRepository.fetchVyla(this.owner, null, null, this);
    }
}
