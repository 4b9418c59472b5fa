// Stand-in for androidx.media3.ui.SubtitleView (Media3 ui): keeps its text size; draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public float fractionalTextSize = 0.0533f;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        fractionalTextSize = fractionOfHeight;
    }
}
