/*
 * Holds five static W.b_2 holders. Each pairs a fixed integer key with one shared
 * DownloadActionLabels or ActionIconContent instance, so list code reuses the same objects on
 * every call instead of creating new ones.
 */
package app.downloads;

/**
 * Cached composable lambdas for the downloads list headers and action icons.
 */
public abstract class DownloadComposableCache {
    public static final W.b_2 progressHeaderLambda = new W.b_2(31754138, DownloadActionLabels.DOWNLOADING, false);
    public static final W.b_2 readyHeaderLambda = new W.b_2(1188972163, DownloadActionLabels.READY, false);
    public static final W.b_2 pauseIconLambda = new W.b_2(-308310912, ActionIconContent.PAUSE, false);
    public static final W.b_2 resumeIconLambda = new W.b_2(-1821293015, ActionIconContent.RESUME, false);
    public static final W.b_2 deleteIconLambda = new W.b_2(2031747208, ActionIconContent.DELETE, false);
}
