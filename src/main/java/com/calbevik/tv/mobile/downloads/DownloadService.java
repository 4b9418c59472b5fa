/*
 * Started foreground service for downloads. onCreate injects the DownloadService2 manager through
 * the Hilt entry point when it is still unset, then creates the low-importance channel. Every
 * onStartCommand puts the service in the foreground and starts the progress loop,
 * ProgressNotificationKt.progressNotification, on the main scope if none is active. onDestroy
 * cancels that scope, which ends the loop.
 */
package com.calbevik.tv.mobile.downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.downloads.DownloadService2;
import app.downloads.DownloadServiceEntryPoint;
import app.downloads.ProgressNotificationKt;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Foreground service that runs while downloads are queued or running: it shows their progress in
 * notification 41 and stops itself when none are left.
 */
@AndroidEntryPoint
public final class DownloadService extends Service {
    private static final String CHANNEL_ID = "downloads";
    public DownloadService2 manager;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Job progressJob;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, and only when manager has not been set already.
        if (manager == null) {
            ((DownloadServiceEntryPoint) new ServiceComponentManager(this).generatedComponent()).injectDownloadService(this);
        }
        super.onCreate();
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating an existing channel again keeps its importance, so each onCreate can repeat
        // this.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "التنزيلات", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command so each start promptly enters the foreground, even when
        // the loop is already running.
        startForeground(41, buildProgressNotification(0, 0.0f, true));
        // One progress loop at a time; a start while it runs only renews the foreground state.
        if (progressJob == null || !progressJob.isActive()) {
            progressJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> ProgressNotificationKt.progressNotification(this, continuation));
        }
        // The system does not restart the service on its own after killing its process.
        return START_NOT_STICKY;
    }

    /** "N downloading" with a bar at fraction (0..1), or an indeterminate bar when no size is known. */
    public final Notification buildProgressNotification(int count, float fraction, boolean indeterminate) {
        // Example: count 3 and fraction 0.456 give progress 46 of 100; with indeterminate true,
        // the number is not shown as a bar position.
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("التنزيلات")
                .setContentText(count + " قيد التنزيل")
                .setProgress(100, Math.round(fraction * 100), indeterminate)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope stops the progress loop and anything else launched in it.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
