/*
 * Converts TMDB response objects into app models using fixed fallback orders. pickTitle and
 * posterUrl choose by language. toRailItem builds a ListItem with a title, image URLs and a year
 * from parseYear. buildRail turns videos into ranked trailers through TmdbLambdas and stacked
 * RankComparator instances. Every method is static, and the only shared state is the compiled year
 * pattern.
 */
package app.tmdb;

import com.calbevik.tv.data.tmdb.TmdbImage;
import com.calbevik.tv.data.tmdb.TmdbImages;
import com.calbevik.tv.data.tmdb.TmdbListItem;
import com.calbevik.tv.data.tmdb.TmdbTranslation;
import com.calbevik.tv.data.tmdb.TmdbTranslationData;
import com.calbevik.tv.data.tmdb.TmdbTranslations;

import java.util.Iterator;
import java.util.List;

import app.model.ListItem;
import app.model.Trailer;
import app.model.MediaType;
import app.screens2.ScreenComposablesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TmdbMapper {
    /**
     * Anchored at the start, so only a leading run of four digits counts: "2019-11-12" yields
     * 2019, while "Nov 2019" yields nothing.
     */
    public static final a4.j_2 yearPattern = new a4.j_2("^(\\d{4})");

    public static final String pickTitle(TmdbTranslations tmdbTranslations, String... strArr) {
        Iterable listA;
        if (tmdbTranslations != null) {
            listA = tmdbTranslations.translations;
        } else {
            listA = null;
        }
        // A null translations object or list falls back to E3.v_2.d, so the loops below need no
        // null check.
        if (listA == null) {
            listA = E3.v_2.d;
        }
        // Prefer the en-US translation, then any English one
        TmdbTranslation tmdbTranslation2 = null;
        Iterator it = listA.iterator();
        while (it.hasNext()) {
            TmdbTranslation tmdbTranslation = (TmdbTranslation) it.next();
            if (Intrinsics.areEqual(tmdbTranslation.iso6391, "en") && Intrinsics.areEqual(tmdbTranslation.iso31661, "US")) {
                tmdbTranslation2 = tmdbTranslation;
                break;
            }
        }
        // This second pass runs only when no en-US entry exists. It takes the first "en" entry
        // whatever its region.
        if (tmdbTranslation2 == null) {
            Iterator it2 = listA.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((TmdbTranslation) next).iso6391, "en")) {
                    tmdbTranslation2 = (TmdbTranslation) next;
                    break;
                }
            }
        }
        String strF = null;
        if (tmdbTranslation2 != null) {
            TmdbTranslationData data = tmdbTranslation2.data;
            // Within the chosen translation, title wins over name, and a missing data block gives
            // no translated title.
            if (data != null) {
                strF = data.title;
                if (strF == null) {
                    strF = data.name;
                }
            }
        }
        String stringF1 = null;
        if (strF != null) {
            stringF1 = a4.m_2.f1(strF).toString();
        }
        if (stringF1 == null) {
            stringF1 = "";
        }
        if (stringF1.length() > 0) {
            return stringF1;
        }
        // Fallbacks are read in argument order, and the first non-null one that passes the negated
        // L0 check is returned through f1. Later ones are never examined, and "" is returned when
        // none passes. For example, pickTitle(null, null, "Dune") skips the null and returns f1 of
        // "Dune".
        for (String str : strArr) {
            if (str != null && !a4.m_2.L0(str)) {
                String string = a4.m_2.f1(str).toString();
                return string == null ? "" : string;
            }
        }
        return "";
    }

    public static final String posterUrl(TmdbImages tmdbImages) {
        List listA;
        if (tmdbImages != null) {
            listA = tmdbImages.posters;
        } else {
            listA = null;
        }
        if (listA == null) {
            listA = E3.v_2.d;
        }
        TmdbImage tmdbImage = null;
        Iterator it = listA.iterator();
        while (it.hasNext()) {
            TmdbImage image = (TmdbImage) it.next();
            if (Intrinsics.areEqual(image.iso6391Code, "ar")) {
                tmdbImage = image;
                break;
            }
        }
        TmdbImage tmdbImage2 = null;
        Iterator it2 = listA.iterator();
        while (it2.hasNext()) {
            TmdbImage image2 = (TmdbImage) it2.next();
            if (Intrinsics.areEqual(image2.iso6391Code, "en")) {
                tmdbImage2 = image2;
                break;
            }
        }
        // An Arabic poster wins over an English one. With neither, g0 picks from the whole list,
        // and a null pick sends a null path to buildPosterUrl at size w300.
        if (tmdbImage == null && tmdbImage2 == null) {
            tmdbImage = (TmdbImage) E3.n_2.g0(listA);
        } else if (tmdbImage == null) {
            tmdbImage = tmdbImage2;
        }
        return ScreenComposablesKt.buildPosterUrl("w300", tmdbImage != null ? tmdbImage.filePath : null);
    }

    public static final ListItem toRailItem(TmdbListItem tmdbListItem, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(tmdbListItem, "<this>");
        Intrinsics.checkNotNullParameter(mediaType, "type");
        String str = tmdbListItem.originalName;
        String str2 = tmdbListItem.originalTitle;
        String str3 = tmdbListItem.title;
        // The display title is tried as title, name, originalTitle, then originalName, falling
        // back to "" when all are null.
        if (str3 == null) {
            str3 = tmdbListItem.name;
            if (str3 == null) {
                if (str2 == null) {
                    if (str == null) {
                        str3 = "";
                    } else {
                        str3 = str;
                    }
                } else {
                    str3 = str2;
                }
            }
        }
        String originalTitle = str2 == null ? str : str2;
        String strBuildPosterUrl = ScreenComposablesKt.buildPosterUrl("w342", tmdbListItem.posterPath);
        String strBuildPosterUrl2 = ScreenComposablesKt.buildPosterUrl("w1280", tmdbListItem.backdropPath);
        String str4 = tmdbListItem.releaseDate;
        // releaseDate is preferred, and firstAirDate is used only when it is null. The chosen date
        // feeds parseYear.
        if (str4 == null) {
            str4 = tmdbListItem.firstAirDate;
        }
        return new ListItem(tmdbListItem.id, mediaType, str3, originalTitle, tmdbListItem.overview, strBuildPosterUrl, strBuildPosterUrl2, parseYear(str4), tmdbListItem.voteAverage, tmdbListItem.genreIds);
    }

    // Maps the videos to trailers, ranks them and keeps at most six distinct ones
    public static final List<Trailer> buildRail(List list) {
        // Each video becomes a Trailer or null. The outer comparator checks G2.a first, then
        // language, then the "Official" name test.
        Z3.g_2 trailers = Z3.k_2.c0(E3.n_2.a0(list), new TmdbLambdas(1));
        G2.a comparator = new G2.a(12);
        RankComparator byLanguage = new RankComparator(comparator, 0);
        RankComparator byOfficial = new RankComparator(byLanguage, 1);
        O3.i_2 sorted = new O3.i_2(trailers, byOfficial, 3);
        TmdbLambdas byKey = new TmdbLambdas(2);
        return Z3.k_2.e0(Z3.k_2.d0(new O3.i_2(sorted, byKey, 1), 6));
    }

    public static final Integer parseYear(String str) {
        Integer integer = null;
        if (str != null) {
            // With no match the result is null: "TBA" gives null, while "2023-05-01" gives 2023
            // via a4.t_2.y0 on the four matched digits.
            a4.i_2 match = a4.j_2.b(yearPattern, str);
            if (match != null) {
                String string = match.a.group();
                Intrinsics.checkNotNullExpressionValue(string, "group(...)");
                integer = a4.t_2.y0(string);
            }
        }
        return integer;
    }
}
