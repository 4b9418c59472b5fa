package app.sync

import com.calbevik.tv.data.trakt.TraktIds

/** Resolves the Trakt ids of an episode from (TMDB show id, season, episode); null when unknown. */
typealias TmdbIdsLookupCoroutine = suspend (Int, Int, Int) -> TraktIds?
