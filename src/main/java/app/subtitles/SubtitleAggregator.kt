/*
 * Gathers subtitle candidates for one title from four sources at once and merges them into one
 * deduplicated list. Each source runs as an async job in the caller's scope, and subtitleCatSearch
 * also caches the fetched text in the provider under the candidate id.
 */
package app.subtitles

import app.model.StreamRequest
import com.calbevik.tv.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class SubtitleAggregator(
  private val query: String,
  private val provider: SubtitleRepository,
  private val searchParams: StreamRequest,
) {

  /**
   * Results are appended in await order, not finish order, and distinctBy keeps the first of any
   * duplicates.
   */
  suspend fun run(scope: CoroutineScope): List<SubtitleCandidate> {
    val imdb = searchParams.imdbId
    val tmdb = searchParams.tmdbId
    val ctx = query

    val jobSubtitleCat = scope.async {
      runCatching {
        // A timeout or a thrown exception both end as null and then an empty list, so a failure
        // here yields no candidates instead of an exception.
        withTimeoutOrNull(12000L) {
          subtitleCatSearch(tmdb, imdb, ctx)
        }
      }.getOrNull() ?: emptyList()
    }

    val jobLocal = scope.async {
      timedSubtitleFetch(tmdb, ctx, provider, searchParams)
    }

    val jobWyzie = scope.async {
      if (BuildConfig.WYZIE_SUBTITLES_KEY.isBlank()) return@async emptyList()
      runCatching {
        withTimeoutOrNull(12000L) {
          val wyzieLang = if (searchParams.season != null) "tv" else "movie"
          // At most eight results are kept; the index in each id keeps ids distinct even if two
          // URLs share a hashCode.
          provider.wyzie.search(
            WyzieSearchParams(tmdb, imdb, wyzieLang, ctx, searchParams.season, searchParams.episode)
          ).take(8).mapIndexed { i, r ->
            SubtitleCandidate("wyzie-$i-${r.url.hashCode()}", "wyzie", r.media ?: r.display, "Wyzie", false, ctx, null, null, null, r, null, 0)
          }
        }
      }.getOrNull() ?: emptyList()
    }

    val jobSubdl = scope.async {
      timedSubdlFetch(tmdb, ctx, provider, searchParams)
    }

    val all = mutableListOf<SubtitleCandidate>()
    all.addAll(jobSubtitleCat.await())
    all.addAll(jobLocal.await())
    all.addAll(jobWyzie.await())
    all.addAll(jobSubdl.await())

    if (query == "ar" && !imdb.isNullOrBlank()) {
      // A missing season or episode becomes 0, matching the id subtitleCatSearch builds: imdb tt1,
      // season 2 and no episode give subtitlecat-tt1-2-0.
      val s = searchParams.season ?: 0
      val e = searchParams.episode ?: 0
      all.add(
        SubtitleCandidate("subtitlecat-$imdb-$s-$e", "subtitlecat", "ترجمة تلقائية (قد تستغرق دقيقة)", "SubtitleCat", false, "ar", null, null, null, null, null, 0)
      )
    }

    // Drops entries flagged hi, then dedups on language plus the lowercased title stripped of
    // spaces, dots, underscores, hyphens, brackets and parentheses, so "Show.Name [HD]" in en keys
    // as en|shownamehd, and a blank slug falls back to the id.
    return all
      .filter { !it.hi }
      .distinctBy { candidate ->
        val titleSlug = candidate.title?.lowercase()
          ?.replace(Regex("[\\s._\\-\\[\\]()]+"), "")
          .orEmpty()
        if (titleSlug.isBlank()) candidate.id else "${candidate.language}|$titleSlug"
      }
  }

  /**
   * SubtitleCat text the worker already has for this title. It is cached under the id and title of
   * the placeholder added in run, so the placeholder is then dropped as a duplicate. The worker
   * serves Arabic only.
   */
  private suspend fun subtitleCatSearch(tmdb: Int?, imdb: String?, lang: String): List<SubtitleCandidate> {
    if (lang != "ar" || imdb.isNullOrBlank()) return emptyList()
    val id = "subtitlecat-$imdb-${searchParams.season ?: 0}-${searchParams.episode ?: 0}"
    val text = provider.fetchSubtitleCat(searchParams) ?: return emptyList()
    provider.cacheText(id, text)
    return listOf(SubtitleCandidate(id, "subtitlecat", "ترجمة تلقائية (قد تستغرق دقيقة)", "SubtitleCat", false, "ar", null, null, null, null, null, 0))
  }
}
