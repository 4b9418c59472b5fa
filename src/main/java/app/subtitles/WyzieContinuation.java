package app.subtitles;

import com.calbevik.tv.data.subs.WyzieEntry;

/**
 * Holds resumable state for SubtitleRepository.downloadWyzie and is bound to its owner when
 * constructed.
 */
public final class WyzieContinuation extends J3.c_2 {
    public Object item;
    public WyzieEntry entry;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public WyzieContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets the top bit of label, then re-enters downloadWyzie
        // with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadWyzie(null, this);
    }
}
