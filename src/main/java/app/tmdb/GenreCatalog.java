/*
 * Holds a fixed genre list, built once when the class initializes: 17 entries, each with an Arabic
 * name, a numeric genre id and an accent value made by N_2.d from a long.
 */
package app.tmdb;

import E3.o_2;

import graphics.N_2;

import java.util.List;

public abstract class GenreCatalog {
    public static final List<GenreEntry> genres;

    static {
        // The id 16 entry matches the genre id that BrowseQuery.toSpec adds for anime.
        List list = o_2.N(new GenreEntry[]{new GenreEntry("أكشن", 28, N_2.d(4289930782L)), new GenreEntry("مغامرة", 12, N_2.d(4291455744L)), new GenreEntry("أنيميشن", 16, N_2.d(4281887684L)), new GenreEntry("كوميديا", 35, N_2.d(4291799040L)), new GenreEntry("جريمة", 80, N_2.d(4283321934L)), new GenreEntry("وثائقي", 99, N_2.d(4284120672L)), new GenreEntry("دراما", 18, N_2.d(4287578759L)), new GenreEntry("عائلي", 10751, N_2.d(4291982966L)), new GenreEntry("فانتازيا", 14, N_2.d(4285874619L)), new GenreEntry("تاريخي", 36, N_2.d(4286208819L)), new GenreEntry("رعب", 27, N_2.d(4279966491L)), new GenreEntry("غموض", 9648, N_2.d(4280629845L)), new GenreEntry("رومانسي", 10749, N_2.d(4289743470L)), new GenreEntry("خيال علمي", 878, N_2.d(4280180620L)), new GenreEntry("إثارة", 53, N_2.d(4286196266L)), new GenreEntry("حرب", 10752, N_2.d(4283126066L)), new GenreEntry("وسترن", 37, N_2.d(4287523381L))});
        genres = list;
    }
}
