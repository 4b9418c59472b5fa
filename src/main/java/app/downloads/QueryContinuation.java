/*
 * Holds the state of a suspended reportProgress call. q stores the resume value, sets the top bit
 * of label, and re-enters reportProgress with null and zero arguments plus this object, which
 * holds the saved fields.
 */
package app.downloads;

/**
 * Continuation for {@link DownloadService2#reportProgress}.
 */
public final class QueryContinuation extends J3.c_2 {
    public final DownloadService2 manager;
    public String fileName;
    public long length;
    public long offset;
    public n4.c_2 item;
    public DownloadService2 manager_local;
    public int label;
    public Object value;

    public QueryContinuation(DownloadService2 manager, J3.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        label |= 0x80000000;
        return manager.reportProgress(null, 0L, 0L, this);
    }
}
