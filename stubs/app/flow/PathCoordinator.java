// Stand-in for DataStore's SingleProcessCoordinator (androidx.datastore.core) under the readable name
// app.flow.PathCoordinator: the in-process coordinator of the file at filePath (app/storage/PathToFileConverter).
package app.flow;

/**
 * Lacks DataStore's lock and version counter.
 */
public final class PathCoordinator {
    public final String filePath;

    public PathCoordinator(String filePath) {
        this.filePath = filePath;
    }
}
