// Stand-in for androidx.activity.EdgeToEdgeApi30 (activity) under the shortened name d.t_2: as API 29, with the
// content laid out into every display cutout.
package d;

import android.view.Window;
import android.view.WindowManager;

public class t_2 extends s_2 {
    @Override
    public void i(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
