/*
 * Searches OpenSubtitles for a stream request and returns the eight best-scored subtitle
 * candidates. For an episode with a known TMDB id, the episode name is fetched so its distinctive
 * words reward releases that name it; quality tags and relative download counts add smaller
 * bonuses.
 */
package app.subtitles

import app.model.StreamRequest

suspend fun openSubtitlesFetch(
    tmdbId: Int?,
    imdbId: String,
    source: SubtitleRepository,
    request: StreamRequest,
): List<SubtitleCandidate> {
    val titleWords = SubtitleParser.splitWords(request.title).toHashSet()
    // A failed or skipped lookup leaves the name null, so episode matching adds nothing.
    val episodeName = if (request.season != null && request.episode != null) {
        tmdbId?.let {
            runCatching { source.tmdb.getEpisodeName(it, request.season, request.episode) }.getOrNull()
        }
    } else {
        null
    }
    // Words that only the episode name has, used to rank releases of that episode
    val episodeWords = (SubtitleParser.splitWords(episodeName) as List<String>).filter { it.length > 1 && it !in SubtitleParser.supportedFormats }
    // Title words are dropped, since every release of the show would contain them.
    val strictMatchWords = episodeWords.filter { it !in titleWords }
    val entries = source.openSubtitles
        .search(source.resolveTmdbQuery(request, imdbId))
    // This is zero when the search returns nothing, which turns the download bonus off below.
    val maxDownloads = entries.maxOfOrNull { it.getSubDownloadsCount() } ?: 0

    return entries
        .mapIndexed { index, entry ->
            val title = entry.movieReleaseName ?: entry.subFileName
            val downloads = entry.getSubDownloadsCount()
            val downloadScore = if (maxDownloads > 0) downloads.toDouble() / maxDownloads else 0.0
            SubtitleCandidate(
                "opensubtitles-${index}-${entry.subDownloadLink.hashCode()}",
                "opensubtitles",
                title,
                "OpenSubtitles",
                entry.subHearingImpaired == "1",
                imdbId,
                run {
                    val releaseText = title.orEmpty().lowercase()
                    val releaseWords = SubtitleParser.splitWords(title).toHashSet()
                    // This is the fraction of distinctive episode words found in the release name;
                    // 2 of 4 gives 0.5, worth 14 points.
                    val exactTitleScore = if (strictMatchWords.isEmpty()) 0.0 else {
                        strictMatchWords.count { it in releaseWords }.toDouble() / strictMatchWords.size.toDouble()
                    }
                    // Each when takes its first matching pattern, so a name with both 2160p and
                    // 1080p scores 6.
                    val sourceScore = when {
                        Regex("2160p|\\b4k\\b|uhd").containsMatchIn(releaseText) -> 6
                        releaseText.contains("1080p") -> 5
                        releaseText.contains("720p") -> 2
                        Regex("480p|\\bsd\\b").containsMatchIn(releaseText) -> 1
                        else -> 0
                    }
                    // This is added to sourceScore and clamped to 0..8 below: 1080p plus Blu-ray
                    // is 9, kept as 8; a 720p cam is -2, kept as 0.
                    val typeScore = when {
                        Regex("blu-?ray|bdrip|brrip").containsMatchIn(releaseText) -> 4
                        Regex("web-?dl|webdl").containsMatchIn(releaseText) -> 4
                        Regex("web-?rip|webrip|\\bweb\\b|amzn|nf\\b|dsnp|hmax").containsMatchIn(releaseText) -> 3
                        Regex("hdtv|hdrip").containsMatchIn(releaseText) -> 1
                        Regex("\\b(cam|ts|hdcam|telesync|hdts)\\b").containsMatchIn(releaseText) -> -4
                        else -> 0
                    }
                    // This scales to 0..3: 500 of 1000 downloads gives round(1.5) = 2.
                    val downloadScore = Math.round(downloadScore * 3).toInt()
                    // Base 48, up to 28 for episode-name match, up to 8 for quality, up to 3 for popularity
                    (48.0 + 28.0 * exactTitleScore + (sourceScore + typeScore).coerceIn(0, 8) + downloadScore)
                        .toInt()
                        .coerceIn(40, 99)
                },
                null, null, null, entry, 0,
            )
        }
        .sortedByDescending { it.matchPercent ?: 0 }
        .take(8)
}
