/*
 * invoke() branches on kind at every call. Kind 9 casts value to ListItem, kind 13 returns value
 * itself, and any other kind needs an x.u_2, so a value of the wrong type throws
 * ClassCastException.
 */
package app.livetv.ui;

/**
 * Lambdas of the browse grid by kind: 9 the key of a result (its media type and TMDB id), 13 the key of a recent
 * search (the query itself); the other kinds give a header row the whole line.
 */
public final class ContentTypeProvider implements R3.c_2 {
    public final int kind;

    public ContentTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                app.model.ListItem item = (app.model.ListItem) value;
                // A type whose string form is movie with tmdbId 550 gives the key "movie:550", so
                // a movie and a show that share one TMDB id stay distinct.
                return item.type + ":" + item.tmdbId;
            case 13:
                return value;
            default:
                return new x.b_2(g0.g_2.a((x.u_2) value));
        }
    }
}
