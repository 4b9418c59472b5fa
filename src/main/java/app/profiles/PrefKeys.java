/*
 * Declares one typed key per setting, whose type fixes what kind of value the store holds under
 * that name. The setter coroutines in this package read and write through these constants.
 */
package app.profiles;

import app.map.MapKey;
import keys.MapKeys;
import org.jetbrains.annotations.NotNull;

// Keys under which the preferences are stored.
public abstract class PrefKeys {
    @NotNull
    public static final MapKey<String> subtitleLangKey = MapKeys.stringKey("subtitle_lang");

    @NotNull
    public static final MapKey<Boolean> subtitleDefaultOnKey = new MapKey<>("subtitle_default_on");

    @NotNull
    public static final MapKey<Float> subtitleScaleKey = new MapKey<>("subtitle_scale");

    @NotNull
    public static final MapKey<String> pinCodeKey = MapKeys.stringKey("pin_code");

    @NotNull
    public static final MapKey<String> activeProfileKey = MapKeys.stringKey("active_profile");

    @NotNull
    public static final MapKey<String> contentTypeKey = MapKeys.stringKey("content_type");

    /**
     * Each name string is what the store saves under, so changing one means values saved under the
     * old name are no longer found.
     */
    @NotNull
    public static final MapKey<Long> updateLastCheckedAtKey = new MapKey<>("update_last_checked_at");

    @NotNull
    public static final MapKey<Float> playbackSpeedKey = new MapKey<>("playback_speed");

    @NotNull
    public static final MapKey<String> aspectModeKey = MapKeys.stringKey("aspect_mode");

    @NotNull
    public static final MapKey<Integer> maxVideoHeightKey = new MapKey<>("max_video_height");

    @NotNull
    public static final MapKey<String> preferredAudioLangKey = MapKeys.stringKey("preferred_audio_lang");

    @NotNull
    public static final MapKey<Boolean> tunneledPlaybackKey = new MapKey<>("tunneled_playback");

    @NotNull
    public static final MapKey<String> lastSourceIdKey = MapKeys.stringKey("last_source_id");

    /**
     * Holds all recent queries joined by newlines in one string.
     */
    @NotNull
    public static final MapKey<String> recentSearchesKey = MapKeys.stringKey("recent_searches");

    @NotNull
    public static final MapKey<String> realDebridTokenKey = MapKeys.stringKey("real_debrid_token");

    @NotNull
    public static final MapKey<String> torBoxTokenKey = MapKeys.stringKey("torbox_token");

    /**
     * Holds JSON array text, not a list; InstalledAddonsUpdater decodes and re-encodes it.
     */
    @NotNull
    public static final MapKey<String> installedAddonsKey = MapKeys.stringKey("installed_addons");
}
