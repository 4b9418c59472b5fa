/*
 * Lists the five states of a download. Their declaration order sets the ordinals that the
 * hard-coded indices in DownloadStateOrdinalsA and DownloadStateOrdinalsB refer to.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadState$Companion;

import streams.ValueFactory;

@r4.e_2
public enum DownloadState {
    Queued,
    Downloading,
    Paused,
    Completed,
    Failed;

    public static final DownloadState$Companion Companion = new DownloadState$Companion();
    public static final Object $cachedSerializer$delegate = D3.a.c(D3.h.PUBLICATION, new ValueFactory(6));
}
