/*
 * Resumes TmdbRepository.getTrendingTitles: q stores the incoming result, sets the sign bit of
 * label while keeping its low bits, and calls getTrendingTitles again, passing this object.
 */
package app.tmdb;

import J3.c_2;

public final class SearchContinuation extends c_2 {
    public String currentSection;
    public SearchContinuation next;
    public Object result;
    public int label;
    public final TmdbRepository this$0;

    public SearchContinuation(TmdbRepository tmdbRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTrendingTitles(null, this);
    }
}
