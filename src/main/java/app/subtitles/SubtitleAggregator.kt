package app.subtitles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class SubtitleAggregator(
  private val query: String,
  private val provider: SubtitleRepository,
  private val searchParams: StreamRequest,
) {

  suspend fun run(scope: CoroutineScope): List<SubtitleCandidate> {
    val imdb = searchParams.imdbId
    val tmdb = searchParams.tmdbId
    val ctx = query

    val jobSubtitleCat = scope.async {
      runCatching {
        // A timeout after 12 seconds or any thrown error yields an empty list.
        withTimeoutOrNull(12000L) {
          subtitleCatSearch(tmdb, imdb, ctx)
        }
      }.getOrNull() ?: emptyList()
    }

    val jobLocal = scope.async {
      timedLocalSubtitleCandidates(tmdb, ctx)
    }

    val jobWyzie = scope.async {
      // Wyzie is skipped when no API key is set.
      if (provider.wyzieApi.apiKey.isBlank()) return@async emptyList()
      runCatching {
        withTimeoutOrNull(12000L) {
          val wyzieLang = if (searchParams.season != null) "tv" else "movie"
          // At most 8 results are kept, each with an index-based id.
          provider.wyzieApi.wyzieSearch(
            WyzieSearchParams(
              tmdbId = tmdb,
              imdbId = imdb,
              type = wyzieLang,
              language = ctx,
              season = searchParams.season,
              episode = searchParams.episode,
            )
          ).take(8).mapIndexed { i, r ->
            SubtitleCandidate(
              id = "wyzie-$i-${r.url.hashCode()}",
              source = "wyzie",
              title = r.title ?: r.fileName,
              label = "Wyzie",
              hi = false,
              language = ctx,
              wyzie = r,
            )
          }
        }
      }.getOrNull() ?: emptyList()
    }

    val jobSubdl = scope.async {
      timedSubdlCandidates(tmdb, ctx)
    }

    // Results are awaited in a fixed order, so the list order does not depend on which search
    // finishes first.
    val all = mutableListOf<SubtitleCandidate>()
    all.addAll(jobSubtitleCat.await())
    all.addAll(jobLocal.await())
    all.addAll(jobWyzie.await())
    all.addAll(jobSubdl.await())

    // The Arabic placeholder is appended last, so a real SubtitleCat result with the same slug
    // wins. Season and episode default to 0 for movies.
    if (query == "ar" && !imdb.isNullOrBlank()) {
      val s = searchParams.season ?: 0
      val e = searchParams.episode ?: 0
      all.add(
        SubtitleCandidate(
          id = "subtitlecat-$imdb-$s-$e",
          source = "subtitlecat",
          title = "ترجمة تلقائية (قد تستغرق دقيقة)",
          label = "SubtitleCat",
          hi = false,
          language = "ar",
        )
      )
    }

    // distinctBy keeps the first match, so the await order sets priority. The title slug drops
    // spaces, dots, dashes, underscores, brackets and parentheses, so "My.Movie [HI]" becomes
    // "mymoviehi". A blank slug falls back to the unique id.
    return all
      .filter { !it.hi }
      .distinctBy { candidate ->
        val titleSlug = candidate.title?.lowercase()
          ?.replace(Regex("[\\s._\\-\\[\\]()]+"), "")
          .orEmpty()
        if (titleSlug.isBlank()) candidate.id else "${candidate.language}|$titleSlug"
      }
  }
}
