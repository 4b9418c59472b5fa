/*
 * Carries the fields of a TmdbRepository.discover call. q stores the value it receives in result,
 * sets bit 31 of flags and calls discover again with null, 0 and this object.
 */
package app.tmdb;

import J3.c_2;

public final class PlanLoadState extends c_2 {
    public DiscoverSpec spec;
    public Object state;
    public AdultContentFilter cursor;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public PlanLoadState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.discover(null, 0, this);
    }
}
