/*
 * Every rail goes through the private spec helper, which fixes genre mode All and
 * popularity-descending sort and sets a vote floor of 100 unless a builder overrides it. The
 * builders differ in media type, which single filter list they fill, the floor and the pages
 * loaded. For example, keyword uses one keyword id, at least 200 votes and pages 1 to 4, while
 * network uses TV with the default floor of 100.
 */
package app.catalog

import app.model.MediaType
import app.tmdb.DiscoverSpec
import app.tmdb.GenreMode
import app.tmdb.RailPlan

/** Themed home rails: a decade, a studio, a keyword, a TV network, a genre mix or a streaming provider. */
object Rails {
    private fun spec(
        type: MediaType,
        genres: List<Int> = emptyList(),
        keywords: List<Int> = emptyList(),
        companies: List<Int> = emptyList(),
        networks: List<Int> = emptyList(),
        provider: Int? = null,
        minVotes: Int = 100,
        from: String? = null,
        to: String? = null,
    ) = DiscoverSpec(type, genres, GenreMode.All, null, keywords, companies, networks, provider, "popularity.desc", minVotes, null, null, from, to)

    /**
     * Only decade takes its page range from the caller.
     */
    fun decade(title: String, from: String, to: String, pages: IntRange) =
        RailPlan(title, spec(MediaType.Movie, minVotes = 300, from = from, to = to), pages, true)

    fun studio(companyId: Int, minVotes: Int, title: String) =
        RailPlan(title, spec(MediaType.Movie, companies = listOf(companyId), minVotes = minVotes), 1..3, true)

    fun keyword(keywordId: Int, title: String) =
        RailPlan(title, spec(MediaType.Movie, keywords = listOf(keywordId), minVotes = 200), 1..4, true)

    fun network(networkId: Int, title: String) =
        RailPlan(title, spec(MediaType.Tv, networks = listOf(networkId)), 1..3, true)

    // Every genre of the mix must match.
    fun genreMix(title: String, genres: List<Int>) =
        RailPlan(title, spec(MediaType.Movie, genres = genres, minVotes = 200), 1..3, true)

    // Titles on the provider's flatrate offer in Saudi Arabia.
    fun provider(providerId: Int, title: String) =
        RailPlan(title, spec(MediaType.Movie, provider = providerId), 1..3, true)
}
