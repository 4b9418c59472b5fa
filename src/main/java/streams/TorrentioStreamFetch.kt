/*
 * Queries a Torrentio-style endpoint for one debrid credential and turns its JSON stream list into
 * scored ParsedStream entries. An empty token, a non-HTTPS URL, or a failed request or parse gives
 * an empty list instead of an error. Streams are filtered by URL and provider text. Their name,
 * title and filename are then searched for quality, source, codec and dub tags, which feed one
 * numeric score.
 */
package streams

import com.calbevik.tv.data.hls.TorrentioConfig
import com.calbevik.tv.data.hls.TorrentioResponse
import com.calbevik.tv.data.hls.TorrentioStream
import okhttp3.Request
import java.net.URLEncoder
import java.util.Locale

class TorrentioStreamFetch(private val torrentioApi: TorrentioConfig, private val path: String, private val addonConfig: DebridCredential) {
    suspend fun fetch(): List<ParsedStream> {
        val apiKey = addonConfig.token.trim()
        if (apiKey.isEmpty()) return emptyList()
        // The token is URL-encoded so that characters such as '/' or '=' cannot break its path
        // segment.
        val encoded = URLEncoder.encode(apiKey, "UTF-8")
        val url = "${torrentioApi.baseUrl}/${addonConfig.provider.urlKey}=$encoded/$path"
        if (!url.startsWith("https://", ignoreCase = true)) return emptyList()
        val request = Request.Builder().url(url)
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", "flmm-tv/0.1.43 AndroidTV Media3")
            .build()
        // An exception, a non-success status or a missing body each end the fetch with no streams;
        // use closes the response in every case.
        val body: String = runCatching {
            val client = torrentioApi.httpClient.value as z4.t_2
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        }.getOrNull() ?: return emptyList()
        val response = runCatching { torrentioApi.json.decodeFromString(TorrentioResponse.`$serializer`.INSTANCE, body) as TorrentioResponse }.getOrNull()
            ?: return emptyList()
        val results = ArrayList<ParsedStream>()
        val seen = HashSet<String>()
        for (stream in response.streams as List<TorrentioStream>) {
            val streamUrl = stream.url?.trim().orEmpty()
            if (streamUrl.isEmpty() || !streamUrl.startsWith("https://", ignoreCase = true)) continue
            // A URL that repeats within one response is dropped, and the first copy is kept.
            if (!seen.add(streamUrl)) continue
            val hint = (stream.name.orEmpty() + " " + (stream.title ?: "")).lowercase(Locale.ROOT)
            // The hint is lowercased with Locale.ROOT, so the provider's matchText has to be
            // lowercase to match at all.
            if (!hint.contains(addonConfig.provider.matchText)) continue
            val filenameHint = stream.behaviorHints?.filename ?: stream.title ?: streamUrl
            val filename = filenameHint.lowercase(Locale.ROOT)
            val context = (hint + " " + filename).replace('.', ' ').replace('_', ' ')
            // Dots and underscores are already spaces here, and the extra padding lets
            // space-bounded tokens such as " ts " or " bd " match at the very start or end.
            val padded = " $context "
            val is4k = padded.contains("2160") || padded.contains(" 4k") || padded.contains("[4k") || padded.contains("uhd")
            val is1080 = padded.contains("1080")
            val isDv = VideoTags.isDolbyVision(padded)
            val isHdr = padded.contains("hdr") || padded.contains("hlg")
            val isHevc = VideoTags.isHevc(padded)
            val qualityScore: Int
            val qualityLabel: String
            // Cases are checked from the top down, so a 4K Dolby Vision stream is labeled 4K DV
            // even when it is also tagged HDR.
            when {
                is4k && isDv -> { qualityScore = 40; qualityLabel = "4K DV" }
                is4k && isHdr -> { qualityScore = 35; qualityLabel = "4K HDR" }
                is4k -> { qualityScore = 30; qualityLabel = "4K" }
                is1080 && (isHdr || isDv) -> { qualityScore = 25; qualityLabel = "1080p HDR" }
                is1080 -> { qualityScore = 20; qualityLabel = "1080p" }
                padded.contains("720") -> { qualityScore = 10; qualityLabel = "720p" }
                else -> { qualityScore = 0; qualityLabel = "SD" }
            }
            val sourceRank = when {
                padded.contains("remux") -> 5
                padded.contains("bluray") || padded.contains("blu-ray") || padded.contains("brrip") || padded.contains("bdrip") || padded.contains(" bd ") -> 4
                padded.contains("web-dl") || padded.contains("webdl") || padded.contains("web dl") -> 3
                padded.contains("webrip") || padded.contains("web-rip") || padded.contains("web rip") -> 2
                padded.contains("hdtv") || padded.contains("hdrip") -> 1
                else -> 0
            }
            val codecBonus = when {
                padded.contains("av1") -> -15
                isHevc -> 10
                else -> 0
            }
            // Quality outweighs source, and source outweighs codec: 4K HDR (35) from bluray (4)
            // with HEVC (10) gives 35*1000 + 4*100 + 10 = 35410.
            var score = sourceRank * 100 + qualityScore * 1000 + codecBonus
            // Penalties for camera/telesync rips and for codecs the device can't play
            if (padded.contains("camrip") || padded.contains(" cam ") || padded.contains("hdcam") || padded.contains("telesync") || padded.contains(" ts ") || padded.contains("hdts") || padded.contains("telecine") || padded.contains(" tc ") || padded.contains("screener") || padded.contains(" scr ") || padded.contains("dvdscr") || padded.contains("workprint")) {
                // This penalty makes even the best possible score negative: 40510 - 100000 =
                // -59490.
                score -= 100000
            }
            // Dolby Vision and HEVC streams lose points when the matching CodecSupport check reads
            // false.
            if (isDv && !(CodecSupport.`codecCheckA$delegate`.value as Boolean)) score -= 60000
            if (isHevc && !(CodecSupport.`codecCheckB$delegate`.value as Boolean)) score -= 25000
            val label = if (qualityLabel.isEmpty()) addonConfig.provider.label else addonConfig.provider.label + " · " + qualityLabel
            val mediaKindRaw = MediaKindDetector.detectMediaKind(filenameHint, null)
            // A kind the detector cannot tell is treated as MP4.
            val resolvedMediaKind = if (mediaKindRaw == MediaKind.UNKNOWN) MediaKind.MP4 else mediaKindRaw
            // Without an info hash, the URL bytes are hashed (xor each byte, then multiply, with
            // 64-bit wraparound) and printed in base 36, so the same URL always gives the same
            // sourceKey.
            val hash = stream.infoHash?.takeIf { it.isNotBlank() } ?: run {
                var h = -0x340d631b7bdddcdbL  // 0xcbf29ce484222325
                for (b in streamUrl.toByteArray()) { h = h xor (b.toLong() and 0xFF); h *= 0x100000001b3L }
                h.toString(36)
            }
            // Group 1 holds the number; a unit ending in GB scales it by 1024^3 and any other unit
            // by 1024^2, so 1.5 GB gives 1610612736 bytes; a failed match or number leaves the
            // size null.
            val size = VideoTags.sizePattern.find(stream.title.orEmpty())?.let { m ->
                val n = m.groupValues[1].toDoubleOrNull() ?: return@let null
                (n * (if (m.groupValues[2].endsWith("GB", ignoreCase = true)) 1024.0 * 1024 * 1024 else 1024.0 * 1024)).toLong()
            }
            val hasMulti = hint.contains("multi")
            // A release tagged multi is never marked as a foreign dub, even when it also names a
            // dub language.
            val isForeignDub = !hasMulti && listOf("latino", "castellano", "dublado", "dubbed", "vostfr", "vfq", " vf ", "hindi").any { hint.contains(it) }
            results += ParsedStream(streamUrl, "rd:$hash", label, qualityLabel.ifEmpty { "SD" }, addonConfig.provider.label, filenameHint, size, resolvedMediaKind, isForeignDub, score)
        }
        return results
    }
}
