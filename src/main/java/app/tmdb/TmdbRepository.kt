/*
 * Wraps the TMDB HTTP API behind suspend calls that build query parameters, fetch JSON through one
 * shared GET helper and turn the responses into app model objects such as list rows, movie and TV
 * details and season summaries. Every request goes through getJson, which picks the base URL from
 * the config and throws on any non-200 status. Callers that must not fail wrap it in runCatching
 * and return null or an empty value. Three concurrent maps cache episode-group positions, episode
 * ids and per-title genre ids for the life of the repository. getEpisodeIds depends on
 * findEpisodeGroupPosition, and genreScore only sees titles that getGenreIds has already fetched
 * and cached.
 */
package app.tmdb

import app.model.CastMember
import app.model.Genre
import app.model.ListItem
import app.model.MediaType
import app.model.MovieDetail
import app.model.SeasonSummary
import app.model.TvDetail
import app.screens2.buildPosterUrl
import com.calbevik.tv.data.tmdb.TmdbEpisodeGroupDetail
import com.calbevik.tv.data.tmdb.TmdbEpisodeGroupSummary
import com.calbevik.tv.data.tmdb.TmdbEpisodeGroupsResponse
import com.calbevik.tv.data.tmdb.TmdbEpisodeIds
import com.calbevik.tv.data.tmdb.TmdbExternalIds
import com.calbevik.tv.data.tmdb.TmdbGenreIdsOnly
import com.calbevik.tv.data.tmdb.TmdbListResponse
import com.calbevik.tv.data.tmdb.TmdbMovieDetail
import com.calbevik.tv.data.tmdb.TmdbSeasonDetail
import com.calbevik.tv.data.tmdb.TmdbSeasonEpisode
import com.calbevik.tv.data.tmdb.TmdbTvCounts
import com.calbevik.tv.data.tmdb.TmdbTvDetail
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the three caches as its only state and gets its HTTP client, language and base-URL choice
 * from the TmdbConfig it is given.
 */
class TmdbRepository(private val client: TmdbConfig) : TmdbClient {

    /**
     * Maps "tvId:season:episode" to a 1-based (group, position) pair. Fallback pairs are stored as
     * well, so a show without a usable episode group is looked up only once.
     */
    private val groupIndexCache = ConcurrentHashMap<String, Pair<Int, Int>>()
    /**
     * Stores results with both ids null too, so a lookup that failed or found nothing is not
     * repeated.
     */
    private val episodeIdsCache = ConcurrentHashMap<String, EpisodeTraktIds>()
    /**
     * Keyed by "<MediaType name>:<tmdbId>". Only successful lookups are stored, and genreScore
     * reads its values.
     */
    private val genreIdsCache = ConcurrentHashMap<String, List<Int>>()

    // GET on the TMDB API (or the configured base URL); null parameters are skipped.
    private suspend inline fun <reified T> getJson(path: String, params: Map<String, Any?> = emptyMap()): T {
        val relative = path.trimStart('/')
        // When the config reports a user token, its userToken value, minus a trailing slash,
        // replaces the default API root.
        val base = if (client.hasUserToken()) client.userToken.trimEnd('/') else "https://api.themoviedb.org/3"
        val response = client.client.get("$base/$relative") {
            params.forEach { (key, value) ->
                if (value != null) parameter(key, value.toString())
            }
        }
        // Any status other than 200 throws, including other 2xx codes, so every caller sees either
        // a decoded body or an exception.
        if (response.status != HttpStatusCode.OK) {
            throw D3.f_2("TMDB ${response.status} on $path")
        }
        return response.body()
    }

