// Stand-in for SystemBarStyle's default detectDarkMode lambda (activity) under the shortened name d.F_2:
// e = the instance, true when the resources' UI mode is night.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements R3.Function1 {
    public static final F_2 e = new F_2();

    private F_2() {
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
