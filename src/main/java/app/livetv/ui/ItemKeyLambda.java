package app.livetv.ui;

import app.tmdb.GenreEntry;
import app.tmdb.SortOrder;

/** Item keys of the browse chip rows, chosen by kind: 14 a sort chip, 15 a genre chip. */
public final class ItemKeyLambda implements R3.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                return "sort-" + ((SortOrder) obj).name();
            default:
                return "genre-" + ((GenreEntry) obj).id;
        }
    }
}
