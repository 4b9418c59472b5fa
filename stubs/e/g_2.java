// Stand-in for activity-compose's DefaultActivityContentLayoutParams (activity-compose) under the shortened name
// e.g_2: a = wrap-content layout params for the ComposeView of setContent.
package e;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