    suspend fun discover(spec: DiscoverSpec, page: Int): List<ListItem> {
        // Only Movie selects the movie endpoint; every other MediaType is sent to TV discovery.
        val path = if (spec.type == MediaType.Movie) "/discover/movie" else "/discover/tv"
        // Movie genre ids are translated to their TV counterparts for TV discovery.
        val genres = spec.genres.map { id ->
            if (spec.type == MediaType.Tv) when (id) {
                // Each pair folds two ids onto one, and distinct() then removes the repeats. For a
                // TV spec, genres [28, 12, 35] become [10759, 10759, 35] and then [10759, 35].
                28, 12 -> 10759
                878, 14 -> 10765
                36, 10749 -> 18
                53, 27 -> 9648
                10752 -> 10768
                else -> id
            } else id
        }.distinct()

        // These five parameters are sent on every discover call, and adult results are always
        // excluded at the request level.
        val params = mutableMapOf<String, Any?>(
            "language" to client.language,
            "sort_by" to spec.sortBy,
            "include_adult" to false,
            "vote_count.gte" to spec.voteFloor,
            "page" to page,
        )
        if (genres.isNotEmpty()) {
            // GenreMode.All joins with commas so every genre must match; any other mode joins with
            // "|" so any one genre is enough.
            params["with_genres"] = genres.joinToString(
                if (spec.genreMode == GenreMode.All) "," else "|"
            )
        }
        spec.originalLanguage?.takeIf { it.isNotEmpty() }?.let { params["with_original_language"] = it }
        if (spec.keywords.isNotEmpty()) params["with_keywords"] = spec.keywords.joinToString("|")
        if (spec.companies.isNotEmpty()) params["with_companies"] = spec.companies.joinToString("|")
        if (spec.networks.isNotEmpty()) params["with_networks"] = spec.networks.joinToString("|")
        // A watch provider also fixes the region and restricts results to flatrate monetization,
        // so the region cannot vary with the spec.
        spec.watchProvider?.let {
            params["with_watch_providers"] = it
            params["watch_region"] = "SA"
            params["with_watch_monetization_types"] = "flatrate"
        }
        spec.voteCeiling?.let { params["vote_count.lte"] = it }
        spec.ratingFloor?.let { params["vote_average.gte"] = it }

        // Date bounds use the release-date field for movies and the first-air-date field for TV,
        // each with the .gte/.lte suffix.
        val dateKey = if (spec.type == MediaType.Movie) "primary_release_date" else "first_air_date"
        spec.releasedFrom?.let { params["$dateKey.gte"] = it }
        spec.releasedTo?.let { params["$dateKey.lte"] = it }

        val response: TmdbListResponse = getJson(path, params)
        // Results are filtered by AdultContentFilter before mapping, on top of include_adult=false
        // in the request.
        return AdultContentFilter.filterAdult(response.results).map { TmdbMapper.toRailItem(it, spec.type) }
    }

    override suspend fun getEpisodeImdbId(tvId: Int, season: Int, episode: Int): String? {
        // A network, status or decode failure yields null, not an exception.
        val ext: TmdbExternalIds = runCatching {
            getJson<TmdbExternalIds>("/tv/$tvId/season/$season/episode/$episode/external_ids")
        }.getOrNull() ?: return null
        // Only values with the "tt" prefix count as IMDb ids, so a blank or malformed id also
        // gives null.
        return ext.imdbId?.takeIf { it.startsWith("tt") }
    }

    override suspend fun getEpisodeName(tvId: Int, season: Int, episode: Int): String? {
        val translated: TmdbSeasonEpisode = runCatching {
            // Fetched in en-US regardless of the configured language; a blank name counts as
            // missing.
            getJson<TmdbSeasonEpisode>("/tv/$tvId/season/$season/episode/$episode", mapOf("language" to "en-US"))
        }.getOrNull() ?: return null
        return translated.name?.takeIf { it.isNotBlank() }
    }

    // Returns null when the episode-group mapping leaves the position unchanged.
    suspend fun getEpisodeIds(tvId: Int, season: Int, episode: Int): EpisodeTraktIds? {
        // When the show has no episode-group remapping the result equals the input pair, and the
        // method returns before any cache lookup or request.
        val mapped = findEpisodeGroupPosition(tvId, season, episode)
        if (mapped == Pair(season, episode)) return null

        val key = "$tvId:$season:$episode"
        // A cached entry with both ids null still returns null, matching the non-cached path.
        episodeIdsCache[key]?.let { cached ->
            return cached.takeIf { it.tmdbEpisodeId != null || it.imdbId != null }
        }

        val detail: TmdbEpisodeIds? = runCatching {
            // Requested with the original season and episode numbers, with external ids appended
            // so one call gives both ids.
            getJson<TmdbEpisodeIds>("/tv/$tvId/season/$season/episode/$episode", mapOf("append_to_response" to "external_ids"))
        }.getOrNull()

        val ids = EpisodeTraktIds(detail?.id, detail?.externalIds?.imdbId)
        episodeIdsCache[key] = ids
        return ids.takeIf { it.tmdbEpisodeId != null || it.imdbId != null }
    }

    suspend fun getGenreIds(tmdbId: Int, type: MediaType): List<Int> {
        val cacheKey = "${type.name}:$tmdbId"
        genreIdsCache[cacheKey]?.let { return it }
        val path = if (type == MediaType.Movie) "/movie/$tmdbId" else "/tv/$tmdbId"
        val detail = runCatching {
            getJson<TmdbGenreIdsOnly>(path)
        }.getOrNull()?.genres?.map { it.genreId } ?: return listOf()
        genreIdsCache[cacheKey] = detail
        return detail
    }

