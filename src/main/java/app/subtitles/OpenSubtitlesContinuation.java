/*
 * Holds resumable state for SubtitleRepository.downloadOpenSubtitles and is bound to its owner
 * when constructed.
 */
package app.subtitles;

import com.calbevik.tv.data.subs.OpenSubtitlesEntry;

public final class OpenSubtitlesContinuation extends J3.c_2 {
    public OpenSubtitlesEntry entry;
    public Object result;
    public int label;
    public final SubtitleRepository owner;

    public OpenSubtitlesContinuation(SubtitleRepository subtitleRepository, J3.c_2 completion) {
        super(completion);
        this.owner = subtitleRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Saves the incoming value and sets the top bit of label, then re-enters
        // downloadOpenSubtitles with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadOpenSubtitles(null, this);
    }
}
