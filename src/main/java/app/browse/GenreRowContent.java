/*
 * Fills the LazyRow scope handed to invoke with chip items: kind 0 adds one item per SortOrder
 * entry, and other kinds add a fixed-key first item followed by one item per GenreCatalog.genres
 * entry. Each list gets its own key provider, type provider and ChipItemContent, all sharing the
 * stored browse state and selection callback.
 */
package app.browse;

import app.common.ItemTypeLambda;
import app.livetv.ui.ItemKeyLambda;
import app.livetv.ui.ItemKeyProvider;
import app.livetv.ui.ItemTypeProvider;
import app.tmdb.SortOrder;
import app.tmdb.GenreCatalog;

import java.util.List;

/**
 * Content of the browse screen's lazy rows: kind 0 lists the categories, any other kind
 * lists an "all" chip followed by the genres.
 */
public final class GenreRowContent implements R3.c_2 {
    /**
     * Any non-zero value gives the same genre row; ChipItemContent then always receives 1, while
     * kind 0 passes it 0.
     */
    public final int kind;
    public final BrowseUiState browseState;
    public final R3.c_2 onGenreSelected;

    public GenreRowContent(BrowseUiState browseState, R3.c_2 onGenreSelected, int kind) {
        this.kind = kind;
        this.browseState = browseState;
        this.onGenreSelected = onGenreSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        w.h rowScope = (w.h) obj;
        switch (kind) {
            case 0:
                {
                    S3.j_2.f(rowScope, "$this$LazyRow");
                    E3.a categories = SortOrder.entries;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(14);
                    // The item count, both providers and the content all read the same list, so
                    // every index the row asks for exists in each.
                    int count = categories.a();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, 4, categories);
                    ItemTypeLambda typeProvider = new ItemTypeLambda(2, categories);
                    ChipItemContent content = new ChipItemContent(categories, this.browseState, this.onGenreSelected, 0);
                    rowScope.y(count, keyProvider, typeProvider, new W.b_2(-632812321, content, true));
                    return D3.A_2.a;
                }
            default:
                {
                    S3.j_2.f(rowScope, "$this$LazyRow");
                    // The all chip and the genre chips share this state and callback.
                    BrowseUiState state = this.browseState;
                    R3.c_2 onSelect = this.onGenreSelected;
                    AllGenresChipContent allContent = new AllGenresChipContent(state, onSelect, 1);
                    // Added before y, so the chip keyed "genre-all" comes first in the row, ahead
                    // of every genre.
                    w.h.x(rowScope, "genre-all", new W.b_2(-1922958456, allContent, true), 2);
                    List genres = GenreCatalog.genres;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(15);
                    int size = genres.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, 5, genres);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(3, genres);
                    ChipItemContent content = new ChipItemContent(genres, state, onSelect, 1);
                    rowScope.y(size, keyProvider, typeProvider, new W.b_2(-632812321, content, true));
                    return D3.A_2.a;
                }
        }
    }
}
