// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI), the Android View that hosts a
// composition, under the readable name app.ui.HostView.
package app.ui;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
