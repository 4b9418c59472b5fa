/*
 * Carries the fields of a TmdbRepository.fetchList call. q stores the value it receives in result,
 * sets bit 31 of flags and calls fetchList again with two nulls and this object.
 */
package app.tmdb;

import J3.c_2;

public final class ListLoadState extends c_2 {
    public Object state;
    public Object value;
    public AdultContentFilter cursor;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public ListLoadState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.fetchList(null, null, this);
    }
}
