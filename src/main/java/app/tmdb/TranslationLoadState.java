/*
 * Carries the fields of a TmdbRepository.getGenreIds call. q stores the value it receives in
 * result, sets bit 31 of flags and calls getGenreIds again with 0, null and this object.
 */
package app.tmdb;

import J3.c_2;

public final class TranslationLoadState extends c_2 {
    public TmdbRepository repository;
    public String text;
    public String otherText;
    public TranslationLoadState continuation;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public TranslationLoadState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getGenreIds(0, null, this);
    }
}
