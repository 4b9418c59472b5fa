/*
 * Carries the fields of a TmdbRepository.getEpisodeIds call. q saves the value it is handed in
 * result, marks flags and calls getEpisodeIds again with zero arguments and this object.
 */
package app.tmdb;

import J3.c_2;

public final class DetailsLoadState extends c_2 {
    public Object value;
    public TmdbRepository repository;
    public String state;
    public DetailsLoadState continuation;
    public int showId;
    public int season;
    public int episode;
    public Object result;
    public int flags;
    public final TmdbRepository this$0;

    public DetailsLoadState(TmdbRepository tmdbRepository, c_2 completion) {
        super(completion);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower bits of flags stay as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getEpisodeIds(0, 0, 0, this);
    }
}
