/*
 * Builds a table from DownloadState ordinal to switch case label once, when the class loads.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadState$Companion;

/**
 * Switch map from {@link DownloadState} ordinals to case labels.
 */
public abstract class DownloadStateOrdinalsA {
    public static final int[] $SwitchMap$app$downloads$DownloadState;

    static {
        // Sized from values(), so every ordinal has a slot. A slot that is not written stays 0.
        int[] ordinals = new int[DownloadState.values().length];
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            // Ordinal 3 is Completed, so Completed maps to 1. In the same way, Downloading maps to
            // 2, Queued to 3, Paused to 4 and Failed to 5.
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$downloads$DownloadState = ordinals;
    }
}
