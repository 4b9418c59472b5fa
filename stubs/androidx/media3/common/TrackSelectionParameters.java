// Stand-in for androidx.media3.common.TrackSelectionParameters (Media3 common): the maximum video size.
package androidx.media3.common;

/**
 * Only the maximum video size is kept here; Media3's parameters carry many more track-selection
 * settings.
 */
public class TrackSelectionParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    TrackSelectionParameters(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }

    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private int maxVideoWidth;
        private int maxVideoHeight;

        Builder(TrackSelectionParameters p) {
            maxVideoWidth = p.maxVideoWidth;
            maxVideoHeight = p.maxVideoHeight;
        }

        public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(maxVideoWidth, maxVideoHeight);
        }
    }
}
