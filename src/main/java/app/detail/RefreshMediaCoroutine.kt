package app.detail

import app.profiles.ProgressKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** Main refresh logic */
suspend fun SeriesDetailViewModel.refreshMediaCoroutine(scope: CoroutineScope) {
    // A loading failure is captured in the Result rather than thrown from here.
    val result = runCatching {
        coroutineScope {
            loadSeriesBundle(this@refreshMediaCoroutine)
        }
    }

    // selectEpisode gets the Result whether loading failed or not.
    selectEpisode.value = D3.m_2(result.fold({ it }, { D3.a.b(it) }))
    val bundle = result.getOrNull()
    if (bundle != null) {
        selectedSeason.value = bundle.initialSeason
        // selectedSeason is set first, so anything reading it during selectSeason sees the initial
        // season.
        selectSeason(bundle.initialSeason)
        // A null imdbId becomes an empty string in the fallback key.
        val fallback = ProgressKeys.fallbackKey(bundle.series.imdbId.orEmpty(), bundle.series.tmdbId.toString())
        // The resume lookup's result is not used any further
        SeriesDetailViewModel.findResumeEpisode(this, fallback, progressRepo.entries.first())
    }
}
