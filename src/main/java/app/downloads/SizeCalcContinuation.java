package app.downloads;

/**
 * Continuation for {@link DownloadService2#finishDownload}.
 */
public final class SizeCalcContinuation extends J3.c_2 {
    public final DownloadService2 manager;
    public boolean isDirectory;
    public long totalSize;
    public String rootPath;
    public String childPath;
    public DownloadService2 manager_local;
    public n4.c_2 sizeResult;
    public int label;
    public Object value;

    public SizeCalcContinuation(DownloadService2 manager, J3.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        label |= 0x80000000;
        // Re-enters finishDownload with a null id and name and a zero size. When it resumes, it
        // reads the saved paths, size and directory flag from these fields.
        return manager.finishDownload(null, null, 0L, this);
    }
}
