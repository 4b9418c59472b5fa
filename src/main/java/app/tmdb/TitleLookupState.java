package app.tmdb;

import J3.c_2;

/**
 * Carries the fields of a TmdbRepository.getEpisodeImdbId call. q stores the value it receives in
 * result, sets bit 31 of flags and calls getEpisodeImdbId again with zeros and this object.
 */
public final class TitleLookupState extends c_2 {
    public String text;
    public TitleLookupState continuation;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public TitleLookupState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getEpisodeImdbId(0, 0, 0, this);
    }
}
