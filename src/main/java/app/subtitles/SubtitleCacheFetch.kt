package app.subtitles

import app.model.StreamRequest
import java.io.File

class SubtitleCacheFetch(
    private val repository: SubtitleRepository,
    private val candidate: SubtitleCandidate,
    private val streamRequest: StreamRequest,
    private val offsetMs: Long,
) {
    suspend operator fun invoke(): ResolvedSubtitle? {
        // Only the lookup holds the lock; resolving runs outside it. A null from resolveSubtitle
        // returns null with nothing written.
        val baseText = synchronized(repository.textCacheLock) { repository.textCache[candidate.id] }
            ?: repository.resolveSubtitle(candidate, streamRequest)
                ?.also { repository.cacheText(candidate.id, it) }
            ?: return null
        // The cache holds unshifted text, so each offset is derived from the same base.
        val text = if (offsetMs != 0L) {
            SubtitleParser.textPattern.d(baseText, TimeShift(offsetMs))
        } else {
            baseText
        }
        // One file exists per candidate and offset, and a repeat call overwrites it. For example,
        // id "os:123/en" with offset -500 gives "cand-os_123_en--500.vtt".
        val safeId = candidate.id.replace(Regex("[^A-Za-z0-9_-]"), "_")
        val fileName = "cand-$safeId-$offsetMs.vtt"
        val bytes = text.toByteArray(Charsets.UTF_8)
        // Text over 2 MiB after UTF-8 encoding gives null, and no file is written.
        if (bytes.size > 2 * 1024 * 1024) return null
        val dir = File(repository.context.cacheDir, "subs")
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, fileName.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        file.writeBytes(bytes)
        // Marking the new file newest makes the oldest-first trim reach it last.
        file.setLastModified(System.currentTimeMillis())
        // Trim the cache to at most 80 files and 32 MiB, oldest first.
        dir.listFiles()?.let { files ->
            val cached = files.filter { it.isFile }.sortedBy { it.lastModified() }
            var totalBytes = cached.sumOf { it.length() }
            var excessCount = cached.size - 80
            for (cachedFile in cached) {
                // The loop stops once both limits hold; with 85 files, the five oldest go unless
                // size still exceeds. A failed delete leaves the counters unchanged.
                if (excessCount <= 0 && totalBytes <= 32L * 1024 * 1024) break
                val length = cachedFile.length()
                if (cachedFile.delete()) {
                    totalBytes -= length
                    excessCount--
                }
            }
        }
        return ResolvedSubtitle("file://${file.absolutePath}", candidate.source, candidate.language)
    }
}
