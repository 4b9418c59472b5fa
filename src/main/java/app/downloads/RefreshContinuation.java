package app.downloads;

/**
 * Continuation for {@link DownloadService2#attachSubtitles}.
 */
public final class RefreshContinuation extends J3.c_2 {
    public final DownloadService2 manager;
    public int count;
    public Object item;
    public Object source;
    public Object target;
    public String fileName;
    public DownloadService2 manager_local;
    public n4.a stream;
    public int label;
    public Object value;

    public RefreshContinuation(DownloadService2 manager, J3.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        label |= 0x80000000;
        // Calls attachSubtitles with a null id, so the item, stream, file name and count must be
        // kept in these fields across suspension.
        return manager.attachSubtitles(null, this);
    }
}
