// Stand-in for okio.FileSystem (Okio) under the readable name app.files.FileSystem, as DataStore's OkioStorage
// (app/storage/OkioStorage) takes it; a BaseFileSystem. No member is called.
package app.files;

public abstract class FileSystem extends BaseFileSystem {
}
