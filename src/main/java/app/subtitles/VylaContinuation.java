package app.subtitles;

import com.calbevik.tv.data.subs.VylaSubtitleEntry;

/**
 * Holds resumable state for SubtitleRepository.downloadVyla and is bound to its owner when
 * constructed.
 */
public final class VylaContinuation extends J3.c_2 {
    public Object item;
    public VylaSubtitleEntry entry;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public VylaContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets the top bit of label, then re-enters downloadVyla with
        // a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadVyla(null, this);
    }
}
