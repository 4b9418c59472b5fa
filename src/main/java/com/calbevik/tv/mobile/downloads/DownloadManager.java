/*
 * Maps download ids to directories under one root. The root is created on each lookup, and a
 * download's whole directory is deleted on request.
 */
package com.calbevik.tv.mobile.downloads;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/** The downloads on disk: one directory per download under the downloads root. */
public final class DownloadManager {
    public final Context context;

    public DownloadManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** getExternalFilesDir("downloads"), or filesDir/downloads when app-specific external storage is unavailable. */
    public final File getRootDirectory() {
        File root = context.getExternalFilesDir("downloads");
        if (root == null) {
            root = new File(context.getFilesDir(), "downloads");
        }
        // mkdirs runs on every call and its result is ignored, so an existing root passes and a
        // failed creation is not reported here.
        root.mkdirs();
        return root;
    }

    /** The directory of one download: its video file and subtitles. */
    public final File directoryFor(String id) {
        // The id is one path segment under the root; the directory itself is not created here.
        return new File(getRootDirectory(), id);
    }

    /** Removes a download's directory with everything in it. */
    public final void delete(String id) {
        FilesKt.deleteRecursively(directoryFor(id));
    }
}
