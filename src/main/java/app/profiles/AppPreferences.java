/*
 * Holds a snapshot of the app's settings with value semantics: every field is final and set once
 * in the constructor, equals compares all seventeen fields, and hashCode feeds each of them in.
 * The no-argument constructor supplies defaults. Two helpers derive lists from the stored tokens
 * and addons without changing the snapshot.
 */
package app.profiles;

import addon.loader.AddonType;
import com.calbevik.tv.data.streaming.StreamAddon;
import hashing.IdFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import streams.DebridCredential;
import streams.DebridProvider;
import text.StringConcat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * App-wide preferences read from the preferences store.
 */
public final class AppPreferences {
    @NotNull public final String subtitleLang;
    public final boolean subtitleDefaultOn;
    public final float subtitleScale;
    @NotNull public final String pinCode;
    @NotNull public final String activeProfile;
    @NotNull public final String contentType;
    public final long updateLastCheckedAt;
    /**
     * Playback speed; kept within 0.5..2.0 when it is stored.
     */
    public final float playbackSpeed;
    @NotNull public final String aspectMode;
    /**
     * Nullable, unlike most fields; the default constructor passes null here.
     */
    @Nullable public final Integer maxVideoHeight;
    /**
     * Also nullable and null in the default snapshot.
     */
    @Nullable public final String preferredAudioLang;
    public final boolean tunneledPlayback;
    @NotNull public final String lastSourceId;
    /**
     * Recent search queries, stored as one newline-separated string.
     */
    @NotNull public final List<String> recentSearches;
    /**
     * Raw token text; debridSources trims it and skips it when blank.
     */
    @NotNull public final String realDebridToken;
    @NotNull public final String torBoxToken;
    /**
     * Installed addons, stored as a JSON array under installed_addons.
     */
    @NotNull public final List<StreamAddon> installedAddons;

    /**
     * Each non-nullable reference parameter goes through checkNotNullParameter, which throws on
     * null before any field is set. The two nullable ones and the primitives are stored as given.
     */
    public AppPreferences(@NotNull String subtitleLang, boolean subtitleDefaultOn, float subtitleScale, @NotNull String pinCode, @NotNull String activeProfile, @NotNull String contentType, long updateLastCheckedAt, float playbackSpeed, @NotNull String aspectMode, @Nullable Integer maxVideoHeight, @Nullable String preferredAudioLang, boolean tunneledPlayback, @NotNull String lastSourceId, @NotNull List<String> recentSearches, @NotNull String realDebridToken, @NotNull String torBoxToken, @NotNull List<StreamAddon> installedAddons) {
        Intrinsics.checkNotNullParameter(subtitleLang, "subtitleLang");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Intrinsics.checkNotNullParameter(activeProfile, "activeProfile");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(aspectMode, "aspectMode");
        Intrinsics.checkNotNullParameter(lastSourceId, "lastSourceId");
        Intrinsics.checkNotNullParameter(recentSearches, "recentSearches");
        Intrinsics.checkNotNullParameter(realDebridToken, "realDebridToken");
        Intrinsics.checkNotNullParameter(torBoxToken, "torBoxToken");
        Intrinsics.checkNotNullParameter(installedAddons, "installedAddons");
        this.subtitleLang = subtitleLang;
        this.subtitleDefaultOn = subtitleDefaultOn;
        this.subtitleScale = subtitleScale;
        this.pinCode = pinCode;
        this.activeProfile = activeProfile;
        this.contentType = contentType;
        this.updateLastCheckedAt = updateLastCheckedAt;
        this.playbackSpeed = playbackSpeed;
        this.aspectMode = aspectMode;
        this.maxVideoHeight = maxVideoHeight;
        this.preferredAudioLang = preferredAudioLang;
        this.tunneledPlayback = tunneledPlayback;
        this.lastSourceId = lastSourceId;
        this.recentSearches = recentSearches;
        this.realDebridToken = realDebridToken;
        this.torBoxToken = torBoxToken;
        this.installedAddons = installedAddons;
    }

    /**
     * Defaults include subtitles on at scale 1.0, playback speed 1.0, an update check time of 0,
     * and tunneled playback off. The PIN and both tokens are empty, there is no height cap or
     * audio language, and the search and addon lists are empty.
     */
    public AppPreferences() {
        this("ar", true, 1.0f, "", "you", "movie", 0L, 1.0f, "fit", null, null, false, "native", kotlin.collections.CollectionsKt.emptyList(), "", "", kotlin.collections.CollectionsKt.emptyList());
    }

    /** Debrid credentials for each non-blank token, Real-Debrid first. */
    @NotNull
    public final List<DebridCredential> debridSources() {
        // Collects into a Kotlin list builder, so the returned list is read-only once built; it
        // holds zero, one or two credentials.
        List<DebridCredential> credentials = CollectionsKt.createListBuilder();
        // Trimming first means a whitespace-only token counts as blank. For example, "  abc "
        // yields a RealDebrid credential holding "abc", while "   " adds nothing.
        String it = StringsKt.trim(this.realDebridToken).toString();
        if (!(it.length() > 0)) {
            it = null;
        }
        if (it != null) {
            credentials.add(new DebridCredential(DebridProvider.RealDebrid, it));
        }
        // TorBox is checked after RealDebrid with the same trim-and-skip rule, so its credential,
        // if any, is always last.
        String it2 = StringsKt.trim(this.torBoxToken).toString();
        if (!(it2.length() > 0)) {
            it2 = null;
        }
        if (it2 != null) {
            credentials.add(new DebridCredential(DebridProvider.TorBox, it2));
        }
        return CollectionsKt.build(credentials);
    }

