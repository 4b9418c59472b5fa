/*
 * Binds a file system to a path producer and uses PathToFileConverter.INSTANCE as the serializer,
 * which turns a path into a PathCoordinator. The cache wraps ProducerLambda mode 0, which checks
 * that the produced path is absolute and normalizes it. The static activePaths set and
 * processLocks lock are shared by every instance, and ProducerLambda's other mode removes a path's
 * text from that set while holding the lock.
 */
package app.storage;

import app.core.LazyValue;
import app.core.ResultKt;
import app.files.FileSystem;
import app.functions.ComposeFunction2;
import app.jvm.Intrinsics;
import app.producers.PathProducer;
import app.sync.LockObject;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public static final LinkedHashSet activePaths = new LinkedHashSet();

    public static final LockObject processLocks = new LockObject();

    public final LazyValue cache;
    public final ComposeFunction2 serializer;
    public final FileSystem fileSystem;
    public final PathProducer producePath;

    public OkioStorage(FileSystem fileSystem, PathProducer producePath) {
        PathToFileConverter pathToFileConverter = PathToFileConverter.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.serializer = pathToFileConverter;
        this.fileSystem = fileSystem;
        this.producePath = producePath;

        this.cache = ResultKt.lazy(new ProducerLambda(this, 0));
    }
}
