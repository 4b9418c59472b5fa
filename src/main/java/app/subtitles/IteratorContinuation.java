/*
 * Holds resumable state for WyzieApi.search and is bound to its owner when constructed.
 */
package app.subtitles;

import java.util.Iterator;

public final class IteratorContinuation extends J3.c_2 {
    public WyzieApi api;
    public WyzieSubtitleSearch search;
    public Iterator iterator;
    public Object result;
    public int label;
    public final WyzieApi owner;

    public IteratorContinuation(WyzieApi wyzieApi, J3.c_2 completion) {
        super(completion);
        this.owner = wyzieApi;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Stores the incoming value and sets the top bit of label, then re-enters search with a
        // null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
