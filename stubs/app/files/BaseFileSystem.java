// Stand-in for okio.FileSystem (Okio) under the readable name app.files.BaseFileSystem: the file-system parameter of
// DataStore's coordinator producer (app/storage/PathToFileConverter). No member is called.
package app.files;

public abstract class BaseFileSystem {
}
