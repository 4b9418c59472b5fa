package com.calbevik.tv;

/**
 * Build-time fields the code reads. The key is a placeholder, like the other keys in the code.
 */
public final class BuildConfig {
    public static final String WYZIE_SUBTITLES_KEY = "YOUR_WYZIE_SUBTITLES_KEY";
}
