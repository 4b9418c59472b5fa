/*
 * Gives access to DownloadState's serializer by reading the holder DownloadState keeps in
 * $cachedSerializer$delegate, so every call reads that same shared holder.
 */
package com.calbevik.tv.mobile.downloads;

import D3.g_2;

import app.downloads.DownloadState;

import kotlinx.serialization.KSerializer;

public final class DownloadState$Companion {
    /**
     * Returns whatever DownloadState.$cachedSerializer$delegate holds, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) DownloadState.$cachedSerializer$delegate).getValue();
    }
}
