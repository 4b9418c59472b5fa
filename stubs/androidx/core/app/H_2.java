// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo (core) under its shortened name H_2:
// a = isInPictureInPictureMode.
package androidx.core.app;

public class H_2 {
    public final Boolean a;

    public H_2(boolean isInPictureInPictureMode) {
        this.a = isInPictureInPictureMode;
    }
}
