package app.downloads;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Continuation for {@link DownloadService2#downloadVideo}.
 */
public final class FileWriteContinuation extends J3.c_2 {
    public final DownloadService2 manager;
    public long bytesWritten;
    public byte[] buffer;
    public Closeable closeable;
    public int count;
    public InputStream inputStream;
    public long totalBytes;
    public Object item;
    public Object target;
    public Object source;
    public String fileName;
    public Object value;
    public int label;
    public Object result;
    public FileOutputStream outputStream;
    public DownloadService2 manager_local;
    public Object value2;

    public FileWriteContinuation(DownloadService2 manager, J3.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        // The resume result is kept in value2. value is a separate saved local and must not be
        // overwritten here.
        this.value2 = result;
        label |= 0x80000000;
        // Re-enters downloadVideo with a null id. Open streams, buffer and byte counters live in
        // these fields so copying can continue after each suspension.
        return manager.downloadVideo(null, this);
    }
}
