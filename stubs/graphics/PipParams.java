// Stand-in for the R8 API outline that creates android.app.PictureInPictureParams.Builder (framework, API 26+)
// under the readable name graphics.PipParams.
package graphics;

import android.app.PictureInPictureParams;

public final class PipParams {
    private PipParams() {}

    /** The outline's class-verification hook: nothing to prepare on a platform that has the class. */
    public static void ensureInitialized() {}

    public static PictureInPictureParams.Builder builder() {
        return new PictureInPictureParams.Builder();
    }
}
