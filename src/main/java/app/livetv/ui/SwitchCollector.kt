/*
 * Converts each incoming value into the shape a downstream collector needs, using the branch fixed
 * by the caseIndex given at construction. Inputs are app preferences, raw preferences, progress or
 * watchlist maps, or Z_2 values. d casts the value to the type its branch expects and emits at
 * most one result. Indexes 0 to 10 each have their own branch, and any other index emits whether
 * at least one Stremio addon is installed.
 */
package app.livetv.ui

import addon.loader.AddonType
import androidx.datastore.preferences.core.Preferences
import app.profiles.AppPreferences
import app.profiles.PrefKeys
import app.profiles.PrefsStore
import com.calbevik.tv.data.persistence.DubbedWatchlistEntry
import com.calbevik.tv.data.persistence.ProgressEntry
import app.profiles.ProgressKeys
import com.calbevik.tv.data.streaming.StreamAddon
import dubbed.DubbedKindParser
import dubbed.DubbedSeries
import kotlinx.coroutines.flow.FlowCollector
import g4.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import app.flow.P_2
import app.flow.S_2
import app.flow.Z_2
import app.flow.a0_2
import app.flow.c_2

/** Maps each emitted value according to [caseIndex] and forwards the result downstream. */
class SwitchCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int,
) : f_2<Any?> {
    override suspend fun d(value: Any?) {
        when (caseIndex) {
            // Emits only the url strings of M3u addons, in the order addonsOfKind returns them.
            0 ->
                downstream.emit(
                    (value as AppPreferences).addonsOfKind(AddonType.M3u).map { it.url },
                )

            // A missing SAVED_IDS key emits an empty set instead of null.
            1 ->
                downstream.emit(
                    (value as Preferences).get(LiveTvPrefKeys.SAVED_IDS) ?: emptySet<String>(),
                )

            // Newest progress comes first, and because sortedByDescending is stable, entries with
            // the same updatedAt keep their order from the map.
            2 -> downstream.emit((value as Map<String, ProgressEntry>).values.sortedByDescending { it.updatedAt })
            3 -> downstream.emit((value as AppPreferences).activeProfile)
            4 ->
                downstream.emit(
                    (value as AppPreferences).recentSearches,
                )

            5 ->
                downstream.emit(
                    (value as AppPreferences).installedAddons,
                )

            6 ->
                downstream.emit(
                    (value as Map<*, *>).keys,
                )

            // Newest-added watchlist entries come first, each rebuilt as DubbedSeries with its
            // kind string passed through DubbedKindParser.parseKind.
            7 ->
                downstream.emit(
                    (value as Map<String, DubbedWatchlistEntry>).values.sortedByDescending { it.addedAt }.map { e ->
                        DubbedSeries(e.slug, e.id, e.title, DubbedKindParser.parseKind(e.kind))
                    },
                )

            8 -> {
                val prefs = value as Preferences
                // Absent keys fall back to fixed defaults, but maxVideoHeight stays null, a blank
                // audio language becomes null, and addon JSON that fails to decode becomes an
                // empty list. Recent searches are stored one per line, so lines " a", "" and " b"
                // become ["a", "b"].
                downstream.emit(
                    AppPreferences(
                        prefs[PrefKeys.subtitleLangKey] ?: "ar",
                        prefs[PrefKeys.subtitleDefaultOnKey] ?: true,
                        prefs[PrefKeys.subtitleScaleKey] ?: 1.0f,
                        prefs[PrefKeys.pinCodeKey] ?: "",
                        prefs[PrefKeys.activeProfileKey] ?: "you",
                        prefs[PrefKeys.contentTypeKey] ?: "movie",
                        prefs[PrefKeys.updateLastCheckedAtKey] ?: 0L,
                        prefs[PrefKeys.playbackSpeedKey] ?: 1.0f,
                        prefs[PrefKeys.aspectModeKey] ?: "fit",
                        prefs[PrefKeys.maxVideoHeightKey],
                        prefs[PrefKeys.preferredAudioLangKey].takeUnless { it.isNullOrBlank() },
                        prefs[PrefKeys.tunneledPlaybackKey] ?: false,
                        prefs[PrefKeys.lastSourceIdKey] ?: "native",
                        (prefs[PrefKeys.recentSearchesKey] ?: "")
                            .lineSequence()
                            .map { it.trim() }
                            .filter(String::isNotBlank)
                            .toList(),
                        (prefs[PrefKeys.realDebridTokenKey] ?: "").trim(),
                        (prefs[PrefKeys.torBoxTokenKey] ?: "").trim(),
                        prefs[PrefKeys.installedAddonsKey]
                            ?.let { runCatching { PrefsStore.json.decodeFromString(ListSerializer(StreamAddon.`$serializer`.INSTANCE as KSerializer<StreamAddon>), it) }.getOrNull() }
                            ?: emptyList(),
                    ),
                )
            }

            // For S_2 its b is thrown and nothing is emitted. For c_2 its b is emitted. P_2 and
            // a0_2 raise IllegalStateException through error.
            9 ->
                downstream.emit(
                    when (val state = value as Z_2<*>) {
                        is S_2<*> -> throw state.b
                        is c_2<*> -> state.b
                        is P_2, is a0_2<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    },
                )

            // Skips entries whose completed is true and those with no positive duration or
            // progress; a null completed counts as unfinished. Sorting before distinctBy keeps the
            // most recently updated entry for each tv or movie fallback key, and at most 20 are
            // emitted.
            10 ->
                downstream.emit(
                    (value as Map<String, ProgressEntry>)
                        .values
                        .filter { it.completed != true && it.duration > 0 && it.progress > 0 }
                        .sortedByDescending { it.updatedAt }
                        .distinctBy { e ->
                            val f = ProgressKeys.fallbackKey(e.imdbId, e.tmdbId)
                            (if (e.type == "tv") "tv:$f" else "movie:$f")
                        }
                        .take(20),
                )

            else -> downstream.emit((value as AppPreferences).addonsOfKind(AddonType.Stremio).isNotEmpty())
        }
    }
}
