/*
 * Lambda whose behavior is chosen by mode. Mode 0 asks the owner's producePath for a path, rejects
 * it if it is not absolute and returns it normalized. Any other mode removes the UTF-8 text of the
 * owner's cached path from OkioStorage.activePaths while holding processLocks, then returns Unit.
 */
package app.storage;

import app.core.Unit;
import app.files.FilePath;
import app.functions.ComposeAction;
import app.jvm.LambdaBase;
import app.pathinfo.PathInfo;
import app.paths.PathParser;
import app.sync.LockObject;

public final class ProducerLambda extends LambdaBase implements ComposeAction {
    public final int mode;
    public final OkioStorage owner;

    public ProducerLambda(OkioStorage instance, int i) {
        super(0);
        this.mode = i;
        this.owner = instance;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The produced path must be absolute; it is returned in normalized form
                FilePath path = (FilePath) this.owner.producePath.invoke();

                // A rootLength of -1 marks a path with no root, the only case rejected; the
                // message includes both the producer and the path it returned.
                if (PathInfo.rootLength(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.owner.producePath + ", instead got " + path).toString());
                } else {
                    return PathParser.parse(path.bytes.utf8(), true);
                }

            default:
                // Releases this storage's path from the set of active paths
                LockObject lock = OkioStorage.processLocks;
                OkioStorage store = this.owner;
                synchronized (lock) {
                    // The key is the UTF-8 text of the cached path; removing text that is not in
                    // the set leaves the set unchanged.
                    OkioStorage.activePaths.remove(((FilePath) store.cache.getValue()).bytes.utf8());
                }

                return Unit.INSTANCE;
        }
    }
}
