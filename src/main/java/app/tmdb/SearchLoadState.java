package app.tmdb;

import J3.c_2;

/**
 * Carries the state of a TmdbRepository.getMovieDetail call. q stores the value it receives in
 * result, sets bit 31 of flags and calls getMovieDetail again with 0 and this object.
 */
public final class SearchLoadState extends c_2 {
    public String text;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public SearchLoadState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getMovieDetail(0, this);
    }
}