    /** Enabled installed addons of the given kind. */
    @NotNull
    public final ArrayList<StreamAddon> addonsOfKind(@NotNull AddonType kind) {
        // Returns a new list on each call, keeping the installed order; disabled addons and addons
        // of other kinds are left out, and an empty install list gives an empty result.
        ArrayList result = new ArrayList();
        Iterator<StreamAddon> it = this.installedAddons.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            StreamAddon addon = (StreamAddon) element;
            if (addon.enabled && addon.kind == kind) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns the stored speed unchanged; no clamping happens on read.
     */
    public final float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    @Nullable
    public final Integer getMaxVideoHeight() {
        return this.maxVideoHeight;
    }

    @NotNull
    @Override
    public final String toString() {
        // Lists every field in declaration order between the parentheses, each as name=value.
        return "FlmmPrefs(subtitleLang=" + this.subtitleLang + ", subtitleDefaultOn=" + this.subtitleDefaultOn + ", subtitleScale=" + this.subtitleScale + ", pinCode=" + this.pinCode + ", activeProfile=" + this.activeProfile + ", contentType=" + this.contentType + ", updateLastCheckedAt=" + this.updateLastCheckedAt + ", playbackSpeed=" + this.playbackSpeed + ", aspectMode=" + this.aspectMode + ", maxVideoHeight=" + this.maxVideoHeight + ", preferredAudioLang=" + this.preferredAudioLang + ", tunneledPlayback=" + this.tunneledPlayback + ", lastSourceId=" + this.lastSourceId + ", recentSearches=" + this.recentSearches + ", realDebridToken=" + this.realDebridToken + ", torBoxToken=" + this.torBoxToken + ", installedAddons=" + this.installedAddons + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from subtitleLang's hash and folds in each later field in declaration order,
        // passing 31 as the multiplier to each helper; this is the same order equals checks.
        int result = IdFormatter.hashBoolean(this.subtitleLang.hashCode() * 31, 31, this.subtitleDefaultOn);
        int result2 = IdFormatter.hashLong(StringConcat.combine(StringConcat.combine(StringConcat.combine(IdFormatter.hashFloat(this.subtitleScale, result, 31), 31, this.pinCode), 31, this.activeProfile), 31, this.contentType), this.updateLastCheckedAt, 31);
        int result3 = StringConcat.combine(IdFormatter.hashFloat(this.playbackSpeed, result2, 31), 31, this.aspectMode);
        Integer num = this.maxVideoHeight;
        // A null height or audio language contributes 0 instead of a hash code, so null fields do
        // not throw here.
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.preferredAudioLang;
        int result5 = StringConcat.combine(StringConcat.combine(IdFormatter.hashList(StringConcat.combine(IdFormatter.hashBoolean((result4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.tunneledPlayback), 31, this.lastSourceId), 31, this.recentSearches), 31, this.realDebridToken), 31, this.torBoxToken);
        // installedAddons is added last, with no further multiply.
        return this.installedAddons.hashCode() + result5;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPreferences)) {
            return false;
        }
        AppPreferences appPreferences = (AppPreferences) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // Reference fields go through null-safe areEqual, and lists compare element by element.
        if (!Intrinsics.areEqual(this.subtitleLang, appPreferences.subtitleLang) || this.subtitleDefaultOn != appPreferences.subtitleDefaultOn || Float.compare(this.subtitleScale, appPreferences.subtitleScale) != 0 || !Intrinsics.areEqual(this.pinCode, appPreferences.pinCode) || !Intrinsics.areEqual(this.activeProfile, appPreferences.activeProfile) || !Intrinsics.areEqual(this.contentType, appPreferences.contentType) || this.updateLastCheckedAt != appPreferences.updateLastCheckedAt || Float.compare(this.playbackSpeed, appPreferences.playbackSpeed) != 0 || !Intrinsics.areEqual(this.aspectMode, appPreferences.aspectMode) || !Intrinsics.areEqual(this.maxVideoHeight, appPreferences.maxVideoHeight) || !Intrinsics.areEqual(this.preferredAudioLang, appPreferences.preferredAudioLang) || this.tunneledPlayback != appPreferences.tunneledPlayback || !Intrinsics.areEqual(this.lastSourceId, appPreferences.lastSourceId) || !Intrinsics.areEqual(this.recentSearches, appPreferences.recentSearches) || !Intrinsics.areEqual(this.realDebridToken, appPreferences.realDebridToken) || !Intrinsics.areEqual(this.torBoxToken, appPreferences.torBoxToken) || !Intrinsics.areEqual(this.installedAddons, appPreferences.installedAddons)) {
            return false;
        }
        return true;
    }
}
