/*
 * Fetches channels from M3U playlist urls, keeps them grouped into rails, and searches them by
 * name. loadChannels reads cachedChannels without locking, then checks it again under a Mutex, and
 * only then runs PlaylistParseLambda on Dispatchers.IO, handing it urls and this repository. The
 * result replaces allChannels, which searchChannels filters and which it loads on demand when
 * empty. The companion holds keyword tables plus helpers that read quoted EXTINF attributes and
 * drop channel ids already placed in earlier groups.
 */
package app.iptv

import app.flavor.AppFlavor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import streams.HttpClientHolder

class ChannelRepository(private val appFlavor: AppFlavor) {

    companion object {

        /**
         * Lowercase two-letter codes, so set membership only matches codes already lowercased.
         */
        @JvmField
        val ARAB_COUNTRY_CODES = setOf("sa", "ae", "eg", "qa", "kw", "bh", "om", "jo", "lb", "sy", "iq", "ps", "ye", "sd", "ly", "tn", "dz", "ma", "mr")

        private val ENGLISH_SPEAKING_COUNTRY_CODES = setOf("us", "gb", "ca", "au", "ie", "nz")

        @JvmField
        val ARABIC_CHANNEL_KEYWORDS = listOf(
            "mbc", "bein", "rotana", "al jazeera", "الجزيرة", "al arabiya", "العربية",
            "sky news arabia", "ssc", "alkass", "al kass", "dubai tv", "sama dubai",
            "dubai one", "دبي", "abu dhabi", "أبوظبي", "sharjah", "الشارقة",
            "saudi", "السعودية", "ksa sports", "cbc", "dmc", "lbc",
            "national geographic abu dhabi"
        )

        /**
         * Matched as substrings of the lowercased name, so entries must stay lowercase; "fs1" also
         * matches a name like "FS10".
         */
        private val SPORTS_KEYWORDS = listOf(
            "bein", "fox sports", "fs1", "fs2", "fox deportes", "telemundo", "tudn",
            "univision", "tf1", "ssc", "alkass", "dubai sport", "ad sport",
            "abu dhabi sport"
        )

        /**
         * Holds fifteen keys, fewer than ARABIC_CATEGORY_NAMES, so a lookup for a key like
         * "sports" returns null here.
         */
        @JvmField
        val CATEGORY_IDS = mapOf(
            Pair("news", 0), Pair("general", 1), Pair("entertainment", 2), Pair("movies", 3),
            Pair("series", 4), Pair("music", 5), Pair("kids", 6), Pair("documentary", 7),
            Pair("religious", 8), Pair("family", 9), Pair("comedy", 10), Pair("lifestyle", 11),
            Pair("culture", 12), Pair("cooking", 13), Pair("education", 14)
        )

        @JvmField
        val ARABIC_CATEGORY_NAMES = mapOf(
            Pair("news", "الأخبار"), Pair("general", "عام"), Pair("entertainment", "ترفيه"),
            Pair("movies", "أفلام"), Pair("series", "مسلسلات"), Pair("music", "موسيقى"),
            Pair("kids", "أطفال"), Pair("documentary", "وثائقي"), Pair("religious", "ديني"),
            Pair("family", "عائلي"), Pair("comedy", "كوميديا"), Pair("lifestyle", "أسلوب حياة"),
            Pair("culture", "ثقافة"), Pair("cooking", "طبخ"), Pair("education", "تعليم"),
            Pair("business", "أعمال"), Pair("weather", "الطقس"), Pair("sports", "رياضة"),
            Pair("auto", "سيارات"), Pair("outdoor", "الهواء الطلق"), Pair("science", "علوم"),
            Pair("travel", "سفر"), Pair("legislative", "تشريعي"), Pair("other", "أخرى")
        )

        // Returns the quoted value of key="..." inside the line, or null when absent.
        @JvmStatic
        fun extractAttribute(key: String, extinf: String): String? {
            // With key "tvg-id" and a line containing tvg-id="abc", this finds the first match and
            // returns "abc"; tvg-id="" yields an empty string, and a missing closing quote yields
            // null.
            val pattern = "$key=\""
            val startIdx = extinf.indexOf(pattern)
            if (startIdx < 0) return null
            val valueStart = startIdx + pattern.length
            val endIdx = extinf.indexOf('"', valueStart)
            if (endIdx < 0) return null
            return extinf.substring(valueStart, endIdx)
        }

        // Adds a group holding only channels whose ids were not seen before.
        @JvmStatic
        fun addUniqueGroups(
            groups: ArrayList<ChannelGroup>,
            seenIds: HashSet<String>,
            title: String,
            channels: List<IptvChannel>
        ) {
            // HashSet.add returns false for an id already present, so a channel stays only in the
            // first group added with it, and the caller's order of calls decides which group that
            // is.
            val unique = channels.filter { seenIds.add(it.id) }
            // A group whose channels were all seen before is never added.
            if (unique.isNotEmpty()) groups.add(ChannelGroup(title, ArrayList(unique)))
        }

        @JvmStatic
        fun isSportsChannel(channel: IptvChannel): Boolean {
            val name = channel.name.lowercase()
            return SPORTS_KEYWORDS.any { name.contains(it) }
        }
    }

    /**
     * Stays null until a load returns at least one group.
     */
    @Volatile
    var cachedChannels: List<ChannelGroup>? = null

    private val mutex = Mutex()

    @JvmField
    @Volatile
    var cachedSnapshot: List<IptvChannel> = emptyList()

    @Volatile
    var allChannels: List<IptvChannel> = emptyList()

    // The M3U playlist urls of the enabled add-ons; loadChannels fetches these.
    @Volatile
    var urls: List<String> = emptyList()

    /**
     * Lazy, so the HTTP client is only obtained on first access to value.
     */
    @JvmField
    val lazyClient = lazy { HttpClientHolder.client() }

    private val lazyCache = lazy { HashMap<String, List<IptvChannel>>() }

    suspend fun loadChannels(forceReload: Boolean): List<ChannelGroup> {
        val cached = cachedChannels
        // Fast path without the lock; the volatile read sees a cache set by any earlier load.
        if (cached != null && !forceReload) return cached

        mutex.withLock {
            // Checked again: another caller may have filled the cache while we waited.
            val current = cachedChannels
            if (current != null && !forceReload) return current

            // Fetches every playlist and builds the rails (PlaylistParseLambda).
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, PlaylistParseLambda(urls, this, null) as suspend CoroutineScope.() -> List<ChannelGroup>)
            // The search list holds the channels of the rails.
            allChannels = result.flatMap { it.channels as List<IptvChannel> }
            // An empty result is not cached, so the next call fetches again, but allChannels is
            // still set to empty above.
            if (result.isNotEmpty()) cachedChannels = result
            return result
        }
    }

    suspend fun searchChannels(query: String, limit: Int): List<IptvChannel> {
        val lowerQuery = query.trim().lowercase()
        // Trimmed queries shorter than two characters, such as " a ", return nothing without
        // loading.
        if (lowerQuery.length < 2) return emptyList()

        // Loads at most once here; if the load yields nothing, the filter below returns an empty
        // list.
        if (allChannels.isEmpty()) loadChannels(false)

        // Matches are sorted so names starting with the query come first (false sorts before
        // true), then by case-sensitive name: for "news", "News 24" precedes "Sky News".
        return allChannels.filter { channel ->
            channel.name.lowercase().contains(lowerQuery)
        }.sortedWith(
            compareBy<IptvChannel>(
                { !it.name.lowercase().startsWith(lowerQuery) },
                { it.name }
            )
        ).take(limit)
    }
}
