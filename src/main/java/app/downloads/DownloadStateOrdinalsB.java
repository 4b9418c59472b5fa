/*
 * Builds, when the class loads, a table from DownloadState ordinal to case label whose order
 * differs from DownloadStateOrdinalsA. It also fills a second array indexed by MediaKind ordinals.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadState$Companion;

import streams.MediaKind;

/**
 * Switch map from {@link DownloadState} ordinals to case labels.
 */
public abstract class DownloadStateOrdinalsB {
    public static final int[] $SwitchMap$app$downloads$DownloadState;

    static {
        int[] ordinals = new int[DownloadState.values().length];
        try {
            // Downloading (ordinal 1) maps to 1, then Queued to 2, Paused to 3, Failed to 4 and
            // Completed to 5. For Completed this table gives 5, while DownloadStateOrdinalsA gives
            // 1.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadState$Companion companion = DownloadState.Companion;
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$downloads$DownloadState = ordinals;
        // Needs at least four MediaKind values. A shorter enum throws
        // ArrayIndexOutOfBoundsException, which these catches do not cover.
        int[] kindOrdinals = new int[MediaKind.values().length];
        try {
            // Ordinals 3, 2 and 1 map to 1, 2 and 3. Ordinal 0 and any ordinal above 3 stay 0.
            kindOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
