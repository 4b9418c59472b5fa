/*
 * Keeps the Vyla entries whose label names the wanted language, downloads each match concurrently,
 * caches its text under a generated id and returns a candidate for each successful download.
 */
package app.subtitles

import com.calbevik.tv.data.subs.VylaSubtitleEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class VylaLanguageFilter(
  private val entries: List<VylaSubtitleEntry>,
  private val provider: SubtitleRepository,
  private val language: String
) {
  suspend fun run(scope: CoroutineScope): List<SubtitleCandidate> {
    val filtered = entries.filter { entry ->
      entry.file.isNotBlank() && entry.label.trim().lowercase().let { lab ->
        val langTokens = when (language.lowercase()) {
          "ar", "ara" -> listOf("arabic")
          "en", "eng" -> listOf("english")
          else -> listOf(language.lowercase())
        }
        langTokens.any { tok -> lab == tok || lab.contains(tok) }
      }
    }

    val jobs = filtered.mapIndexed { i, entry ->
      scope.async {
        val id = "vyla-$i-${entry.file.hashCode()}"
        // A null download drops only that entry; the results keep the filtered order.
        val text = provider.downloadVyla(entry) ?: return@async null
        provider.cacheText(id, text)
        SubtitleCandidate(id, "vyla", "Orbita ${entry.label}", "Orbita", false, language, null, null, entry, null, null, 0)
      }
    }
    return jobs.awaitAll().filterNotNull()
  }
}
