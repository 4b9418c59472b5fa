// Stand-in for the R8 API outline around android.app.PictureInPictureParams.Builder (framework) under the readable
// name graphics.PipParamsCompat: wrap gives the builder back, whose build() makes the params.
package graphics;

import android.app.PictureInPictureParams;

public final class PipParamsCompat {
    private PipParamsCompat() {}

    public static PictureInPictureParams.Builder wrap(PictureInPictureParams.Builder builder) {
        return builder;
    }
}
