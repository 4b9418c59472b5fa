// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo (core); the shortened name is H_2.
package androidx.core.app;

import android.content.res.Configuration;

public final class PictureInPictureModeChangedInfo extends H_2 {
    private final Configuration newConfig;

    public PictureInPictureModeChangedInfo(boolean isInPictureInPictureMode) {
        this(isInPictureInPictureMode, null);
    }

    public PictureInPictureModeChangedInfo(boolean isInPictureInPictureMode, Configuration newConfig) {
        super(isInPictureInPictureMode);
        this.newConfig = newConfig;
    }

    public boolean isInPictureInPictureMode() {
        return a;
    }

    public Configuration getNewConfig() {
        if (newConfig == null) {
            throw new IllegalStateException("PictureInPictureModeChangedInfo must be constructed with the constructor that takes a Configuration to call getNewConfig(). Are you running on an API 26 or higher device that makes this information available?");
        }
        return newConfig;
    }
}
