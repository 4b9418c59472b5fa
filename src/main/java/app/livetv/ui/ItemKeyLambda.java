/*
 * Kind 14 casts value to Enum and returns name(), the constant's declared name; every other kind
 * casts value to GenreEntry and returns its id.
 */
package app.livetv.ui;

/** Keys of the browse chips: kind 14 a sort order's name, kind 15 a genre's id. */
public final class ItemKeyLambda implements R3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.kind == 14 ? ((Enum) value).name() : (Object) ((app.tmdb.GenreEntry) value).id;
    }
}
