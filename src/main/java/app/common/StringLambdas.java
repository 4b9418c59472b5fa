/*
 * Works as a filter: invoke casts its argument to ProgressEntry, builds the entry's key with
 * ProgressKeys.fallbackKey and returns, boxed, whether that key equals value.
 */
package app.common;

import app.profiles.ProgressKeys;

import com.calbevik.tv.data.persistence.ProgressEntry;

/**
 * One-argument lambdas over a captured string, chosen by kind. Kind 5 keeps the progress entries of
 * one series: those whose title key (IMDb id, else "tmdb:" id) equals the captured key.
 */
public final class StringLambdas implements R3.c_2 {
    public final String value;
    public final int kind;

    public StringLambdas(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressEntry entry = (ProgressEntry) obj;
        // A null IMDb id is passed as an empty string, so fallbackKey never gets null.
        String imdbId = entry.imdbId == null ? "" : entry.imdbId;
        return Boolean.valueOf(S3.j_2.a(ProgressKeys.fallbackKey(imdbId, entry.tmdbId), this.value));
    }
}