    // How many of the titles looked up through getGenreIds carry this genre.
    fun genreScore(genreId: Int): Int = genreIdsCache.values.count { genreId in it }

    suspend fun getMovieDetail(tmdbId: Int): MovieDetail {
        // Not wrapped in runCatching, so HTTP and decode errors reach the caller. Text is always
        // requested in ar-SA, not the configured language.
        val detail: TmdbMovieDetail = getJson(
            "/movie/$tmdbId",
            mapOf(
                "language" to "ar-SA",
                "append_to_response" to "external_ids,images,credits,videos,translations",
                "include_image_language" to "ar,en,null",
                "include_video_language" to "ar,en",
            ),
        )
        // take(12) runs before the blank-name filter, so the cast can have fewer than 12 entries
        // even when more credits exist.
        val cast = detail.credits?.cast
            ?.asSequence()
            ?.map { TmdbLambdas(3).invoke(it) as CastMember }
            ?.take(12)
            ?.filter { it.name.isNotBlank() }
            ?.toList()
            ?: listOf()
        val trailers = detail.videos?.results?.let(TmdbMapper::buildRail) ?: listOf()
        return MovieDetail(
            detail.movieId,
            detail.externalIds?.imdbId,
            TmdbMapper.pickTitle(detail.translations, detail.title, detail.originalTitle),
            detail.originalTitle,
            detail.overview,
            detail.tagline?.takeIf { it.isNotBlank() },
            buildPosterUrl("w342", detail.posterPath),
            buildPosterUrl("w1280", detail.backdropPath),
            TmdbMapper.posterUrl(detail.images),
            detail.runtime,
            TmdbMapper.parseYear(detail.releaseDate),
            detail.releaseDate,
            detail.voteAverage,
            ArrayList(detail.genres.map { Genre(it.genreId, it.genreName) }),
            cast,
            trailers,
        )
    }

    suspend fun fetchList(path: String, type: MediaType): List<ListItem> {
        val response: TmdbListResponse = getJson(path, mapOf("language" to client.language))
        return AdultContentFilter.filterAdult(response.results).map { TmdbMapper.toRailItem(it, type) }
    }

    suspend fun getRecommendations(path: String, type: MediaType): List<ListItem> {
        // Falls back to /similar only when recommendations come back empty. A failure on
        // /recommendations propagates, while one on /similar gives an empty list.
        val recommended = fetchList("$path/recommendations", type)
        if (recommended.isNotEmpty()) return recommended
        return runCatching { fetchList("$path/similar", type) }.getOrDefault(listOf())
    }

    // For single-season shows, finds the episode's position within a matching episode group.
    private suspend fun findEpisodeGroupPosition(tvId: Int, season: Int, episode: Int): Pair<Int, Int> {
        val fallback = Pair(season, episode)
        // Only season 1 is remapped; any other season returns the input pair uncached.
        if (season != 1) return fallback

        val cacheKey = "$tvId:$season:$episode"
        groupIndexCache[cacheKey]?.let { return it }

        val mapped = runCatching {
            val show: TmdbTvCounts = getJson("/tv/$tvId")
            // Uses the reported season count when it is positive, or else counts listed seasons
            // numbered 1 or higher, which leaves out a season 0.
            val seasonCount = when {
                show.numberOfSeasons > 0 -> show.numberOfSeasons
                else -> show.seasons.count { it.seasonNumber >= 1 }
            }
            if (seasonCount > 1) return@runCatching null

            val groups: TmdbEpisodeGroupsResponse = getJson("/tv/$tvId/episode_groups")
            // Groups with type 6 sort first, then by id. The first group whose episode count
            // matches the show's wins, or any group if the show reports 0 episodes, else the first
            // in sorted order.
            val group = groups.results
                .filter { it.groupCount >= 2 }
                .sortedWith(compareByDescending<TmdbEpisodeGroupSummary> { it.type == 6 }.thenByDescending { it.groupCount >= 2 }.thenBy { it.id })
                .let { list ->
                    list.firstOrNull { show.numberOfEpisodes == 0 || it.episodeCount == show.numberOfEpisodes }
                        ?: list.firstOrNull()
                }
                ?: return@runCatching null

            val detail: TmdbEpisodeGroupDetail = getJson("/tv/episode_group/${group.id}")
            var sn = 0
            // Positions are 1-based ranks after sorting by order, not the order values. An episode
            // that is third in the second group maps to (2, 3).
            for (g in detail.groups.sortedBy { it.order }) {
                sn += 1
                var en = 0
                for (ep in g.episodes.sortedBy { it.order }) {
                    en += 1
                    if (ep.seasonNumber == season && ep.episodeNumber == episode) {
                        return@runCatching Pair(sn, en)
                    }
                }
            }
            // Not found, a multi-season show, no suitable group or any thrown error all end in the
            // fallback, which is then cached.
            null
        }.getOrNull() ?: fallback

        groupIndexCache[cacheKey] = mapped
        return mapped
    }

