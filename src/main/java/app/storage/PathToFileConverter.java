/*
 * Shared two-argument function, used by OkioStorage as its serializer, that normalizes a FilePath
 * and builds a PathCoordinator from the normalized UTF-8 text; the file system argument is only
 * cast and null-checked.
 */
package app.storage;

import app.files.BaseFileSystem;
import app.files.FilePath;
import app.flow.PathCoordinator;
import app.functions.ComposeFunction2;
import app.jvm.Intrinsics;
import app.jvm.LambdaBase;
import app.paths.PathParser;

public final class PathToFileConverter extends LambdaBase implements ComposeFunction2 {
    public static final PathToFileConverter INSTANCE;

    public PathToFileConverter(int i) {
        super(i);
    }

    static {
        INSTANCE = new PathToFileConverter(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilePath path = (FilePath) obj;

        Intrinsics.checkNotNullParameter(path, "path");

        // The cast comes before the check, so a second argument of another type throws
        // ClassCastException rather than reaching the null check.
        Intrinsics.checkNotNullParameter((BaseFileSystem) obj2, "<anonymous parameter 1>");

        // The coordinator is keyed by the normalized form of the path
        FilePath root = PathParser.parse(path.bytes.utf8(), true);

        return new PathCoordinator(root.bytes.utf8());
    }
}
