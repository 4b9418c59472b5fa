package app.discover

import app.catalog.DateStrings
import app.catalog.Rails
import app.model.ListItem
import app.model.MediaType
import app.tmdb.DiscoverSpec
import app.tmdb.GenreCatalog
import app.tmdb.GenreMode
import app.tmdb.RailPlan
import app.profiles.ProgressKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.random.Random

/**
 * Loads all content for the home screen: episode-based rows (from watch
 * progress), a featured strip, and a shuffled selection of discover rails
 * (genres, languages, anime, studios, networks, providers).
 */
internal class HomeContentLoader(
    private val owner: DiscoverViewModel,
) {

    /**
     * Reads one snapshot of watch progress, then starts the episode rows, the dominant-type row
     * and every rail as async children of scope before awaiting any of them. It then awaits the
     * featured data with a timeout and appends rows in a fixed order: trending, first episode row,
     * dominant row, then rails in plan order. Because appendSection publishes after every added
     * row, the UI list grows step by step while this call is still suspended.
     */
    suspend fun load(scope: CoroutineScope) {
        // Read watch progress, one entry per title
        val progressEntries = owner.progress.entries.first()
        // Sorting newest first and then calling distinctBy keeps only the most recent entry for
        // each type plus fallback key, because distinctBy keeps the first occurrence. For example,
        // two "tv" entries for the same show updated at 10 and 20 leave only the one at 20. At
        // most eight entries remain.
        val seriesProgress = progressEntries.values
            .sortedByDescending { it.updatedAt }
            .distinctBy { e -> "${e.type}:${ProgressKeys.fallbackKey(e.imdbId, e.tmdbId)}" }
            .take(8)

        // Entries without a positive numeric tmdbId or without a non-empty title are dropped, so
        // epRefs can be shorter than eight while keeping the newest-first order.
        val epRefs = seriesProgress.mapNotNull { progress ->
            val tmdbInt = progress.tmdbId?.toIntOrNull()?.takeIf { it > 0 } ?: return@mapNotNull null
            val title = progress.title?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // Any type string other than "tv", including null, becomes MediaType.Movie.
            val type = if (progress.type == "tv") MediaType.Tv else MediaType.Movie
            EpisodeRef(tmdbId = tmdbInt, type = type, title = title)
        }

        // The most recent entry plus one random other entry
        val initialEpisodes = buildList {
            // With no refs the list stays empty and no episode rows are started. With exactly one
            // ref, drop(1) is empty and randomOrNull returns null, so only the newest ref is used.
            val first = epRefs.firstOrNull()
            if (first != null) {
                add(first)
                epRefs.drop(1).randomOrNull()?.let { add(it) }
            }
        }

        // Load initial episode rows in parallel
        val episodeRows = initialEpisodes.map { ref ->
            scope.async { owner.loadEpisodeRow(ref) }
        }

        // Dominant type among the six most recent entries
        val dominantType = if (epRefs.take(6).count { it.type == MediaType.Tv } * 2 >
            epRefs.take(6).size) MediaType.Tv else MediaType.Movie
        // The type counts as dominant only on a strict majority among the first six refs, and a
        // tie goes to Movie. For example, 3 TV out of 6 gives 6 > 6, which is false, so Movie
        // wins; 4 out of 6 gives 8 > 6, so Tv wins. At most four refs of that type are kept, and
        // the list can be empty.
        val dominantRefs = epRefs.take(6).filter { it.type == dominantType }.take(4)
        // Started now but awaited only after the first episode row, so it loads alongside
        // everything else.
        val dominantRow = scope.async {
            owner.loadDominant(dominantType, dominantRefs)
        }

        // Build the rail plan: a few picks from each group
        val rails = ArrayList<RailPlan>()

        // Core content rails
        rails.addAll(
            listOf(
                RailPlan("الأكثر شعبية",
                    DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, "en", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null),
                    1..8, true),
                RailPlan("الأعلى تقييماً",
                    DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, "en", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "vote_average.desc", 300, null, null, null, null),
                    1..5, true),
                RailPlan("يُعرض الآن",
                    DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, "en", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "primary_release_date.desc", 50, null, null, null, DateStrings.daysFromToday(0)),
                    1..3, true),
                RailPlan("مسلسلات شعبية",
                    DiscoverSpec(MediaType.Tv, emptyList<Int>(), GenreMode.All, "en", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null),
                    1..8, true),
            ).shuffled().take(2)
        )

        // Genre rows — varied spec per rail
        rails.addAll(
            GenreCatalog.genres.filter { it.id != 16 }.map { genre ->
                when (Random.nextInt(3)) {
                    // Each genre independently draws 0, 1 or 2, which picks one of three sort
                    // orders, each with its own numeric argument and range. After that, two genre
                    // rails are picked at random.
                    0 -> RailPlan(genre.nameAr,
                        DiscoverSpec(MediaType.Movie, listOf(genre.id), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null),
                        1..6, true)
                    1 -> RailPlan(genre.nameAr,
                        DiscoverSpec(MediaType.Movie, listOf(genre.id), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "vote_average.desc", 500, null, null, null, null),
                        1..3, true)
                    else -> RailPlan(genre.nameAr,
                        DiscoverSpec(MediaType.Movie, listOf(genre.id), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "revenue.desc", 200, null, null, null, null),
                        1..3, true)
                }
            }.shuffled().take(2)
        )

        // Series genre rows
        rails.addAll(
            listOf(
                RailPlan("مسلسلات دراما", DiscoverSpec(MediaType.Tv, listOf(18), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..4, true),
                RailPlan("مسلسلات كوميدية", DiscoverSpec(MediaType.Tv, listOf(35), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..4, true),
                RailPlan("مسلسلات جريمة", DiscoverSpec(MediaType.Tv, listOf(80), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..3, true),
                RailPlan("مسلسلات غموض", DiscoverSpec(MediaType.Tv, listOf(9648), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..3, true),
                RailPlan("خيال علمي وفانتازيا", DiscoverSpec(MediaType.Tv, listOf(10765), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..3, true),
            ).shuffled().take(1)
        )

        // Language rows
        rails.addAll(
            listOf(
                RailPlan("دراما كورية", DiscoverSpec(MediaType.Tv, emptyList<Int>(), GenreMode.All, "ko", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..3, true),
                RailPlan("أفلام عربية", DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, "ar", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 20, null, null, null, null), 1..3, true),
                RailPlan("مسلسلات عربية", DiscoverSpec(MediaType.Tv, emptyList<Int>(), GenreMode.All, "ar", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 10, null, null, null, null), 1..2, true),
            ).shuffled().take(1)
        )

        // Anime
        rails.addAll(
            listOf(
                RailPlan("مسلسلات أنمي",
                    DiscoverSpec(MediaType.Tv, listOf(16), GenreMode.All, "ja", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..4, true),
                RailPlan("أفلام أنمي",
                    DiscoverSpec(MediaType.Movie, listOf(16), GenreMode.All, "ja", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 100, null, null, null, null), 1..3, true),
                RailPlan("أنمي الأعلى تقييماً",
                    DiscoverSpec(MediaType.Tv, listOf(16), GenreMode.All, "ja", emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "vote_average.desc", 300, null, null, null, null), 1..2, true),
            ).shuffled().take(1)
        )

        // Decades, studios, keywords, networks and genre mixes
        val themed = listOf(
            Rails.decade("كلاسيكيات الثمانينات", "1980-01-01", "1989-12-31", 1..4),
            Rails.decade("أفلام التسعينات", "1990-01-01", "1999-12-31", 1..5),
            Rails.decade("أفلام الألفينات", "2000-01-01", "2009-12-31", 1..6),
            Rails.decade("أفلام العقد الماضي", "2010-01-01", "2019-12-31", 1..6),
        ) + listOf(
            Rails.studio(3, 200, "عالم بيكسار"),
            Rails.studio(10342, 100, "استوديو جيبلي"),
            Rails.studio(420, 200, "عالم مارفل"),
            Rails.studio(429, 200, "عالم DC"),
            Rails.studio(41077, 100, "أفلام A24"),
        ) + listOf(
            Rails.keyword(4379, "السفر عبر الزمن"),
            Rails.keyword(10051, "أفلام السرقات"),
            Rails.keyword(12377, "زومبي"),
            Rails.keyword(9672, "عن قصة حقيقية"),
            Rails.keyword(9715, "أبطال خارقون"),
            Rails.keyword(4565, "عوالم ديستوبية"),
            Rails.keyword(4458, "ما بعد نهاية العالم"),
            Rails.keyword(9951, "كائنات فضائية"),
            Rails.keyword(10714, "قتلة متسلسلون"),
        ) + listOf(
            Rails.network(49, "مسلسلات HBO"),
            Rails.network(213, "مسلسلات نتفلكس"),
            Rails.network(2552, "مسلسلات آبل تي في+"),
            Rails.network(1024, "مسلسلات برايم فيديو"),
            Rails.network(2739, "مسلسلات ديزني+"),
        ) + listOf(
            Rails.genreMix("أكشن كوميدي", listOf(28, 35)),
            Rails.genreMix("جريمة ودراما", listOf(80, 18)),
            Rails.genreMix("رومانسية كوميدية", listOf(10749, 35)),
            Rails.genreMix("رعب وغموض", listOf(27, 9648)),
            Rails.genreMix("مغامرة وخيال علمي", listOf(12, 878)),
        )
        // The themed pool holds 28 candidates: 4 decades, 5 studios, 9 keywords, 5 networks and 5
        // genre mixes. Only two of them make it into the plan.
        rails.addAll(themed.shuffled().take(2))

        // Recent releases and hidden gems
        rails.addAll(
            listOf(
                RailPlan("وصل حديثاً",
                    DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 20, null, null, DateStrings.daysFromToday(-90), DateStrings.daysFromToday(0)),
                    1..2, true),
                RailPlan("مسلسلات جديدة",
                    DiscoverSpec(MediaType.Tv, emptyList<Int>(), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 10, null, null, DateStrings.daysFromToday(-120), DateStrings.daysFromToday(0)),
                    1..2, true),
                RailPlan("جواهر مخفية",
                    DiscoverSpec(MediaType.Movie, emptyList<Int>(), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(), emptyList<Int>(), null, "popularity.desc", 200, 2000, 7.2, null, null),
                    1..5, true),
            ).shuffled().take(1)
        )

        // Shuffling happens before the provider rails are added, so the random picks appear in
        // random order while the four provider rails always stay at the end.
        rails.shuffle()

        // Streaming providers always come last
        rails.addAll(
            listOf(
                Rails.provider(8, "نتفلكس"),
                Rails.provider(350, "آبل تي في+"),
                Rails.provider(119, "برايم"),
                Rails.provider(629, "OSN+"),
            )
        )

        // Start loading every rail in parallel
        val railJobs = rails.map { plan ->
            plan to scope.async { owner.loadRandomPage(plan) }
        }

        // Wait for the featured items and their overviews, giving up after 8 seconds
        val (loadedItems, overviews) = withTimeoutOrNull(8000L) { owner.awaitRows() }
            ?: Pair(emptyList<ListItem>(), emptyMap<Int, String>())

        // Items with an overview override first, then the rest
        val withArtwork = loadedItems
            .filter { it.posterUrl != null && !it.overview.isNullOrBlank() }
            .shuffled()
        // Both filters keep the shuffled order, so matched items come first in random order,
        // followed by unmatched ones.
        val rawMatched = withArtwork.filter { item -> item.tmdbId in overviews }
        val rawUnmatched = withArtwork.filter { item -> item.tmdbId !in overviews }
        val merged = rawMatched + rawUnmatched
        // Only items that have a poster and a non-blank overview can be featured, and at most five
        // are taken.
        owner._featured.value = merged.take(5).map { item ->
            val overview = overviews[item.tmdbId]
            // The item is rebuilt with the override overview and every other field copied. Items
            // without an override are passed through unchanged.
            if (overview != null) ListItem(item.tmdbId, item.type, item.title, item.originalTitle, overview, item.posterUrl, item.backdropUrl, item.releaseYear, item.rating, item.genreIds) else item
        }

        // This set is shared across all sections, so an item with deduping on appears only in the
        // first section that contains it.
        val seenItemKeys = HashSet<String>()
        // If a section's title was already used, the whole later section is skipped, even if its
        // items differ.
        val seenTitles = HashSet<String>()
        val rows = ArrayList<MediaRow>()

        // Trending is appended first and uses the raw first 20 loaded items, including ones
        // filtered out of the featured strip. Its items therefore claim their keys before any
        // other row.
        appendSection(
            seenTitles = seenTitles, out = rows,
            owner = owner, seenItemKeys = seenItemKeys,
            section = MediaRow("الأكثر رواجاً", loadedItems.take(20), isBackdropLike = true),
            dedupeItems = true,
        )

        // Only the first deferred is awaited here, and a null result adds nothing. When there are
        // no episode refs, this step is skipped.
        episodeRows.firstOrNull()?.await()?.let {
            appendSection(seenTitles, rows, owner, seenItemKeys, it, true)
        }
        // loadDominant can return null, for example when there are no refs, and in that case no
        // row is added.
        dominantRow.await()?.let {
            appendSection(seenTitles, rows, owner, seenItemKeys, it, true)
        }

        // Rails are awaited one by one in plan order, so a slow early rail holds back later rows
        // even if they finished sooner. plan.dedup decides whether that rail's items are filtered
        // against earlier rows.
        railJobs.forEachIndexed { index, (plan, job) ->
            appendSection(seenTitles, rows, owner, seenItemKeys, job.await(), plan.dedup)
            // The second episode row goes in after the fourth rail
            if (index == 3 && episodeRows.size > 1) {
                // Because four provider rails are always appended, railJobs has at least four
                // entries. Index 3 is therefore always reached when a second episode row exists.
                episodeRows[1].await()?.let {
                    appendSection(seenTitles, rows, owner, seenItemKeys, it, true)
                }
            }
        }

        // appendSection only publishes when a row is added. This makes movies non-null once
        // loading ends, even if every section was empty or a duplicate.
        if (owner.movies.value == null) {
            owner.movies.value = emptyList()
        }
    }

    /**
     * appendSection keeps no state of its own: the seen sets and the output list are passed in by
     * each caller and shared across calls.
     */
    companion object {
        /** Appends a section once per title and publishes the accumulated rows to the UI. */
        fun appendSection(
            seenTitles: HashSet<String>,
            out: MutableList<MediaRow>,
            owner: DiscoverViewModel,
            seenItemKeys: HashSet<String>,
            section: MediaRow,
            dedupeItems: Boolean,
        ) {
            // HashSet.add returns false for a title already present. The title is claimed before
            // item filtering, so a new-titled section whose items all turn out to be duplicates
            // still uses up its title.
            if (!seenTitles.add(section.title)) return
            val items: List<ListItem> =
                if (!dedupeItems) section.items
                else section.items.filter { item ->
                    val key = "${item.type.name}:${item.tmdbId}"
                    // add returns true only for a key not seen yet, so the filter keeps the first
                    // occurrence, both across sections and within this one. For example, a second
                    // "Tv:42" is dropped.
                    seenItemKeys.add(key)
                }
            // An empty section is neither stored nor published.
            if (items.isEmpty()) return
            // A new row is built so that the filtered items replace the section's original list
            // while the title and layout flag are kept.
            out.add(MediaRow(title = section.title, items = items, isBackdropLike = section.isBackdropLike))
            // toList hands the UI a snapshot separate from the mutable out list, and publishing
            // after each added row lets rows appear one at a time.
            owner.movies.value = out.toList()
        }
    }
}