    suspend fun searchMulti(query: String, page: Int): List<ListItem> {
        val response: TmdbListResponse = getJson(
            "/search/multi",
            mapOf("query" to query, "page" to page, "include_adult" to false),
        )
        // Drops blocked ids and adult items first, then items that are both low-signal and
        // undated.
        return response.results.filter { item ->
            if (item.id in AdultContentFilter.blockedTitleIds) return@filter false
            if (AdultContentFilter.isAdult(item)) return@filter false
            // With voteCount null, popularity 0.3 and no dates, the item is dropped. The same item
            // with a release date is kept.
            val lowQuality = (item.voteCount ?: 0) == 0 && (item.popularity ?: 0.0) < 0.5
            val noTitle = item.releaseDate.isNullOrBlank() && item.firstAirDate.isNullOrBlank()
            !(lowQuality && noTitle)
        }.mapNotNull { item ->
            when (item.mediaType) {
                "movie" -> TmdbMapper.toRailItem(item, MediaType.Movie)
                "tv" -> TmdbMapper.toRailItem(item, MediaType.Tv)
                else -> null
            }
        }
    }

    suspend fun getSeasonDetail(tvId: Int, season: Int): List<TmdbSeasonEpisode> {
        // Returns only the episode list, in ar-SA; errors propagate.
        return getJson<TmdbSeasonDetail>(
            "/tv/$tvId/season/$season",
            mapOf("language" to "ar-SA"),
        ).episodes
    }

    suspend fun getTrending(window: String): List<ListItem> {
        val response: TmdbListResponse = getJson(
            "/trending/all/$window",
            mapOf("language" to client.language),
        )
        return AdultContentFilter.filterAdult(response.results).map { item ->
            val type = if (item.name != null && item.title == null) MediaType.Tv else MediaType.Movie
            TmdbMapper.toRailItem(item, type)
        }
    }

    suspend fun getTrendingTitles(window: String): Map<Int, String> {
        // Any failure gives an empty map.
        val response = runCatching {
            getJson<TmdbListResponse>("/trending/all/$window", mapOf("language" to "ar-SA"))
        }.getOrNull() ?: return mapOf()
        // Maps each item id to its non-blank overview; if an id repeats, toMap keeps the last one.
        return response.results
            .mapNotNull { item -> item.overview?.takeIf { it.isNotBlank() }?.let { item.id to it } }
            .toMap()
    }

    suspend fun getTvDetail(tmdbId: Int): TvDetail {
        val detail: TmdbTvDetail = getJson(
            "/tv/$tmdbId",
            mapOf(
                "language" to "ar-SA",
                "append_to_response" to "external_ids,images,credits,videos,translations",
                "include_image_language" to "ar,en,null",
                "include_video_language" to "ar,en",
            ),
        )
        val cast = detail.credits?.cast
            ?.asSequence()
            ?.map { TmdbLambdas(3).invoke(it) as CastMember }
            ?.take(12)
            ?.filter { it.name.isNotBlank() }
            ?.toList()
            ?: listOf()
        val trailers = detail.videos?.results?.let(TmdbMapper::buildRail) ?: listOf()
        // Season 0 is left out of the summaries.
        val seasons = detail.seasons.filter { it.seasonNumber > 0 }.map { season ->
            SeasonSummary(
                season.seasonNumber,
                season.name,
                season.episodeCount,
                buildPosterUrl("w342", season.posterPath),
                TmdbMapper.parseYear(season.airDate),
            )
        }
        return TvDetail(
            detail.id,
            detail.externalIds?.imdbId,
            TmdbMapper.pickTitle(detail.translations, detail.name, detail.originalName),
            detail.originalName,
            detail.overview,
            detail.tagline?.takeIf { it.isNotBlank() },
            buildPosterUrl("w342", detail.posterPath),
            buildPosterUrl("w1280", detail.backdropPath),
            TmdbMapper.posterUrl(detail.images),
            detail.episodeRunTime.firstOrNull(),
            TmdbMapper.parseYear(detail.firstAirDate),
            detail.firstAirDate,
            detail.voteAverage,
            ArrayList(detail.genres.map { Genre(it.genreId, it.genreName) }),
            ArrayList(seasons),
            cast,
            trailers,
        )
    }
}
